package com.valnovio.ringtone;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.valnovio.ringtone.morningalarm.R;

/**
 * The wallpapers of one category (AD.tvListWall), two a row, titled with the category's name.
 */
public class WallListActivity extends Activity {
	static final String EXTRA_POSITION = "position";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		// A missing extra falls back to index 0, the first category's name; the index must lie
		// inside the array.
		setTitle(SplashActivity.mCategoriesWallArray[getIntent().getIntExtra(EXTRA_POSITION, 0)]);
		((ListView) findViewById(R.id.listview)).setAdapter(new WallListAdapter(this));
	}
}
