/*
 * Stand-in for Google Mobile Ads' InterstitialAd: there is no ad server here, so a load never
 * completes and nothing is shown.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
	final Context mContext;
	String mAdUnitId;
	AdRequest mRequest;
	AdListener mListener;

	public InterstitialAd(Context context) {
		mContext = context;
	}

	public void setAdUnitId(String adUnitId) {
		mAdUnitId = adUnitId;
	}

	public void loadAd(AdRequest request) {
		mRequest = request;
	}

	public void setAdListener(AdListener listener) {
		mListener = listener;
	}

	public void show() {
	}
}
