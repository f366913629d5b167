/*
 * Holds the banner and interstitial ad unit IDs both screens read.
 */
package com.tallador.recipes6449;

import android.app.Application;

public class Global extends Application{
	public static String bannerid= "YOUR_BANNER_AD_UNIT_ID";
	public static String interid= "YOUR_INTERSTITIAL_AD_UNIT_ID";
}
