/*
 * Binds the shared AD.tvListWall list to a list view, showing two entries per row and loading each
 * entry's link into an ImageView through ImageDownloader. getView reuses row views through a
 * ViewHolder kept as the row's tag, and tags each image with its absolute list index. The shared
 * click listener reads that index back, copies the entry's link into AD.url, then starts the Wall
 * activity from the activity given to the constructor.
 */
package com.valnovio.ringtone;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.valnovio.ringtone.morningalarm.R;

public class WallListAdapter extends BaseAdapter {	
	
	static Activity mActivity;
	ImageDownloader imageDownloader = new ImageDownloader();
	LayoutInflater inflater;

	public WallListAdapter() {}

	public WallListAdapter(Activity activity) {
		mActivity = activity;
		inflater = (LayoutInflater) activity
		.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		// Integer division: 5 entries give 2 rows, so an odd trailing entry gets no row.
		return AD.tvListWall.size()/2;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}	
	
	class ViewHolder{
        ImageView image0;
        ImageView image1;       
        ImageView image2;       
    }
	ViewHolder holder;

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
			
		// Each row shows two consecutive wallpapers
		position= 2 * position;
	 	// Row 3 reads entries 6 and 7; getCount keeps position+1 inside the list.
	 	HtmlUtil.TVSeries row = AD.tvListWall.get(position);
	 	HtmlUtil.TVSeries row1 = AD.tvListWall.get(position+1);
		View v = convertView;
		
		if(convertView == null){
			
		    v = inflater.inflate(R.layout.wall_list_item, null);	      
            holder = new ViewHolder();
            holder.image0 = (ImageView) v.findViewById(R.id.image0);
            holder.image1 = (ImageView) v.findViewById(R.id.image1);
            v.setTag(holder);
            
		}else{
			holder = (ViewHolder)v.getTag();
		}				
		imageDownloader.download(row.link, holder.image0);		
		imageDownloader.download(row1.link, holder.image1);
		
		// These tags hold list indexes, not the holder, so mOnClick can look up the tapped entry.
		holder.image0.setTag(position);		
		holder.image1.setTag(position+1);		
		
		holder.image0.setOnClickListener(mOnClick);
		holder.image1.setOnClickListener(mOnClick);	

		 
		return v;
	}
	
	 View.OnClickListener mOnClick = new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {				
				int pos = (Integer)v.getTag();
					
				HtmlUtil.TVSeries ep = AD.tvListWall.get(pos);
			   	// The link goes into AD.url before the Wall activity is started.
			   	AD.url = ep.link;
			   	
			   	Intent i = new Intent(mActivity, Wall.class);
			   	mActivity.startActivity(i);	   	
			}
	 };

}
