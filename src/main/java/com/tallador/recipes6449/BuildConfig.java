package com.tallador.recipes6449;

public final class BuildConfig {
	public final static boolean DEBUG = true;
}
