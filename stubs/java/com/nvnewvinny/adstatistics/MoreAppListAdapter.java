/*
 * Stand-in for the ad-statistics library's list of other apps. With no cross-promotion server here
 * the list starts empty; whoever has apps to show adds them to apps. A row shows the app's name.
 */
package com.nvnewvinny.adstatistics;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class MoreAppListAdapter extends BaseAdapter {
	public static class App {
		public String name;
		public String link;

		public App(String name, String link) {
			this.name = name;
			this.link = link;
		}
	}

	public final List<App> apps = new ArrayList<App>();
	final Activity mActivity;

	public MoreAppListAdapter(Activity activity) {
		mActivity = activity;
	}

	@Override
	public int getCount() {
		return apps.size();
	}

	@Override
	public App getItem(int position) {
		return apps.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(mActivity);
		row.setPadding(32, 32, 32, 32);
		row.setText(getItem(position).name);
		return row;
	}
}
