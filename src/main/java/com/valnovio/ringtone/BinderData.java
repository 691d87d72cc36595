/*
 * Adapter that shows a list of HtmlUtil.TVSeries as rows, each with a title and a status hint (tap
 * to download, downloading, tap to play/pause). Every row has a quick-action button whose tag
 * carries the row position. One shared listener reads that tag. When the item's status is 2, it
 * stops the host activity's player and opens a menu that sets the locally saved file as ringtone,
 * notification or alarm through that host. The host must be Main or SplashActivity; any other
 * activity ignores the tap.
 */
package com.valnovio.ringtone;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.valnovio.ringtone.morningalarm.R;

import java.util.HashMap;
import java.util.List;

public class BinderData extends BaseAdapter{
	final static String KEY_TAG = "channeldata";
	final static String KEY_LINK = "link";
	final static String KEY_ICON = "icon";
	final static String KEY_NAME = "name";
	final static String KEY_ID = "id";
	/**
	 * Holder of the row most recently bound; getView reassigns it on every call, so it only
	 * describes the current row during that call.
	 */
	ViewHolder holder;
	ImageView thumb_image;
	List<HashMap<String, String>> weatherDataCollection;
	List<HtmlUtil.TVSeries> mTvList;
    LayoutInflater inflater;
    private final ImageDownloader imageDownloader = new ImageDownloader();
    /**
     * Host activity; its concrete type decides what the action button does, and it supplies the
     * inflater, strings and dialog context.
     */
    Activity	mAct;
  	/**
  	 * Leaves the list null, which getCount reports as zero rows; the host and inflater stay unset.
  	 */
  	public BinderData(){
	}
   	public BinderData(Activity act, List<HtmlUtil.TVSeries> tvList){
   		this.mAct = act;
   		this.mTvList = tvList;
        inflater = (LayoutInflater)act.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
    public int getCount(){
        return mTvList == null ? 0 : mTvList.size();
    }
    public HtmlUtil.TVSeries getItem(int arg0){
        return mTvList.get(arg0);
    }
    /**
     * Every row reports id 0, so ids cannot tell rows apart.
     */
    public long getItemId(int position){
        return 0;
    }
   /**
    * A recycled convertView keeps its holder in its tag, so only newly inflated rows look up their
    * views and get the default list icon.
    */
   public View getView(final int position, View convertView, ViewGroup parent){
    	View v = convertView;
    	HtmlUtil.TVSeries tv = getItem(position);
    	if(convertView == null){
    		v = inflater.inflate(R.layout.listviewitem, null);
    		holder = new ViewHolder();
    		holder.update = v.findViewById(R.id.update);
    		holder.tvName = (TextView) v.findViewById(R.id.lv_item_appname);
    		holder.tvChannelImage = (ImageView) v.findViewById(R.id.lv_icon);
    		holder.tvChannelImage.setImageResource(R.drawable.icon_list);
    		holder.sub = (TextView) v.findViewById(R.id.lv_item_packagename);
    		v.setTag(holder);
    	}else{
    		holder = (ViewHolder) v.getTag();
    	}
    
    	ImageView action = (ImageView) v.findViewById(com.nvnewvinny.adstatistics.R.id.filelist_quickaction_button);
		// The position is rewritten on every bind because recycled rows move between positions;
		// the shared listener relies on it to find the tapped item.
		action.setTag(Integer.valueOf(position));
		action.setOnClickListener(mActionListener);

    	// Status 0 shows tap to download, 1 shows downloading and 2 shows tap to play/pause. Any
    	// other status keeps whatever text the row already had.
    	if(position < getCount() ){
    		// The update view is hidden on every bind, including reused rows.
    		holder.update.setVisibility(View.GONE);
    		if(tv.status == 0){
    			holder.sub.setText(R.string.tap_download);
    		}else if(tv.status == 1){
    			holder.sub.setText(R.string.downloading);
    		}else if(tv.status == 2){
    			holder.sub.setText(R.string.tap_play_pause);
    		}
    		holder.tvName.setText(tv.title);
    	}

    	return v;
    }
    static class ViewHolder{
    	TextView tvName;
    	ImageView tvChannelImage ;
    	TextView sub;
    	View update;
    }
    
    /**
     * One listener instance serves every row; the tapped view's tag gives the position, so getView
     * must have set it.
     */
    View.OnClickListener mActionListener = new View.OnClickListener()
    {
        @Override
        public void onClick(final View v)
        {
    		int pos = (Integer)v.getTag();
    		HtmlUtil.TVSeries tv = null;
    		if(pos < getCount()){
    			 tv = getItem(pos);
    		} 
    		
    		// The Main and SplashActivity branches run the same steps against each host's own
    		// player and setter methods.
    		if(mAct instanceof Main){
    			final Main main = (Main)mAct;
    			// Only status 2 counts as downloaded; any other status gets a toast instead of the
    			// menu.
    			if(tv.status != 2){
    				Toast.makeText(mAct, "You should download this ringtone first", Toast.LENGTH_SHORT).show();
    			}else{
    			// Playback stops before the menu appears.
    			main.player.stop();
    			CharSequence[] items = { mAct.getString(R.string.setRingtone),
    					mAct.getString(R.string.setNotification), mAct.getString(R.string.setAlarm), mAct.getString(R.string.neverMind) };
    			
    			// Resolves to the file the downloader renamed into place for this link, or null
    			// when no such file exists.
    			final String path = HTTPLocalStorage.getLocalPictureFullPathOfTheURLIfExist(tv.link);
    			Dialog dialog = new AlertDialog.Builder(mAct)
    			.setItems(items, new DialogInterface.OnClickListener()
    			{
    				public void onClick(DialogInterface dialog, int item)
    				{
    					// Indexes follow the items array: 0 ringtone, 1 notification, 2 alarm, 3
    					// only a toast.
    					switch (item)
    					{
    					case 0:
    						main.setMyRingtone(path);
    						break;
    					case 1:
    						main.setMyNotification(path);
    						break;
                	 
    					case 2:
    						main.setMyAlarm(path);
    						break;
    					case 3:
    						Toast.makeText(mAct, R.string.neverMind, Toast.LENGTH_SHORT).show();
    						break;
    					}
    				}
    			}).create();
    			dialog.show();}
    		}else if(mAct instanceof SplashActivity){
    			final SplashActivity main = (SplashActivity)mAct;
    			if(tv.status != 2){
    				Toast.makeText(mAct, "You should download this ringtone first", Toast.LENGTH_SHORT).show();
    			}else{
    			main.player.stop();
    			CharSequence[] items = { mAct.getString(R.string.setRingtone),
    					mAct.getString(R.string.setNotification), mAct.getString(R.string.setAlarm), mAct.getString(R.string.neverMind) };
    			
    			final String path = HTTPLocalStorage.getLocalPictureFullPathOfTheURLIfExist(tv.link);
    			Dialog dialog = new AlertDialog.Builder(mAct)
    			.setItems(items, new DialogInterface.OnClickListener()
    			{
    				public void onClick(DialogInterface dialog, int item)
    				{
    					switch (item)
    					{
    					case 0:
    						main.setMyRingtone(path);
    						break;
    					case 1:
    						main.setMyNotification(path);
    						break;
                	 
    					case 2:
    						main.setMyAlarm(path);
    						break;
    					case 3:
    						Toast.makeText(mAct, R.string.neverMind, Toast.LENGTH_SHORT).show();
    						break;
    					}
    				}
    			}).create();
    			dialog.show();}
    		}
        }


    };

}
