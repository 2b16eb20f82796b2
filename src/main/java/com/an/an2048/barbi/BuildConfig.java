package com.an.an2048.barbi;

public final class BuildConfig {
	public static final boolean DEBUG = true;
}
