/*
 * Holds one FacebookAd behind the BaseAd type and posts each interstitial and rewarded request to
 * the activity's UI thread before calling it.
 */
package com.qz.game.ad;

import android.app.Activity;
import android.content.Context;

import com.qz.game.ad.facebook.FacebookAd;

import java.util.Random;

public class AdManger {

	private BaseAd facebookAd;
	private BaseAd inMobAd;
	private BaseAd admobAd;
	private BaseAd applovinAd;

	private int diveNum = 3;
	
	private int diveNum2 = 2;
	
	private int interNum = 0;
	private int awaderNum = 0;
	
	private Activity mContext;
	
	
	/**
	 * 构造方法
	 * @param mContext
	 */
	public AdManger( Context mContext) {
		// The cast throws ClassCastException unless the context passed in is an Activity, which
		// runOnUiThread needs.
		this.mContext = (Activity) mContext;
		facebookAd = new FacebookAd(mContext);
		Random random1 = new Random();
		// nextInt(3) yields 0 to 2, and nextInt(2) yields 0 or 1.
		interNum = random1.nextInt(diveNum);
		awaderNum = random1.nextInt(diveNum2);
		
	}
	
	/**
	 * 展示开屏
	 */
	public void showSplash() {
		Random random1 = new Random();
		int indexAd = random1.nextInt(6);
		
	}
	
	/**
	 * 展示插屏 广告
	 */
	public void showInterAd() {
		mContext.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				facebookAd.showInterAd();
			}
		});
		
	}
	
	/**
	 * 激励视频广告
	 * @param listener
	 */
	public void getRewarByAd(IAdListener listener) {
		mContext.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				
				facebookAd.getRewarByAd(listener);
			}
		});
	}
	
	public void onDestory() {
		facebookAd.onDestory();
	}

}
