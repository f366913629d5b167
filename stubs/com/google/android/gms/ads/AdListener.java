// Stand-in for the Google Mobile Ads SDK's AdListener: the stand-in InterstitialAd serves no ad, so
// nothing here ever calls it.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {
	}
}
