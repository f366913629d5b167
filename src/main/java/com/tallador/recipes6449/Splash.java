/*
 * Shows a start screen with a banner ad added in code and an interstitial that shows itself as
 * soon as it loads. Tapping the next button opens MainActivity, requests another interstitial and
 * closes this screen. Coming back to the screen through onRestart requests one again.
 */
package com.tallador.recipes6449;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Splash extends Activity {

	InterstitialAd interstitialAds;

	Button btnNext;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must come before setContentView, because window features can only be requested
		// before content is added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.splash);
	
		// It is created here so that loadAds, called below and from the click and restart
		// handlers, always has an instance to reuse.
		interstitialAds = new InterstitialAd(this);

		interstitialAds.setAdUnitId(Global.interid);
		
		AdView mAdView = new AdView(this);
		mAdView.setAdUnitId(Global.bannerid);
		mAdView.setAdSize(AdSize.BANNER);

		RelativeLayout layout = findViewById(R.id.mainLayout);
		RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		// The banner fills the width of mainLayout, takes only its own height, and is requested
		// right after it is attached.
		layout.addView(mAdView, params1);
		mAdView.loadAd(new AdRequest.Builder().build());

		loadAds();
		
		btnNext = findViewById(R.id.btnNext);
		btnNext.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(getApplicationContext(),
						MainActivity.class);
				startActivity(intent);

				loadAds();
				// Finishing drops the splash from the back stack, so pressing Back in MainActivity
				// does not return here.
				finish();
			}
		});

	}

	/**
	 * Builds a fresh request on every call and shows the interstitial once the listener hears that
	 * it has loaded.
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
	protected void onRestart() {
		super.onRestart();
		loadAds();
	}
	
}
