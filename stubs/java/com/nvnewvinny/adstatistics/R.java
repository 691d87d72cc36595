/*
 * Stand-in for the ad-statistics library's resource ids: the row action button id, which the app
 * shares under the same number (see the app's R.java).
 */
package com.nvnewvinny.adstatistics;

public final class R {
	public static final class id {
		public static final int filelist_quickaction_button = 0x7f06001a;
	}
}
