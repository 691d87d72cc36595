/*
 * Runs the start screen: one ListView whose adapter a RadioGroup swaps among four lists, namely
 * rings from the asset ring.txt, wallpaper categories, ring categories from menu.txt and a
 * more-apps list. Tapping a ring plays its cached file, or starts a DownloadTask that is tracked
 * by URL in mDownloadMap and refreshes that row's status when done. A long press offers to set the
 * cached file as ringtone, notification or alarm through MediaStore and RingtoneManager. Tapping a
 * ring category fills the shared AD.tvList and opens Main. Each resume asks ADCtrl.checkTwoSelf,
 * whose adNotify callback stores ad ids in AD and places ads.
 */
package com.valnovio.ringtone;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.valnovio.ringtone.morningalarm.R;
import com.nvnewvinny.adstatistics.ADCtrl;
import com.nvnewvinny.adstatistics.ADNotifyTwoID;
import com.nvnewvinny.adstatistics.MoreAppListAdapter;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SplashActivity extends Activity implements ADNotifyTwoID{
	
    /**
     * Keys are ring URLs whose download is still running; a tap on such a row does nothing, and
     * onPostExecute removes the key so the row can be tapped again.
     */
    Map<String, DownloadTask> mDownloadMap;
    RadioGroup mGroup;
    ListView mList;
    View mProgress;
    
    String[] mCategoriesArray;
    /**
     * Lines of menu_wall.txt, also handed to mWallAdapter; being static, it holds whatever the
     * latest onCreate read.
     */
    public static String[] mCategoriesWallArray;
    
    /**
     * One adapter per radio button: mAdapter for radio0, mAdapterMenu for radio1, mWallAdapter for
     * radio2 and mAppAdapter for radio3.
     */
    BinderData mAdapter;
    RingMenuAdapter mAdapterMenu;
    MenuAdapter mWallAdapter;
    
    MoreAppListAdapter mAppAdapter;
    
	//Path of the last played file
    String prePath = "/sdcard/";
	/**
	 * Replaced by play on each new track, so calls on player must go through this field and not
	 * a saved reference.
	 */
	public MediaPlayer player = new MediaPlayer();
	
	/**
	 * Opened in onCreate and used by deleteitem.
	 */
	MyDataBaseAdapter m_MyDatabaseAdapter;
    MyDataBaseAdapter m_MyDatabaseHelper;
	 
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must supply btn_good, btn_share, listChannel and group, which are looked up
        // below without null checks.
        setContentView(R.layout.menu);
		//Add 2 button
		//Rate
		View mRate = findViewById(R.id.btn_good);
		mRate.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				String appId = getPackageName();
				// Opens the store page for this app's own package name through the market scheme.
				Intent localIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appId));
				startActivity(localIntent);
			}
		});
		//share
		View mShare = findViewById(R.id.btn_share);
		mShare.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				String appId = getPackageName();
				Intent shareIntent = new Intent(Intent.ACTION_SEND);
				shareIntent.setType("text/plain");
				shareIntent.putExtra(Intent.EXTRA_SUBJECT,
						SplashActivity.this.getResources().getString(R.string.subject));
				// Shared text is the content string, a space, the app name and the store link for
				// this package.
				shareIntent.putExtra(
						Intent.EXTRA_TEXT,
						SplashActivity.this.getResources().getString(R.string.content)
						+ " "
						+ SplashActivity.this.getResources().getString(R.string.app_name)
						+ " market://details?id=" + appId);
				startActivity(Intent.createChooser(
						shareIntent,
						SplashActivity.this.getResources().getString(R.string.title)));
			}
		});

		//Open the ringtone database
		m_MyDatabaseAdapter = new MyDataBaseAdapter(this);
		// Opened here, before any list callback can reach deleteitem.
		m_MyDatabaseAdapter.open();
		
		mAppAdapter = new MoreAppListAdapter(this);
		mDownloadMap = new HashMap<String, DownloadTask>();
		mList = (ListView)findViewById(R.id.listChannel);
		mGroup = (RadioGroup)findViewById(R.id.group);
		// Switching tabs changes only the adapter; the click handlers read the checked id again on
		// each event. Playback is stopped on every switch so sound does not carry over to another
		// list.
		mGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				if (checkedId == R.id.radio0) {
					mList.setAdapter(mAdapter);
				} else if (checkedId == R.id.radio2) {
					mList.setAdapter(mWallAdapter);
				} else if (checkedId == R.id.radio1) {
					mList.setAdapter(mAdapterMenu);
				} else if (checkedId == R.id.radio3) {
					mList.setAdapter(mAppAdapter);
				}
				//Ngung lai nhac
				if(player != null)
					if(player.isPlaying())
						player.stop();
			}
		});
		//Get ring list
		String ringStr = readAssetTxt("ring.txt");
		// readAssetTxt returns null on a missing or empty asset, and split would then throw, so
		// ring.txt must exist and be non-empty. Lines are split on CRLF.
		String[] ringArray = ringStr.split("\r\n");
		// Reusing and clearing the static list keeps one shared list object across re-creations of
		// this activity.
		if (AD.tvListSplash != null){
			AD.tvListSplash.clear();
		}else{
			AD.tvListSplash = new ArrayList<HtmlUtil.TVSeries>();
		}
		for (int i = 0; i < ringArray.length; i++) {
			// Fields are separated by '*', and the second field is the title.
			String[] param = ringArray[i].split("\\*");
			HtmlUtil.TVSeries channel = new HtmlUtil.TVSeries();
			// Lines with no '*' are skipped, so list positions can drift from line numbers. Blank
			// lines end up here.
			if (param.length >= 2) {
				channel.title = param[1];
				channel.link = "http://ringtones.example/ring/ringms/r05/a" + (ringArray.length-1-i) + ".mp3";
				if (channel.link != null) {
					// Status 2 marks a local copy and 0 marks none; the click handler sets 1 while
					// a download runs.
					if (HTTPLocalStorage.getLocalPictureFullPathOfTheURLIfExist(channel.link) != null) {
						channel.status = 2;
					} else {
						channel.status = 0;
					}
				}
				AD.tvListSplash.add(channel);
			}
		}
		//Get Category
		mCategoriesArray = SplashActivity.this.readAssetTxt("menu.txt").split("\r\n");
		mCategoriesWallArray = SplashActivity.this.readAssetTxt("menu_wall.txt").split("\r\n");
		
		mAdapter = new BinderData(this, AD.tvListSplash);
		mAdapterMenu = new RingMenuAdapter(this);
		mWallAdapter = new MenuAdapter(this, mCategoriesWallArray);
		// The ring list is shown first, matching radio0.
		mList.setAdapter(mAdapter);
		mList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
				// Behaviour depends on the checked radio button, which the change listener keeps
				// in step with the shown adapter.
				int id = mGroup.getCheckedRadioButtonId();
				if (id == R.id.radio0) {
					HtmlUtil.TVSeries channel = AD.tvListSplash.get(position);
					String url = channel.link;
					String path = HTTPLocalStorage.getLocalPictureFullPathOfTheURLIfExist(url);
					if (path == null) {
						if (mDownloadMap.containsKey(url)) {
						} else {
							DownloadTask dt = new DownloadTask();
							// The row position is passed as text so onPostExecute can update the
							// same row later.
							dt.execute(url, position + "");
							mDownloadMap.put(url, dt);
							channel.status = 1;
							mAdapter.notifyDataSetChanged();
						}
					} else {
						play(path);
					}
				} else if (id == R.id.radio2) {
					mWallAdapter.openCategory(position);
				} else if (id != R.id.radio3){
					// Category position i reads assets folder mFileName[i], so only the first 15
					// positions have a folder.
					String [] mFileName = {
								"r01",
								"r02",
								"r03",
								"r04",
								"r05",
								"r06",
								"r07",
								"r08",
								"r09",
								"r10",
								"r11",
								"r12",
								"r13",
								"r14",
								"r15"
						};
					//Get ring list
					String ringStr = SplashActivity.this.readAssetTxt(mFileName[position]+"/out.txt");

					// Same line format as ring.txt.
					String[] ringArray = ringStr.split("\r\n");
					// AD.tvList is filled before Main starts, so Main finds the category's rings
					// ready.
					if (AD.tvList != null){
						AD.tvList.clear();
					}else{
						AD.tvList = new ArrayList<HtmlUtil.TVSeries>();
					}
					for (int i = 0; i < ringArray.length; i++) {
						String[] param = ringArray[i].split("\\*");
						HtmlUtil.TVSeries channel = new HtmlUtil.TVSeries();
						if (param.length >= 2) {
							channel.title = param[1];
							channel.link = "http://ringtones.example/ring/ringms/" + mFileName[position] + "/a"
											+ (ringArray.length - 1 - i)
											+ ".mp3";
							if (channel.link != null) {
								if (HTTPLocalStorage.getLocalPictureFullPathOfTheURLIfExist(channel.link) != null) {
									channel.status = 2;
								} else {
									channel.status = 0;
								}
							}
							AD.tvList.add(channel);
						}
					}
					
					// Set before startActivity so Main can read the chosen category name.
					AD.category = mCategoriesArray[position];
					Intent i = new Intent(SplashActivity.this, Main.class);
					startActivity(i);
				} else {
					// Position 0 of the more-apps list is ignored. Other rows are reported through
					// ADCtrl.stat, and their link is opened with ACTION_VIEW.
					if(position > 0){
						ADCtrl.stat(SplashActivity.this, position + "");
						Intent intent = new Intent();
				                intent.setAction(Intent.ACTION_VIEW);
					            Uri content_url = Uri.parse(mAppAdapter.getItem(position).link);
					            intent.setData(content_url);
					            startActivity(intent);		  			
					}
				}
			}
		});

		//Long click
		mList.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

			@Override
			public boolean onItemLongClick(AdapterView<?> arg0, View arg1,
					int position, long arg3) {
				// Only the ring list reacts to a long press; the other tabs still consume it.
				int id = mGroup.getCheckedRadioButtonId();
				if (id == R.id.radio0) {
					try{
						// Dialog item 3 passes position+1 to deleteitem.
						final int rowId = position + 1;
						// filePath is null if the ring is not cached yet; the set-as items then ask
						// for a download first.
						final String filePath = HTTPLocalStorage.getLocalPictureFullPathOfTheURLIfExist(AD.tvListSplash.get(position).link);
						// Playback stops before the dialog appears.
						player.stop(); 
						CharSequence[] items = {
								getString(R.string.setRingtone),
								getString(R.string.setNotification),
								getString(R.string.setAlarm),
								getString(R.string.delete),
								getString(R.string.neverMind)
						};
						Dialog dialog = new AlertDialog.Builder(SplashActivity.this)
								.setItems(items, new DialogInterface.OnClickListener(){
									public void onClick(DialogInterface dialog, int item) {
										// Items 0 to 2 need the cached file. Delete and cancel run
										// whether or not it exists.
										if (filePath == null && item < 3) {
											Toast.makeText(getApplicationContext(), "You should download this ringtone first", Toast.LENGTH_SHORT).show();
											return;
										}
										switch(item) {
										case 0:
											setMyRingtone(filePath);
											break;
										case 1:
											setMyNotification(filePath);
											break;
										case 2:
											setMyAlarm(filePath);
											break;
										case 3:
											deleteitem(rowId);
										break;
										case 4:
											Toast.makeText(getApplicationContext(), R.string.neverMind, Toast.LENGTH_SHORT).show();
											break;
										}
									}
								})
								.create();
						dialog.show();
					}catch(Exception e){
						
					}
				}
				// Returning true keeps the long press from also counting as a normal click.
				return true;
			}
		});
    }
    
    @Override
    protected void onResume() {
    	super.onResume();
		// Runs on every resume; the result comes back through adNotify on this activity.
		ADCtrl.checkTwoSelf(SplashActivity.this, this);
    }
	
	/**
	 * Tapping the track already playing stops it. Any other path replaces the player, so only one
	 * track plays at a time; a file that can't be prepared leaves the stopped player in place.
	 */
	public void play(String filePath){
		// Tapping the playing track stops it; tapping it again starts it anew, because isPlaying
		// is then false.
		if (prePath.equals(filePath) && player.isPlaying()) {
			player.stop();
		} else {
			Uri myUri = Uri.parse(filePath);
			prePath = filePath;
			player.stop();
			// MediaPlayer.create returns null if the file can't be prepared.
			MediaPlayer created = MediaPlayer.create(SplashActivity.this, myUri);
			if (created != null) {
				// The old player is released only once a new one exists, so player never points to
				// a released object.
				player.release();
				player = created;
				player.start();
			}
		}
	}
	
	/**
	 * Returns the external storage root, with no trailing slash, when it is mounted; otherwise it
	 * returns the app's data folder path ending in a slash.
	 */
	public String getSDPath(){
		String packageName = this.getPackageName();
		boolean sdCardExist = Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED);
		if(sdCardExist)   
		{                               
			return Environment.getExternalStorageDirectory().getAbsolutePath();  
		}else   
		{  
			return "/data/data/"+packageName+"/";
		}  
	}
	
	public void copyResToSdcard(String name){
	}
	
	/**
	 * Returns false for a null context or when there is no active network; otherwise it returns
	 * the network's availability.
	 */
	public boolean isNetworkConnected(Context context) {
		if (context != null) {  
			ConnectivityManager mConnectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);  
			NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();  
			if (mNetworkInfo != null) {  
				return mNetworkInfo.isAvailable();  
			}  
		}  
		return false;  
	}
	
	/*
	 * 返回事件
	 */
	@Override
	public void onBackPressed() {
		// Back is handed entirely to ADCtrl.dialog; this method does not call finish.
		ADCtrl.dialog();
	}
	
	/**
	 * Reads a path relative to the external storage root with one read of at most 100K bytes,
	 * decoded with the default charset. Returns null when the file is absent or empty, or on any
	 * exception.
	 */
	public static String getFileContent(String file)
	{
		String end = null;
		String sdPath = Environment.getExternalStorageDirectory().getAbsolutePath();
		try
		{
			File fd = new File(sdPath+"/"+file);
			if (fd.exists())
			{
			    FileInputStream is = new FileInputStream(fd);  
				byte[] buffer = new byte[1024*100];   //100K	
		        int count = is.read(buffer);
			    if (count > 0){
				    end = new String(buffer, 0, count); 
			    }
			    is.close();
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return end;
	}
	
	/**
	 * Same single read of up to 100K bytes, but from the app's assets. Callers split the result
	 * directly, so a null return throws there.
	 */
	public String readAssetTxt(String fileName)
	{	
		String end = null;
		try
		{
			InputStream is = getResources().getAssets().open(fileName);
			byte[] buffer = new byte[1024*100];   //100K	
	        int count = is.read(buffer);
		    if (count > 0){
			    end = new String(buffer, 0, count); 
		    }			
			is.close();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return end;
	}

	/**
	 * Takes two params, the ring URL and its row position as text. The download runs off the main
	 * thread, and the row update runs on it.
	 */
	public class DownloadTask extends AsyncTask<String, Integer, String>{

		String mUrl;
		int mPos;
		@Override
		protected String doInBackground(String... params) {
			mUrl = params[0];
			mPos = Integer.parseInt(params[1]);
			// A blocking download; it runs here because doInBackground is off the main thread.
			HTTPClient.download(mUrl);
			String localPath = HTTPLocalStorage.getNetFileLocalFullName(mUrl);
			File realFile = new File(localPath);
			File tmpFile = new File(HTTPLocalStorage.getNetFileLocalFullName(mUrl));
			tmpFile.renameTo(realFile);
			return mUrl;
		}
		
		@Override
		protected void onProgressUpdate(Integer... progress) {
		}
		
		@Override
		protected void onPostExecute(String result) {
			// Clears the in-progress mark first, so a failed download can be retried by tapping
			// again.
			mDownloadMap.remove(mUrl);
			// The static list can be cleared and refilled by a later onCreate, so the position is
			// bounds-checked. Status is re-read from storage: 2 if the file is now there,
			// otherwise 0.
			if (mPos < AD.tvListSplash.size()) {
				AD.tvListSplash.get(mPos).status = HTTPLocalStorage.getLocalPictureFullPathOfTheURLIfExist(mUrl) != null ? 2 : 0;
				mAdapter.notifyDataSetChanged();
			}
		}
	}

	/**
	 * Inserts a MediaStore row for the file flagged as ringtone only, then makes the returned URI
	 * the default ringtone. The toast is shown whatever the insert returns.
	 */
	public void setMyRingtone(String path){
		player.stop();
		final File sdfile = new File(path);
		Log.i("File",path);
		ContentValues values = new ContentValues();
		values.put(MediaStore.MediaColumns.DATA, sdfile.getAbsolutePath());
		values.put(MediaStore.MediaColumns.TITLE, sdfile.getName());
        values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/*");
		values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
        values.put(MediaStore.Audio.Media.IS_NOTIFICATION, false);
        values.put(MediaStore.Audio.Media.IS_ALARM, false);
        values.put(MediaStore.Audio.Media.IS_MUSIC, false);
		Uri uri = MediaStore.Audio.Media.getContentUriForPath(sdfile.getAbsolutePath());
		Uri newUri = getContentResolver().insert(uri, values);
		RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_RINGTONE, newUri);
		Toast.makeText(getApplicationContext(), R.string.setRingtoneSucceed, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Same steps as setMyRingtone, but the file is flagged and set as the notification sound.
	 */
	public void setMyNotification(String path){
		player.stop();
		final File sdfile = new File(path);
		ContentValues values = new ContentValues();
		values.put(MediaStore.MediaColumns.DATA, sdfile.getAbsolutePath());
		values.put(MediaStore.MediaColumns.TITLE, sdfile.getName());
        values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/*");
		values.put(MediaStore.Audio.Media.IS_RINGTONE, false);
        values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
        values.put(MediaStore.Audio.Media.IS_ALARM, false);
        values.put(MediaStore.Audio.Media.IS_MUSIC, false);
		Uri uri = MediaStore.Audio.Media.getContentUriForPath(sdfile.getAbsolutePath());
		Uri newUri = getContentResolver().insert(uri, values);
		RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_NOTIFICATION, newUri); 
		Toast.makeText(getApplicationContext(), R.string.setNotificationSucceed, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Same steps as setMyRingtone, but the file is flagged and set as the alarm sound.
	 */
	public void setMyAlarm(String path){
		player.stop();
		final File sdfile = new File(path);
		ContentValues values = new ContentValues();
		values.put(MediaStore.MediaColumns.DATA, sdfile.getAbsolutePath());
		values.put(MediaStore.MediaColumns.TITLE, sdfile.getName());
        values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/*");
		values.put(MediaStore.Audio.Media.IS_RINGTONE, false);
        values.put(MediaStore.Audio.Media.IS_NOTIFICATION, false);
        values.put(MediaStore.Audio.Media.IS_ALARM, true);
        values.put(MediaStore.Audio.Media.IS_MUSIC, false);
		Uri uri = MediaStore.Audio.Media.getContentUriForPath(sdfile.getAbsolutePath());
		Uri newUri = getContentResolver().insert(uri, values);
		RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_ALARM, newUri);
		Toast.makeText(getApplicationContext(), R.string.setAlarmSucceed, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Passes the same id first to deleteData and then to updateID on the database adapter opened
	 * in onCreate.
	 */
	public void deleteitem(int id){
		m_MyDatabaseAdapter.deleteData(id);
    	Toast msg = Toast.makeText(this,"Removed from the list ringtone", Toast.LENGTH_SHORT);
    	msg.show();
    	m_MyDatabaseAdapter.updateID(id);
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
			if(showAd && !AD.spShown){
				AD.spShown = true;
				
				//Banner ad
				AdView adView = new AdView(this);
				adView.setAdUnitId(AD.id);
				adView.setAdSize(AdSize.SMART_BANNER);
				FrameLayout.LayoutParams adParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);         
				DisplayMetrics metric = new DisplayMetrics(); 
				getWindowManager().getDefaultDisplay().getMetrics(metric);			 
				// The banner is added over the existing content at bottom center.
				adParams.gravity = Gravity.BOTTOM|Gravity.CENTER;
				addContentView(adView, adParams);
				// The emulator is registered as a test device for the banner request.
				AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
				adView.loadAd(adRequest);
				
				//Inter-straitional ad
				final InterstitialAd interstitial = new InterstitialAd(this);
				interstitial.setAdUnitId(AD.inId);
		
				// Create ad request.
				AdRequest adRequestIn = new AdRequest.Builder().build();
		
				// Begin loading your interstitial.
				interstitial.loadAd(adRequestIn);
				// The interstitial is shown as soon as it loads; a failed load is ignored.
				interstitial.setAdListener(new AdListener() {
					@Override
					public void onAdLoaded() {
						interstitial.show();
					}

					@Override
					public void onAdFailedToLoad(int errorCode) {
				    }
				});
			}
		}
	}
	
	/**
	 * Lists the outer mCategoriesArray. getItem returns null and getItemId returns 0, so the click
	 * handler works from the position alone.
	 */
	public class RingMenuAdapter extends BaseAdapter{

		static final String KEY_ICON = "icon";
		static final String KEY_NAME = "name";
		static final String KEY_TAG = "channeldata";
		static final String KEY_ID = "id";
		static final String KEY_LINK = "link";
		List<HashMap<String, String>> weatherDataCollection;
		
		Activity mAct;
		LayoutInflater inflater;
		/**
		 * Holder is a field reassigned on each getView call, not kept per row.
		 */
		ViewHolder holder;
		ImageView thumb_image;
		
		public RingMenuAdapter() {
		}
		
		public RingMenuAdapter(Activity act) {
			mAct = act;  
		    inflater = (LayoutInflater) act.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}
		
		@Override
		public int getCount() {
			return mCategoriesArray.length;
		}

		@Override
		public HtmlUtil.TVSeries getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View vi = convertView;
			// New rows are inflated and tagged with a holder; recycled rows reuse the tagged
			// holder.
			if (convertView == null) {
				vi = inflater.inflate(R.layout.menu_item, null);
				holder = new ViewHolder();
				holder.tvName = (TextView)vi.findViewById(R.id.lv_item_appname);
				vi.setTag(holder);
			} else {
				holder = (ViewHolder) vi.getTag();
			}
			holder.tvName.setText(mCategoriesArray[position]);
			return vi;
		}
		
		class ViewHolder {
			TextView tvName;
		}
	}
}
