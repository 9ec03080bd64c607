/*
 * Starts the app through Launch.start and then plays the page's part. It calls the object the
 * WebView recorded under "dGame" and reads back the last script the activity evaluated. Work
 * posted to the main looper runs only when a test idles it, so each test can check state between a
 * request and its answer. Dialogs are answered by clicking the latest AlertDialog, and SDK
 * progress is counted from log lines under tag viads.
 */
package com.jaldaria.dgame.dGameAppAndroidCore;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

/** Starts the app as Android does and acts as the game page, through the "dGame" bridge. */
@RunWith(RobolectricTestRunner.class)
public class dGameAppTest {
	dGameAppAndroidActivity activity;
	ShadowWebView page;
	dGameAppAndroidActivity bridge;

	@Before
	public void launch() throws Exception {
		activity = (dGameAppAndroidActivity) Launch.start();
		page = shadowOf(activity.m_webView);
		// The registered interface is the activity itself, hence the cast, so bridge and activity
		// are the same object.
		bridge = (dGameAppAndroidActivity) page.getJavascriptInterface("dGame");
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	static void click(int button) {
		// Always acts on the most recently shown AlertDialog, then idles so that the click's
		// callbacks and anything they post have run before the test goes on.
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		idle();
	}

	static long logged(String msg) {
		// Counts log entries under tag viads whose message equals msg exactly, so a test can check
		// how often an SDK step ran.
		return ShadowLog.getLogsForTag("viads").stream().filter(l -> l.msg.equals(msg)).count();
	}

	@Test
	public void appStartCreatesApplicationFromManifest() {
		assertSame(RuntimeEnvironment.getApplication(), dGameApplication.Instance);
		assertEquals(1, logged("initSdk YOUR_VIVO_APP_ID"));
	}

	@Test
	public void gameScreenShowsPageAndLoadsAdsAfterInit() {
		assertSame(activity, dGameAppAndroidActivity.Instance);
		assertEquals("file:///android_asset/index.html", page.getLastLoadedUrl());
		ViewGroup content = activity.findViewById(android.R.id.content);
		// The splash callbacks are posted rather than called directly, so nothing appears until
		// this idle runs them.
		idle();
		assertEquals(1, logged("onAdShow")); // the splash
		assertEquals(2, content.getChildCount()); // over the page
		assertTrue(bridge.isInterstitialAvailable(1));
		assertFalse(bridge.isInterstitialAvailable(0));
		// Advancing the clock by 5 seconds runs the delayed time-over callback, after which only
		// the WebView is left in the content frame.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		assertEquals(1, content.getChildCount()); // timed over
	}

	@Test
	public void rewardedVideoReportsWhetherItWasWatched() {
		idle();
		bridge.ShowAdInterstitial(1);
		idle();
		// After one idle, the ad dialog is up, and the showing flag stays true until a button
		// closes it.
		assertTrue(bridge.isInterstitialShowing(1));
		click(AlertDialog.BUTTON_POSITIVE);
		// Watching to the end reports true to the page, and the flag is already false once the
		// close has run.
		assertEquals("OnRewardedVerify(true)", page.getLastEvaluatedJavascript());
		assertFalse(bridge.isInterstitialShowing(1));

		idle(); // the next ad loads
		bridge.ShowAdInterstitial(1);
		idle();
		// Closing early reports false, so the page's last script becomes OnRewardedVerify(false).
		click(AlertDialog.BUTTON_NEGATIVE);
		assertEquals("OnRewardedVerify(false)", page.getLastEvaluatedJavascript());
	}

	@Test
	public void readyAdIsShownOnceAndOneLoadRunsAtATime() {
		idle();
		// Baseline count, since the first load has already reported ready during the idle above.
		long ready = logged("onAdReady");
		bridge.ShowAdInterstitial(1);
		idle();
		bridge.ShowAdInterstitial(1); // no ready ad: starts a load
		bridge.ShowAdInterstitial(1); // ignored while it runs
		idle();
		// Only the first show produced a dialog, and the two later requests together added just
		// one completed load.
		assertEquals(1, ShadowDialog.getShownDialogs().size());
		assertEquals(ready + 1, logged("onAdReady"));
	}

	void pressBack() {
		// Both the down and the up event are sent, so the activity sees a whole back press and
		// calls onBackPressed.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}

	@Test
	public void backKeyOpensExitDialog() {
		idle();
		pressBack();
		click(DialogInterface.BUTTON_NEGATIVE);
		// Cancel leaves the activity running; only Exit makes it finish.
		assertFalse(activity.isFinishing());

		pressBack();
		click(DialogInterface.BUTTON_POSITIVE);
		assertTrue(activity.isFinishing());
	}
}
