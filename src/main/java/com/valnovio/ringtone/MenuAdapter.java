/*
 * Backs a list with a fixed array of names, one text row each, inflating a row only when the list
 * offers no recycled view. openCategory turns a row position into an asset folder, replaces the
 * shared wallpaper list with that folder's entries, and passes the position on to
 * WallListActivity.
 */
package com.valnovio.ringtone;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.valnovio.ringtone.morningalarm.R;

import java.util.ArrayList;

/**
 * Lists the wallpaper category names. A tap on a row (openCategory) fills AD.tvListWall from the
 * category's asset wNN/out.txt (one image URL a line) and opens the wallpaper list.
 */
public class MenuAdapter extends BaseAdapter {
	Activity mAct;
	String[] mNames;
	LayoutInflater inflater;

	public MenuAdapter(Activity act, String[] names) {
		mAct = act;
		mNames = names;
		inflater = (LayoutInflater) act.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return mNames.length;
	}

	@Override
	public String getItem(int position) {
		return mNames[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View vi = convertView;
		if (vi == null) {
			vi = inflater.inflate(R.layout.menu_item, null);
		}
		((TextView) vi.findViewById(R.id.lv_item_appname)).setText(mNames[position]);
		return vi;
	}

	void openCategory(int position) {
		// Positions count from zero and folders from one, padded to two digits: position 0 gives
		// "w01", position 11 gives "w12".
		String folder = String.format("w%02d", position + 1);
		// mAct must be a SplashActivity for this cast to work, and splitting on CRLF means a file
		// with bare LF breaks comes back as one element.
		String[] urls = ((SplashActivity) mAct).readAssetTxt(folder + "/out.txt").split("\r\n");
		// The list is rebuilt on every call, so no entry of an earlier category remains. Each row
		// keeps a null title and status 0.
		AD.tvListWall = new ArrayList<HtmlUtil.TVSeries>();
		for (String url : urls) {
			HtmlUtil.TVSeries wall = new HtmlUtil.TVSeries();
			wall.link = url;
			AD.tvListWall.add(wall);
		}
		Intent i = new Intent(mAct, WallListActivity.class);
		// WallListActivity reads this index back to pick its title from
		// SplashActivity.mCategoriesWallArray.
		i.putExtra(WallListActivity.EXTRA_POSITION, position);
		mAct.startActivity(i);
	}
}
