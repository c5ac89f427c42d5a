package com.beltadex.pk;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.AudioManager;
import android.view.WindowManager;

import com.facebook.ads.AudienceNetworkAds;
import com.qz.game.MjApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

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
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.beltadex.pk");
		controller = Robolectric.buildActivity(GameActivity.class, launch).setup();
		shadowOf(getMainLooper()).idle();
	}

	private static List<String> logs(String tag) {
		return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
	}

	private static int count(String tag, String msg) {
		return Collections.frequency(logs(tag), msg);
	}

	@Test
	public void startsFromTheManifestAndLoadsBothAds() {
		GameActivity activity = controller.get();
		assertTrue(activity.getApplication() instanceof MjApplication);
		assertTrue(AudienceNetworkAds.isInitialized(activity));
		assertNotEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		assertEquals(AudioManager.STREAM_MUSIC, activity.getVolumeControlStream());
		assertEquals(1, count("FacebookAd", "Interstitial ad is loaded and ready to be displayed!"));
		assertEquals(1, count("FacebookAd", "激励视频初始化完成"));
	}

}
