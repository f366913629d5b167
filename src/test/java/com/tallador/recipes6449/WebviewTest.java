/*
 * Feeds the intent recorded from the list's tap into the page activity, so the page gets the same
 * extras. It checks the URL that page loads and that back finishes it. Then it checks that each
 * bundled page holds the title at the matching list index.
 */
package com.tallador.recipes6449;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListView;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebviewTest {

	@Test
	public void theTappedRowOpensItsBundledPageAndBackClosesIt() throws IOException {
		MainActivity list = Robolectric.buildActivity(MainActivity.class).setup().get();
		ListView listView = list.findViewById(R.id.listview1);
		listView.performItemClick(null, 11, 11);
		Intent tapped = shadowOf(list).getNextStartedActivity();

		webview page = Robolectric.buildActivity(webview.class, tapped).setup().get();

		WebView web = page.findViewById(R.id.webview11);
		// Tapped position 11 gives page 12.html under the bundled www assets.
		assertEquals("file:///android_asset/www/12.html", shadowOf(web).getLastLoadedUrl());
		page.onBackPressed();
		assertTrue(page.isFinishing());

		for (int i = 0; i < list.stockArr.length; i++) {
			// Files are numbered from 1 and indices from 0, so index 0 pairs with 1.html. A
			// missing page throws here and fails the test.
			try (InputStream in = page.getAssets().open("www/" + (i + 1) + ".html")) {
				String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
				// The page text is the failure message, so a mismatch shows which page lacked its
				// title.
				assertTrue(html, html.contains(list.stockArr[i]));
			}
		}
	}
}
