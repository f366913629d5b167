/*
 * Shows a scrolling list of titles taken from the built-in string array at the bottom of the
 * class, with a banner ad added to the top of the layout and interstitial ads requested at
 * startup, on restart and from every exit-dialog button. Tapping a row starts the activity class
 * named webview and passes it the row index plus a page name built from that index. The back key
 * does not close the screen; it opens a dialog offering exit, stay, or the app's store page. Array
 * order links row text to page name, so reordering the array changes which page each title opens.
 */
package com.tallador.recipes6449;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity {

	private ListView listView;
	String imagetag;
	Context mContext = this;
	Animation animation;
	int array;
	WebView webview;
	InterstitialAd interstitialAds;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, because the framework throws if a window feature is
		// requested after the content has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_main);
		// The interstitial is only configured here; the first request is sent by the loadAds call
		// below, after the banner is in place.
		interstitialAds = new InterstitialAd(this);
		interstitialAds.setAdUnitId(Global.interid);
		// The banner is built in code rather than in the layout, so its unit id and size must both
		// be set before loadAd is called.
		AdView mAdView = new AdView(this);
		mAdView.setAdUnitId(Global.bannerid);
		mAdView.setAdSize(AdSize.BANNER);
		RelativeLayout layout = findViewById(R.id.mainLayout);
		// The banner takes the full width and only the height it needs, and with no placement
		// rules RelativeLayout puts it at the top-left of mainLayout.
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		layout.addView(mAdView, params);
		mAdView.loadAd(new AdRequest.Builder().build());
		loadAds();
		listView = findViewById(R.id.listview1);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> a, View v, int i, long id) {
				// i is the zero-based row position, so "abc" carries it unchanged while "name" is
				// one-based; for example, the third row gives i = 2 and the page name "3.html".
				Intent nextScreen = new Intent(MainActivity.this, webview.class);
				nextScreen.putExtra("abc", i);
				nextScreen.putExtra("name", String.valueOf(i + 1) + ".html");
				startActivity(nextScreen);
			}
		});
		
			
			// stockArr is declared further down, but it is an instance field initializer, which
			// runs while the activity object is constructed and so before onCreate; the array is
			// already filled here.
			listView.setAdapter(new dataListAdapter(this, stockArr));
		

	}

	/**
	 * Starts a new interstitial request and shows the interstitial once it has loaded.
	 * This is called at startup, on restart and from every exit-dialog button.
	 */
	public void loadAds() {

		interstitialAds.loadAd(new AdRequest.Builder().build());
		// loadAd starts an asynchronous request, so the ad is shown when the listener hears that it
		// has loaded.
		interstitialAds.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				// Checked again before show so that show is only called when the ad is actually
				// ready.
				if (interstitialAds.isLoaded()) {
					interstitialAds.show();
				}
			}
		});
	}

	/**
	 * Runs when the activity comes back from the stopped state, for example after returning from a
	 * recipe page, so each such return triggers another interstitial request.
	 */
	protected void onRestart() {
		super.onRestart();
		loadAds();

	}

	@Override
	public void onBackPressed() {
		// super.onBackPressed is not called, so the back key never finishes the activity by
		// itself; only the dialog's yes button does.
		Exitdialog_message(getString(R.string.do_you_want_to_exit_));
	}

	/**
	 * Turns an array of strings into list rows; it is an inner class so that getView can use the
	 * activity's getLayoutInflater.
	 */
	public class dataListAdapter extends BaseAdapter {
		Context context;

		String[] submain;

		/**
		 * Leaves submain null, and getCount reads its length, so an adapter built this way cannot
		 * be attached to a list; only the two-argument constructor yields a working one.
		 */
		public dataListAdapter() {
			context = null;

			submain = null;
		}

		public dataListAdapter(Context context, String[] text) {
			this.context = context;
			this.submain = text;
		}

		@Override
		public int getCount() {
			// One row per array entry; an empty array gives an empty list.
			return submain.length;
		}

		@Override
		public Object getItem(int position) {
			// No item object is exposed, so the row position is the only handle on a row; the
			// click listener relies only on i.
			return null;
		}

		@Override
		public long getItemId(int position) {
			// The id equals the position, so the id argument in onItemClick always matches i.
			return position;
		}

		@Override
		public View getView(final int position, View convertView,
				ViewGroup parent) {
			// A new row is inflated for every call; attachToRoot is false because the ListView
			// adds the returned row itself.
			View row = getLayoutInflater().inflate(R.layout.list_item, parent,
					false);
			TextView text = row.findViewById(R.id.textview12);
			text.setText(submain[position]);

			return row;

		}
	}

	/**
	 * The three buttons use the legacy setButton, setButton2 and setButton3 calls, which fill the
	 * positive, negative and neutral slots of the dialog.
	 */
	public void Exitdialog_message(String message) {
		final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
		alertDialog.setTitle(getResources().getString(R.string.app_name));
		alertDialog.setMessage(message);
		alertDialog.setButton(getString(R.string.yes),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						loadAds();
						// Dismissing before finish means the dialog's window is gone before the
						// activity ends; otherwise Android reports a leaked window.
						alertDialog.dismiss();
						// moveTaskToBack(true) sends the whole task to the background, and finish
						// then removes this activity from it.
						MainActivity.this.moveTaskToBack(true);
						MainActivity.this.finish();
					}
				});
		alertDialog.setButton2(getString(R.string.no),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// Leaves the activity open; the only effects are a new ad request and
						// closing the dialog.
						loadAds();
						alertDialog.dismiss();
					}
				});
		alertDialog.setButton3(getString(R.string.rate_us),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						loadAds();
						// A market: URI that carries this app's package name, which a store app
						// resolves to the app's own listing.
						Uri uri = Uri.parse("market://details?id="
								+ getPackageName());
						Intent myAppLinkToMarket = new Intent(
								Intent.ACTION_VIEW, uri);
						// startActivity throws ActivityNotFoundException when no installed app
						// handles market: URIs; the catch shows a toast instead, so the activity
						// is not brought down.
						try {
							startActivity(myAppLinkToMarket);
						} catch (ActivityNotFoundException e) {
							Toast.makeText(MainActivity.this,
									R.string.you_don_t_have_google_play_installed,
									Toast.LENGTH_LONG).show();
						}

					}
				});
		alertDialog.show();
	}
	/**
	 * Entry n is shown in row n and opens page (n + 1).html, so inserting or removing an entry
	 * moves every later title onto a different page. Entries written with Unicode escapes and
	 * those written as literal characters compile to the same kind of string.
	 */
	String[] stockArr = {

			"ब्लैक फोरेस्ट केक",
			"क्रिसमस केक",
			"मेन्गो केक",
			"माइक्रोवेव एपल स्पंज केक",
			"टूटी फ्रूटी",
			"फ्रूट और नट्स केक",
			"खजूर का केक",
			"बनाना ब्रेड",
			"चोकलेट – क्रीम नट्स केक",
			"छैना पनीर केक",
			"मैन्गो मफिन",
			"चॉकलेट केक",
			"बिना अंडे का केक",
			"आंवले का अचार (Amla Picle Recipe)",
			"नारियल की चटनी (Coconut Chutney or Nariyal Chutney)",
			"हरयाली आंवले की चटनी (Haryali Amla Chatni Recipe)",
			"बैंगन का भरता(Baigan Bhartaa)",
			"अमरूद की चटनी(Guava chutney recipe)",
			"मूँगफली की चटनी(Groundnut chutney recipe)",
			"मिक्स चटनी(Mixed Chutney)",
			"आलू गोभी की सब्जी(Aloo Gobi Recipe)",
			"मटर पनीर(matar paneer recipe)",
			"\u092a\u093e\u0932\u0915 \u0915\u0940 \u0915\u095d\u0940(palak kadi)",
			"भरवा करेला(Stuffed karela Recipe)",
			"सांभर(Sambar Recipe)",
			"हरा साग(Saag)",
			"राजमा(Rajma Curry Recipe)",
			"काले चने(Kala Chana Black Chickpeas Recipe)",
			"दही वाले आलू और रसा आलू (Dahi Aloo Recipe)",
			"हरा धनियां आलू सब्जी(Dhania Aloo Recipe)",
			"छोले (Chole recipe)",
			"\u0915\u095c\u093e\u0939\u0940 \u092a\u0928\u0940\u0930(kadai paneer receipe)",
			"आलू टमाटर सब्जी(Aloo Tamatar Sabzi)",
			"भरवा टिंडे की सब्जी (Bharwan Tinde Recipe)",
			"कोफ्ते (Kofta Recipe)",
			"\u092e\u093f\u0915\u094d\u0938 \u0935\u0947\u091c\u093f\u091f\u0947\u092c\u0932 \u0915\u0940 \u0938\u092c\u094d\u095b\u0940 (Mix Vegetable Recipe)",
			"आलू शिमला मिर्च (Potatoes with green bell Pepper Recipe)",
			"कद्दू की सब्जी (Pumpkin ke sabzi Recipe)",
			"तोरी की सब्जी (Tori ki Sabzi Recipe)",
			"दही वाली अरबी (Arbi Dahi ka Rasa Recipe)",
			"पाव भाजी( Pav Bhaji Recipe)",
			"अरहर की दाल (arahar daal receipe)",
			"दाल मखनी (Daal Makhni Recipe)",
			"चने की दाल (Chana Daal Recipe)",
			"साबुत मसूर की दाल (Whole Masoor Dal Recipe)",
			"पंचरतन दाल (Panchratan Dal Recipe)",
			"आम का शेक(Mango Milk Shake)",
			"खरबूजे का शेक (Musk melon Milk Shake Recipe)",
			"पपीता मिल्क शेक (Papaya Milk shake Recipe)",
			"आंवला जूस (Amla Juice Recipe)",
			"आम का पना(Aam ka Pana)",
			"केसर पिस्ता कुल्फी (Kesar Pista Kulfi)",
			"बनाना चोकलेट आइस क्रीम (Banana Chocolate Ice Cream)",
			"श्रीखन्ड (Shreekand Recipe)",
			"फ्रूट क्रीम (Fruit Cream Recipe)",
			"स्ट्राबेरी आइसक्रीम (Strawberry Ice Cream Recipe)",
			"वनीला आइसक्रीम (Vanilla Ice Cream Recipe)",
			"चाकलेट चिप आइसक्रीम (chocolate chip ice cream)",
			"वनीला आइसक्रीम (Vanilla Icecream)",
			"चीकू की कुल्फी (Chikoo Kulfi Recipe)",
			"क्रीम व्हिप कीजिये (Homemade Whipped Cream Recipe)",
			"आमखन्ड (Aamkhand Recipe - Aam khand)",
			"फालूदा (Faluda Kulfi Recipe)",
			"दही की आइसक्रीम (Curd Ice Cream)",
			"आम की आइसक्रीम (Mango Ice Cream)",
			"पालक नमक पारे", "मखाना नमकीन", "चोराफली", "पोहा नमकीन",
			"\u0930\u093e\u0907\u0938 \u092a\u092a\u0921\u093c\u0940", "मसाला मूंगफली", "भुने हुये आलू वेजेज", "\u0928\u0942\u0921\u0932\u094d\u0938 \u092a\u0915\u094b\u0921\u093c\u0947",
			"निमकी", "बेसन पारे", "\u0915\u0932\u092e\u0940 \u0935\u0921\u093c\u093e", "आलू भुजिया सेव", "दाबेली",
			"गोभी पराठे(Gobhi Paranthe Recipe)",
			"मेथी के पराठे(Methi Paranthe Rcipe)",
			"मूली पराठे(Mooli Parantha recipe)", "आलू पराठे (Aloo Parantha Recipe)",
			"दाल बाटी(Daal Bati Recipe)", "सेव पूरी (Sev Puri)",
			"आम की खट्टी मीठी पूरी ", "आलू भटूरा ", "\u092e\u0942\u0902\u0917\u092b\u0932\u0940 \u0915\u0940 \u092a\u0942\u0921\u093c\u0940 ",
			"\u0909\u0921\u093c\u0926 \u0926\u093e\u0932 \u0915\u0940 \u092a\u0942\u0921\u093c\u0940 ", "\u092a\u093e\u0932\u0915 \u092a\u0942\u0921\u093c\u0940", "खस्ता पूरी (Khasta Puri)",
			"बेडमी आलू (Bedmi Aloo Recipe)", "गाजर का रायता(Carrot Raita Recipe)",
			"बूंदी रायता(Boondi Rayata)", "खीरे का रायता(Kukumbar Rayata)",
			"वेज पुलाव (Vegetable Rice Pulao)", "लेमन राइस L(emon Rice Recipe)",
			"जीरा चावल - Jeera Rice Recipe",
			"दही के चावल - Curd Rice Recipe",
			"वेजिटेबल बिरयानी (Vegetable Biryani)",
			"Soya Chunks Pulao (सोया चंक्स पुलाव)",
			"काबुली चने का पुलाव (Kabuli Chana Pulao)",
			"हरा भरा पुलाव (Green Vegetable Pulao)",
			"मैथी पुलाव (Methi Pulao)", "दलिया (Dalia Recipe)",
			"सवां के चावल- व्रत के चावल (Samvat Rice Vrat Rice Recipe)",
			"मीठे चावल (Sweet Rice)", "कटहल का पुलाव (Raw Jackfruit Pulao)",
			"\u0935\u0947\u091c\u093f\u091f\u0947\u0935\u093f\u0932 \u0916\u093f\u091a\u0921\u093c\u0940 (Vegetable Khichdi)",
			"दलिया पुलाव (Daliya Pulao Recipe)",
			"गट्टा पुलाव (Marwari Gatta Pulao)",
			"केसर पुलाव (Kesar Pulao Recipe)",
			"सेवई पुलाव (Vermicelli pulav)", "महेरी (Maheri Recipe)",
			"\u092e\u093f\u0915\u094d\u0938 \u0935\u0947\u091c\u0940\u091f\u0947\u092c\u0932 \u0916\u093f\u091a\u095c\u0940 (Mix Vegetable khichdi Recipe)",
			"पोहा(Poha Recipe)",
			"\u0938\u093e\u092c\u0942\u0926\u093e\u0928\u0947 \u0915\u0940 \u0916\u093f\u091a\u095c\u0940( Sabudana Khichdi Recipe)",
			"मटर की कचौरी(Matar Kachori Recipe)",
			"वेजीटेबल कबाब(vegetable kabab recipe)",
			"बेसन ढोखला(Besan Dhokla Recipe)",
			"\u092e\u093f\u0915\u094d\u0938 \u0935\u0947\u095b \u0909\u0924\u094d\u0924\u092a\u092e (Uttapam Recipe)",
			"\u0926\u0939\u0940 \u092d\u0932\u094d\u0932\u0947 \u092f\u093e \u0926\u0939\u0940 \u092c\u095c\u0947 (Dahi Bhalla Recipe)",
			"रवा इडली (Rava Idli Recipe)",
			"मसाला डोसा (Masala Dosa Recipe)",
			"\u092a\u092a\u095c\u0940 \u091a\u093e\u091f (Papdi Chat Recipe)",
			"\u092c\u094d\u0930\u0948\u0921 \u092a\u093f\u095b\u093e (Bread Pizza Recipe)",
			"बेसन का चीला (Besan Ka Cheela)",
			"आलू टोस्ट सेंडविच (Aloo Toast Sandwitch Recipe)",
			"आलू की कचोरी(Aloo Kachri Recipe)",
			"दाल चावल की इडली (Daal Rice Idli Recipe)",
			"ब्रैड रोल्ल (Bread Roll Recipe)",
			"\u092e\u093f\u0915\u094d\u0938 \u092a\u0915\u094b\u095c\u0947 (Mix Vegetable Pakoday Recipe)",
			"सूजी और बेसन का चीला (Rava Besen Chila Recipe)",
			"अंकुरित चने और दाले(Lentil sprouts )",
			"टोफू कूटलेट (Tofu Cutlet Recipe)",
			"वेजीटेबल पासता (Pasta Recipe)",
			"चिल्ली पोटेटो(Chilly potatoes Recipe)",
			"मंचूरियन(Manchurian Recipe)",
			"कबाब (Vegetable kabab Recipe)",
			"ब्रेड का हलवा(Bread Halwa)", "सूजी का हल्वा(suji halwa recipe)",
			"मूँग दाल का हलवा(Moong Daal Halwa Recipe)",
			"बंगाली स्पौंजी रसगुले (Bengali Sponge Rasgulla Recipe)",
			"काजू कतली (Kaju Barfi Recipe)",
			"आटे का हलवा (Atta Halwa Recipe)",
			"बेसन का हलवा (Besan Ka Halwa Recipe)",
			"चने की दाल का हलवा(Chana Dal Halwa Recipe)",
			"चटपटा आंवला कैंडी (Amla Candy Recipe)",
			"चोकलेट केक रैसिपि (Dark Chocolate Cake Recipe)",
			"मिनी केक रैसिपि (Mini Cake Recipe)",
			"हरे भरे छोले पाक (Haray Bharay cholay Paak Recipe)",
			"चावल की खीर (Rice Kheer Recipe)",
			"आंवले का मुरब्बा (Awale ka Murabba Recipe)",
			"सेवई की खीर (Sevai Ki Kheer Recipe)",
			"आंवले का जैम(Amla Jam Recipe)"

	};
	
	
	
}
