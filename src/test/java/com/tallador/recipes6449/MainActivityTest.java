/*
 * Drives the list activity through Robolectric and checks what it shows and what it starts. One
 * test reads each adapter row against stockArr and follows a tap to the page intent. The other
 * three press back, pick one exit dialog button through clickExitButton, and check the title,
 * message, finishing state, store intent or toast.
 */
package com.tallador.recipes6449;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * JUnit makes a new instance for each test method, so every test gets its own activity,
	 * already created, started and resumed by setup().
	 */
	private final MainActivity list = Robolectric.buildActivity(MainActivity.class).setup().get();

	@Test
	public void showsEveryTitleInOrderAndATapOpensThatRowsPage() {
		ListView listView = list.findViewById(R.id.listview1);
		ListAdapter adapter = listView.getAdapter();
		assertEquals(154, adapter.getCount());
		for (int i = 0; i < adapter.getCount(); i++) {
			TextView row = (TextView) adapter.getView(i, null, listView);
			assertEquals(list.stockArr[i], row.getText().toString());
		}

		// Position and id are both 11. The page is expected as "12.html", the position plus one,
		// and the extra "abc" carries the raw position.
		listView.performItemClick(null, 11, 11);

		Intent page = shadowOf(list).getNextStartedActivity();
		assertEquals(webview.class.getName(), page.getComponent().getClassName());
		assertEquals(11, page.getIntExtra("abc", -1));
		assertEquals("12.html", page.getStringExtra("name"));
	}

	@Test
	public void backAsksBeforeExitingAndNoKeepsTheList() {
		AlertDialog dialog = clickExitButton(AlertDialog.BUTTON_NEGATIVE);

		assertEquals(list.getString(R.string.app_name), shadowOf(dialog).getTitle().toString());
		assertEquals(list.getString(R.string.do_you_want_to_exit_), shadowOf(dialog).getMessage().toString());
		assertFalse(dialog.isShowing());
		assertFalse(list.isFinishing());
	}

	@Test
	public void yesFinishesTheList() {
		clickExitButton(AlertDialog.BUTTON_POSITIVE);

		assertTrue(list.isFinishing());
	}

	@Test
	public void rateUsOpensTheStoreOrSaysThatThereIsNone() {
		clickExitButton(AlertDialog.BUTTON_NEUTRAL);

		Intent store = shadowOf(list).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals(Uri.parse("market://details?id=com.tallador.recipes6449"), store.getData());

		// With this set, a start whose intent no activity resolves throws, so the second Rate us
		// click takes the no-store path and should show the toast.
		shadowOf(list.getApplication()).checkActivities(true);
		clickExitButton(AlertDialog.BUTTON_NEUTRAL);

		assertEquals(list.getString(R.string.you_don_t_have_google_play_installed),
				ShadowToast.getTextOfLatestToast());
	}

	private AlertDialog clickExitButton(int which) {
		list.onBackPressed();
		// This is the dialog most recently shown, which is the one onBackPressed just raised.
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		dialog.getButton(which).performClick();
		// Runs work posted to the main thread, so the click's results have settled before the
		// caller asserts.
		ShadowLooper.idleMainLooper();
		return dialog;
	}
}
