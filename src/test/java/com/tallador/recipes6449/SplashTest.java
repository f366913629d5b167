/*
 * Checks that the splash screen's next button starts the list activity and finishes the splash.
 */
package com.tallador.recipes6449;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

	@Test
	public void nextStartsTheListAndFinishesTheSplash() {
		Splash splash = Robolectric.buildActivity(Splash.class).setup().get();

		splash.findViewById(R.id.btnNext).performClick();

		// This pops the intent recorded by the click; if nothing was started it is null and the
		// next line fails.
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}
}
