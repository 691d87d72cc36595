package com.valnovio.ringtone;

/**
 * Holds the row type the lists share.
 */
public class HtmlUtil {
	/**
	 * One ring or wallpaper: its title, its download link and its status (0 not on disk, 1
	 * downloading, 2 on disk).
	 */
	public static class TVSeries {
		public String title;
		public String link;
		/**
		 * Defaults to 0, not on disk; rows built without a download start there.
		 */
		public int status;
	}
}
