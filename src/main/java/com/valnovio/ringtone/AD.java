/*
 * Process-wide static state shared between screens: ad flags and ids, a parsed DOM document, raw
 * network text, several series lists, and a channel list that starts empty while the other lists
 * start null.
 */
package com.valnovio.ringtone;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;

public class AD {
	public static String id = "";
	public static int adType = 0;
	public static String inId = "";
	public static boolean isShowAd = false;
	public static Document mDoc;
	public static String mNetString;
	public static List<HtmlUtil.TVSeries> tvList;
	public static List<HtmlUtil.TVSeries> tvListSplash;
	public static List<HtmlUtil.TVSeries> tvListWall;
	public static List<HtmlUtil.TVSeries> tvListWallMenu;
	public static String url;
	public static String category;
	public static List<Channel> mainList = new ArrayList<Channel>();
	public static String body;
	public static boolean spShown = false;
}
