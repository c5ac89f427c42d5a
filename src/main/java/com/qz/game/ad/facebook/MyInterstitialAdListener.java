/*
 * Adapter for InterstitialAdListener: the displayed and impression callbacks do nothing, while
 * subclasses must supply the dismissed, error, loaded and clicked handling.
 */
package com.qz.game.ad.facebook;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

/**
 * Facebook 插屏的 listener
 *
 */
public abstract  class  MyInterstitialAdListener implements InterstitialAdListener {

	@Override
	public void onInterstitialDisplayed(Ad ad) {
		
	}

	
	
	@Override
	public abstract void onInterstitialDismissed(Ad ad);
	
	
	@Override
	public abstract void onError(Ad ad, AdError adError);
	
	
	/**
	 * Redeclared abstract, so every subclass must implement it.
	 */
	public abstract  void onAdLoaded(Ad ad);
	
	public abstract void onAdClicked(Ad ad);

	@Override
	public void onLoggingImpression(Ad ad) {
		
	}

	

}
