/*
 * Shows one HTML page from the app's bundled www assets, picked by the "name" intent extra, with a
 * banner ad added to the layout in code. An interstitial is requested on creation, on Back and on
 * restart, and each one shows itself once it has loaded.
 */
package com.tallador.recipes6449;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class webview extends Activity {

	//  introduce ads
	InterstitialAd interstitialAds;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.webview);

		interstitialAds = new InterstitialAd(this);
		interstitialAds.setAdUnitId(Global.interid);
		
		AdView mAdView = new AdView(this);
		mAdView.setAdUnitId(Global.bannerid);
		mAdView.setAdSize(AdSize.BANNER);

		// The banner spans the width of mainLayout and wraps its height.
		RelativeLayout layout = findViewById(R.id.mainLayout);
		RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		layout.addView(mAdView, params1);
		mAdView.loadAd(new AdRequest.Builder().build());
		
		
		loadAds();

		// page name inside the bundled www assets
		String str = getIntent().getStringExtra("name");
		WebView   myWebView = findViewById(R.id.webview11);

		// The extra is appended as a path under the asset folder, so "soup.html" loads
		// assets/www/soup.html. A missing extra concatenates as the text "null".
		myWebView.loadUrl("file:///android_asset/www/" + str);

	}

	/**
	 * Each call issues a new request, and the ad is shown once the listener hears that it has loaded.
	 */
	public void loadAds() {

		interstitialAds.loadAd(new AdRequest.Builder().build());

		interstitialAds.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				if (interstitialAds.isLoaded()) {
					interstitialAds.show();
				}
			}
		});

	}


	@Override
	public void onBackPressed() {
		// The default handler finishes the activity before the new interstitial request is made.
		super.onBackPressed();
		loadAds();
	}
	
	@Override
	protected void onRestart() {
		super.onRestart();
		loadAds();
	}

}
