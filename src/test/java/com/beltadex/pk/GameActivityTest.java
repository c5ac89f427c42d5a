/*
 * Launches GameActivity from the app's launch intent under Robolectric, drives it through the
 * static NativeCallJava calls the native game makes, and checks the outcomes through Android logs
 * and toasts. The ad classes answer loads by posting to the main looper, so a check made before an
 * idle sees only ads loaded earlier.
 */
package com.beltadex.pk;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.AudioManager;
import android.view.WindowManager;
import android.widget.Toast;

import com.facebook.ads.AudienceNetworkAds;
import com.mj.jni.NativeCallJava;
import com.qz.game.MjApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Starts the game from its manifest and calls NativeCallJava as the native game does.
 */
@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

	private ActivityController<GameActivity> controller;

	@Before
	public void startGame() {
		// This is the launcher's own intent, so the first test can check its launcher category.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.beltadex.pk");
		controller = Robolectric.buildActivity(GameActivity.class, launch).setup();
		// Runs the posted ad loads, so each test starts with both ads loaded.
		shadowOf(getMainLooper()).idle();
	}

	private static List<String> logs(String tag) {
		return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
	}

	/**
	 * Counts exact matches only, so a message logged twice counts 2.
	 */
	private static int count(String tag, String msg) {
		return Collections.frequency(logs(tag), msg);
	}

	@Test
	public void startsFromTheManifestAndLoadsBothAds() {
		GameActivity activity = controller.get();
		assertTrue(activity.getIntent().hasCategory(Intent.CATEGORY_LAUNCHER));
		assertTrue(activity.getApplication() instanceof MjApplication);
		assertTrue(AudienceNetworkAds.isInitialized(activity));
		assertNotEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		assertEquals(AudioManager.STREAM_MUSIC, activity.getVolumeControlStream());
		// One each, because setup loaded both ads once.
		assertEquals(1, count("FacebookAd", "Interstitial ad is loaded and ready to be displayed!"));
		assertEquals(1, count("FacebookAd", "激励视频初始化完成"));
	}

	@Test
	public void showAdShowsALoadedInterstitialElseAsksForOne() {
		// The first call uses the interstitial loaded at setup; the second finds none, so the
		// count stays 1 until an idle lets the next load finish.
		NativeCallJava.showAd();
		NativeCallJava.showAd();
		assertEquals(1, count("FacebookAd", "Interstitial ad displayed."));
		shadowOf(getMainLooper()).idle();
		NativeCallJava.showAd();
		assertEquals(2, count("FacebookAd", "Interstitial ad displayed."));
		shadowOf(getMainLooper()).idle();
		NativeCallJava.showAd();
		assertEquals(3, count("FacebookAd", "Interstitial ad displayed."));
	}

	@Test
	public void showPayRewardsAWatchedVideoElseReportsOneAndLoads() {
		// Called back to back, order 7 takes the video loaded at setup and gets state 0, while
		// order 8 finds none and gets 1; after the idle, order 9 gets 0.
		NativeCallJava.showPay(3, 7, 11, 0, 0);
		NativeCallJava.showPay(3, 8, 11, 0, 0);
		shadowOf(getMainLooper()).idle();
		NativeCallJava.showPay(3, 9, 11, 0, 0);
		assertEquals(List.of("javaResult 3 7 11 0", "javaResult 3 8 11 1", "javaResult 3 9 11 0"), logs("game"));
	}

	@Test
	public void toastShowsTheTextForTheAskedLength() {
		// true gives LENGTH_LONG and false gives LENGTH_SHORT.
		NativeCallJava.toast("long", true);
		assertEquals("long", ShadowToast.getTextOfLatestToast());
		assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
		NativeCallJava.toast("short", false);
		assertEquals("short", ShadowToast.getTextOfLatestToast());
		assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
	}

	@Test
	public void destroyLeavesNoAdToShow() {
		// Destroy leaves no loaded ad, so the request reports state 1 at once.
		controller.pause().stop().destroy();
		NativeCallJava.showPay(1, 2, 3, 0, 0);
		assertEquals(List.of("javaResult 1 2 3 1"), logs("game"));
	}

}
