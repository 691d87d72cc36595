/*
 * Shows one wallpaper image from the URL in AD.url through ImageDownloader, and on a button press
 * sets the downloader's cached bitmap as the system wallpaper. ADCtrl.checkTwoSelf runs once at
 * creation and reports back through adNotify, which stores the ad ids in AD and may add a banner.
 */
package com.valnovio.ringtone;

import android.app.Activity;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.valnovio.ringtone.morningalarm.R;
import com.nvnewvinny.adstatistics.ADCtrl;
import com.nvnewvinny.adstatistics.ADNotifyTwoID;

import java.io.IOException;

public class Wall extends Activity implements ADNotifyTwoID{
	/**
	 * The same instance both loads the image and serves the cache lookup on the button, so the
	 * bitmap must come from this download.
	 */
	ImageDownloader imageDownloader = new ImageDownloader();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wall);
		
		HorizontalScrollView hs = (HorizontalScrollView)findViewById(R.id.hs);
		
		// Scrolls the horizontal view 50 pixels to the left at start.
		hs.smoothScrollBy(-50, 0);
		
		//Load the Wall
		ImageView mImage = (ImageView)findViewById(R.id.image);
        imageDownloader.download(AD.url, mImage);
		
        // Set the wallpaper
		View mWall = findViewById(R.id.button);
		mWall.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				WallpaperManager manager = WallpaperManager.getInstance(Wall.this);
				try {
					// Null until the image has loaded; a press before then does nothing and shows
					// no toast.
					Bitmap bmp = imageDownloader.getBitmapFromCache(AD.url);
            		if(bmp != null){
                        manager.setBitmap(bmp);
                        Toast.makeText(Wall.this, "Successfully set wallpaper", Toast.LENGTH_SHORT).show();
            		}
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		});
		
		// Called once here, not on each resume as in SplashActivity.
		ADCtrl.checkTwoSelf(Wall.this, this);
	}

	@Override
	public void adNotify(boolean showAd, String ad_id, String ad_inId) {
		AD.isShowAd = showAd;
		AD.id = ad_id;
		AD.inId = ad_inId;
		Log.e("", "AD.id = " + AD.id + ";show ad = "+AD.isShowAd);
		Log.e("", "AD.inId = " + AD.inId + ";show ad = "+AD.isShowAd);
				
		if(AD.adType == 0){
			//Insert Admob's AD
			if(showAd){
				AdView adView = new AdView(this);
				adView.setAdUnitId(AD.id);
				adView.setAdSize(AdSize.SMART_BANNER);
				FrameLayout.LayoutParams adParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);         
				DisplayMetrics metric = new DisplayMetrics(); 
				getWindowManager().getDefaultDisplay().getMetrics(metric);			 
				adParams.gravity = Gravity.BOTTOM|Gravity.CENTER;
				addContentView(adView, adParams);
				AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
				adView.loadAd(adRequest);
			}
		}
	}

}
