package com.qz.game.ad.facebook;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.qz.game.ad.BaseAd;
import com.qz.game.ad.IAdListener;

/**
 * Holds one interstitial and one rewarded video. Both start loading when this object is built and
 * are reloaded after use.
 */
public class FacebookAd extends BaseAd {

	/**
	 * tag
	 */
	private final String TAG = FacebookAd.class.getSimpleName();
	
	private static String SPLASH_ID = "YOUR_SPLASH_PLACEMENT_ID";
	
	private static String INTER_ID = "YOUR_INTERSTITIAL_PLACEMENT_ID";
	
	private static String REWARd_ID = "YOUR_REWARDED_PLACEMENT_ID";
	
	
	private InterstitialAd interAd;
	private RewardedVideoAd rewardAd;
	
	private InterstitialAd splash;
	/**
	 * 请求错误
	 */
	private static int erroNum = 0;
	private InterstitialAdListener interAdListener = null;
	private RewardedVideoAdListener rewardedVideoAdListener = null;
	
	/**
	 * Set only when a video plays to the end and cleared before each show. It decides whether
	 * closing reports success or error.
	 */
	private boolean isCanGet = false;
	/**
	 * 初始化方法
	 * @param mContext
	 */
	public FacebookAd(Context mContext) {
		super(mContext);
		
		AudienceNetworkAds.isInitialized(mContext);
		initInterAd();
		initRewarByAd();
	}
	
	@Override
	public void initSplash() {
	}

	@Override
	public void initInterAd() {
		interAd = new InterstitialAd(mContext, INTER_ID);
		
		// Set a listener to get notified on changes or when the user interact with the ad.
		interAdListener = new InterstitialAdListener() {
			@Override
			public void onInterstitialDisplayed(Ad ad) {
				Log.e(TAG, "Interstitial ad displayed.");
			}

			@Override
			public void onInterstitialDismissed(Ad ad) {
				Log.e(TAG, "Interstitial ad dismissed.");
				interAd.loadAd();
			}

			@Override
			public void onError(Ad ad, AdError adError) {
				Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
			}

			@Override
			public void onAdLoaded(Ad ad) {
				// Interstitial ad is loaded and ready to be displayed
				Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
			}

			@Override
			public void onAdClicked(Ad ad) {
				// Ad clicked callback
				Log.d(TAG, "Interstitial ad clicked!");
			}

			@Override
			public void onLoggingImpression(Ad ad) {
				// Ad impression logged callback
				Log.d(TAG, "Interstitial ad impression logged!");
			}
		};
		// Loading starts now with the listener attached. The ad can be shown only after
		// onAdLoaded.
		interAd.loadAd(interAd.buildLoadAdConfig().withAdListener(interAdListener).build());
	}

	@Override
	public void showInterAd() {
		// If no ad is loaded yet, this call shows nothing and only asks for a load, so a later
		// call can show one.
		if (interAd != null && interAd.isAdLoaded()) {
			interAd.show();
		} else {
			interAd.loadAd();
		}
	}

	@Override
	public void initRewarByAd() {
		rewardAd = new RewardedVideoAd(mContext, REWARd_ID);

		rewardedVideoAdListener = new RewardedVideoAdListener() {

			@Override
			public void onError(Ad ad, AdError error) {
				// Rewarded video ad failed to load
				Log.e(TAG, "Rewarded video ad failed to load: " + error.getErrorMessage());
			}

			@Override
			public void onAdLoaded(Ad ad) {
				// Rewarded video ad is loaded and ready to be displayed
				Log.d(TAG, "激励视频初始化完成");
			}

			@Override
			public void onAdClicked(Ad ad) {
				// Rewarded video ad clicked callback
				Log.d(TAG, "Rewarded video ad clicked!");
			}

			@Override
			public void onLoggingImpression(Ad ad) {
				// Rewarded Video ad impression
				Log.d(TAG, "Rewarded video ad impression logged!");
			}

			@Override
			public void onRewardedVideoCompleted() {
				// Rewarded Video View Complete - the video has been played to the end.
				isCanGet = true;
				Log.d(TAG, "激励视频看完");
			}
			
			@Override
			public void onRewardedVideoClosed() {
				// The Rewarded Video ad was closed; reload and report the result
				rewardAd.loadAd();
				if (isCanGet) {
					if (mlistener != null) {
						mlistener.sucess();
					}
				} else {
					if (mlistener != null) {
						mlistener.error();
					}
				}
			}
		};
		rewardAd.loadAd(rewardAd.buildLoadAdConfig().withAdListener(rewardedVideoAdListener).build());
	}

	@Override
	public void getRewarByAd(IAdListener listener) {
		// Each call replaces the listener, so only the latest caller hears the result.
		mlistener = listener;
		if (rewardAd != null && rewardAd.isAdLoaded()) {
			// Cleared before showing, so a video finished earlier does not count for this request.
			isCanGet = false;
			rewardAd.show();
		} else {
			// With no ad ready, error is reported at once on this thread and a load is started for
			// the next request.
			rewardAd.loadAd();
			mlistener.error();
		}
	}
	
	@Override
	public void onDestory() {
		if (splash != null) {
			splash.destroy();
		}
		if (interAd != null) {
			interAd.destroy();
		}
		if (rewardAd != null) {
			rewardAd.destroy();
		}
		
	}

}
