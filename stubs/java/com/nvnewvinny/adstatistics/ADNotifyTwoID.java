/*
 * Stand-in for the ad-statistics library's callback: it hands a screen the ad decision and the
 * banner and interstitial unit ids.
 */
package com.nvnewvinny.adstatistics;

public interface ADNotifyTwoID {
	void adNotify(boolean showAd, String ad_id, String ad_inId);
}
