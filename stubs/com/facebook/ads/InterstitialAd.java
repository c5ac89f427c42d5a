package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for Facebook Audience Network (an ad service, not served here with what the app calls):
 * an interstitial, which the user closes at once here.
 */
public class InterstitialAd extends LoadableAd<InterstitialAdListener> {

	public InterstitialAd(Context context, String placementId) {
	}

	public void show() {
		if (use()) {
			listener.onInterstitialDisplayed(this);
			listener.onLoggingImpression(this);
			listener.onInterstitialDismissed(this);
		}
	}

}
