/*
 * Hosts the native game: it loads the "game" library, keeps the screen on, routes volume keys to
 * music and creates one AdManger. Native code reaches showAd and doPay through NativeCallJava.
 * doPay answers each request by posting a state back on the GL thread: 0 when the rewarded ad
 * reports success, 1 otherwise.
 */
package com.beltadex.pk;

import android.media.AudioManager;
import android.os.Bundle;
import android.view.WindowManager;

import com.mj.jni.NativeCallJava;
import com.qz.game.ad.AdManger;
import com.qz.game.ad.IAdListener;

import org.cocos2dx.lib.Cocos2dxActivity;

public class GameActivity extends Cocos2dxActivity {

	static {
		System.loadLibrary("game");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// 不黑屏
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		
		super.onCreate(savedInstanceState);
		// 设置音量调节键为媒体声音控制
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		// Registers this activity so the static helpers in NativeCallJava can call back into it.
		NativeCallJava.init(this);
		
		initAd();
	}
	
	private AdManger adManger;

	private void initAd() {
		if (adManger == null) {
			adManger = new AdManger(this);
		}
	
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (adManger != null) {
			adManger.onDestory();
		}
	}
	
	public void showAd() {
		if (adManger != null) {
			
			adManger.showInterAd();
		}
	}

	public void doPay(final int pageId, final int orderId,final int payIdInt) {
		if (adManger != null) {
			adManger.getRewarByAd(new IAdListener() {
				
				@Override
				public void sucess() {
					// 获得奖励
					NativeCallJava.postJavaResultOnGlThread(pageId, orderId, payIdInt, 0);
				}
				
				@Override
				public void error() {
					// 未获得奖励
					NativeCallJava.postJavaResultOnGlThread(pageId, orderId, payIdInt, 1);
				}
			});
		} else {
			// Without an ad manager, the request is answered at once with state 1.
			NativeCallJava.postJavaResultOnGlThread(pageId, orderId, payIdInt, 1);
		}

	}
	
}
