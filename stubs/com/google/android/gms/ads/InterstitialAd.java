// Stand-in for the Google Mobile Ads SDK's InterstitialAd, which no registry here serves: it serves no
// ad, so isLoaded() stays false and the ad is requested but never shown.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
	}

	public void loadAd(AdRequest request) {
	}

	public boolean isLoaded() {
		// Always false; the SDK's turns true once an ad loads.
		return false;
	}

	public void show() {
	}
}
