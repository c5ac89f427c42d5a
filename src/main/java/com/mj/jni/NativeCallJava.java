/*
 * Static bridge called by native code. It holds the activity and a Handler set by init, forwards
 * showPay and showAd to that activity, and returns fixed values for the query methods. Results go
 * back through postJavaResultOnGlThread, which runs NativeInterface.javaResult on the GL thread.
 * init must come first, because each method that touches sActivity dereferences it.
 */
package com.mj.jni;

import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.beltadex.pk.GameActivity;

public class NativeCallJava {

	private static GameActivity sActivity;
	private static Handler sHandler;

	public static void init(GameActivity activity) {
		sActivity = activity;
		// The Handler binds to the looper of the thread that calls init, here the activity's
		// onCreate.
		sHandler = new Handler();
	}

	public static void toast(final String msg, final boolean isLong) {
		// Toasts are posted to the UI thread, so this can be called from any thread.
		sActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Toast.makeText(sActivity.getApplicationContext(), msg, isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
			}
		});
	}

	public static void postJavaResultOnGlThread(final int pageId, final int orderId, final int payIdInt, final int state) {
		sActivity.runOnGLThread(new Runnable() {
			@Override
			public void run() {
				NativeInterface.javaResult(pageId, orderId, payIdInt, state);
			}
		});
	}

	private static final String TAG = "NativeCallJava";

	private static final boolean LOG_D = true;
	private static final boolean TEST_PAY = true;
	private static final boolean DO_LOG_TOAST = true;

	/**
	 * Only logs the arguments; arg1 and arg2 are not passed on, and the result arrives later
	 * through postJavaResultOnGlThread.
	 */
	public static void showPay(int pageId, int orderId/* 内购call id */, int payIdInt /* 支付id */, int arg1, int arg2) {

		if (LOG_D) {
			Log.d(TAG, "===== pageId: " + pageId + ", orderId: " + orderId + ", payIdInt: " + payIdInt + ", arg1: " + arg1 + ", arg2: "
					+ arg2);
		}
		sActivity.doPay(pageId, orderId, payIdInt);
	}

	public static int showButtonMore() {
		// 是否显示更多游戏按钮, 0:不显示； 1：显示
		if (LOG_D)
			Log.e("tun", " *** in showButMore *** ");
		return 0;
	}

	public static void buttonMore() {
		if (LOG_D)
			Log.e("tun", " *** in butMore *** ");
		// 点击更多游戏按钮
	}

	public static int isSoundOn() {
		// 是否音频开启
		return 1;
	}

	public static int getID() {
		// 用户ID
		return 4567;
	}

	public static int isSecondConfirm() {
		// 是否需要二次安全认证 0,不需要 1,需要
		return 0;
	}

	public static int isKeng() {
		// 是否已入坑
		return 0;
	}

	public static String getSdCardPath() {
		// 获取sdcard根目录
		return "sd";
	}

	public static void callme() {
		Log.e(TAG, "===== NativeCallJava == callme ");
	}

	public static void showSplash() {
		Log.e("test", "展示开屏");
	}

	public static void showAd() {
		sActivity.showAd();
	}

}
