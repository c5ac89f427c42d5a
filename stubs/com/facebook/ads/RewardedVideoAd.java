package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for Facebook Audience Network (an ad service, not served here with what the app calls):
 * a rewarded video, which is always watched to the end here.
 */
public class RewardedVideoAd extends LoadableAd<RewardedVideoAdListener> {

	public RewardedVideoAd(Context context, String placementId) {
	}

	public void show() {
		if (use()) {
			listener.onLoggingImpression(this);
			listener.onRewardedVideoCompleted();
			listener.onRewardedVideoClosed();
		}
	}

}
