package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for Facebook Audience Network (an ad service, not served here with what the app calls):
 * it only records that the SDK was set up in this process.
 */
public class AudienceNetworkAds {

	private static boolean initialized;

	public static void initialize(Context context) {
		initialized = true;
	}

	public static boolean isInitialized(Context context) {
		return initialized;
	}

}
