/*
 * Stand-in for Google Mobile Ads' AdView: there is no ad server here, so it keeps the unit id,
 * size and request it is given and never loads or draws an ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
	String mAdUnitId;
	AdSize mAdSize;
	AdRequest mRequest;

	public AdView(Context context) {
		super(context);
	}

	public void setAdUnitId(String adUnitId) {
		mAdUnitId = adUnitId;
	}

	public void setAdSize(AdSize adSize) {
		mAdSize = adSize;
	}

	public void loadAd(AdRequest request) {
		mRequest = request;
	}
}
