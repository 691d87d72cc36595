/*
 * Stand-in for the ad-statistics library's controller. There is no ad or statistics server here:
 * checkTwoSelf answers "no ads" at once, stat keeps the clicks in memory, and dialog (the exit
 * prompt) finishes the screen that last asked, so Back leaves the app.
 */
package com.nvnewvinny.adstatistics;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class ADCtrl {
	static Activity sActivity;
	public static final List<String> sStats = new ArrayList<String>();

	private ADCtrl() {
	}

	public static void checkTwoSelf(Activity activity, ADNotifyTwoID notify) {
		sActivity = activity;
		notify.adNotify(false, "", "");
	}

	public static void stat(Context context, String position) {
		sStats.add(position);
	}

	public static void dialog() {
		if (sActivity != null) {
			sActivity.finish();
		}
	}
}
