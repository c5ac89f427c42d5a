package com.qz.game.ad.facebook;

import android.content.Context;

import com.facebook.ads.AudienceNetworkAds;

/**
 * Sets up Audience Network once per process.
 */
public class AudienceNetworkInitializeHelper {

	public static void initialize(Context context) {
		if (!AudienceNetworkAds.isInitialized(context)) {
			AudienceNetworkAds.initialize(context);
		}
	}

}
