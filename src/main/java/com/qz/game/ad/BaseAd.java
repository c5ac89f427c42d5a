/*
 * Base for one ad provider: it keeps the Context given at construction and declares setup and show
 * calls for splash, interstitial and rewarded video ads, plus teardown.
 */
package com.qz.game.ad;

import android.content.Context;

/**
 * 广告基类
 */
public abstract class BaseAd {

	protected Context mContext;

	/**
	 * Hears the result of the latest rewarded video request.
	 */
	protected IAdListener mlistener;

	public BaseAd(Context mContext) {
		this.mContext = mContext;
	}

	public abstract void initSplash();

	public abstract void initInterAd();

	public abstract void showInterAd();

	public abstract void initRewarByAd();

	public abstract void getRewarByAd(IAdListener listener);

	public abstract void onDestory();

}
