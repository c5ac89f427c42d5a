package com.facebook.ads;

/**
 * Stand-in for Facebook Audience Network (an ad service, not served here with what the app calls):
 * what a rewarded video tells its listener.
 */
public interface RewardedVideoAdListener extends AdListener {

	void onRewardedVideoCompleted();

	void onRewardedVideoClosed();

}
