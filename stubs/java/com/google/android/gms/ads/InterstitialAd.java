/*
 * Stand-in for Google Mobile Ads' InterstitialAd: there is no ad server here, so a load never
 * completes and nothing is shown.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void loadAd(AdRequest request) {
	}

	/**
	 * The listener is never called.
	 */
	public void setAdListener(AdListener listener) {
	}

	public void show() {
	}
}
