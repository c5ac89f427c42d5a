package com.qz.game.ad.facebook;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

/**
 * Facebook 插屏的 listener
 *
 */
public abstract  class  MyInterstitialAdListener implements InterstitialAdListener {

	/**
	 * Display and impression callbacks do nothing by default. Subclasses must implement dismissed,
	 * error, loaded and clicked.
	 */
	@Override
	public void onInterstitialDisplayed(Ad arg0) {
		
	}

	
	
	@Override
	public abstract void onInterstitialDismissed(Ad arg0);
	
	
	@Override
	public abstract void onError(Ad arg0, AdError arg1);
	
	
	public abstract  void onAdLoaded(Ad arg0);
	
	public abstract void onAdClicked(Ad arg0);

	@Override
	public void onLoggingImpression(Ad arg0) {
		
	}

	

}
