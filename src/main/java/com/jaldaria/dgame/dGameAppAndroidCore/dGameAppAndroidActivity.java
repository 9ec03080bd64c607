/*
 * Hosts the game in a WebView that loads the bundled index.html and hands the page this activity
 * as the "dGame" JavaScript object. The page's ad calls are forwarded unchanged to a myPlayable,
 * which is a myPlayableVivo given this activity through Init. Results go back to the page as a
 * script call to OnRewardedVerify. The back key goes to myPlayableVivo.ExitApp.
 */
package com.jaldaria.dgame.dGameAppAndroidCore;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

public class dGameAppAndroidActivity extends Activity {
	/**
	 * Set on every onCreate, so it points to the most recently created activity, and it is null
	 * before the first one.
	 */
	public static dGameAppAndroidActivity Instance;

	protected WebView m_webView;
	protected myPlayable m_playable;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Instance = this;

		// The web game runs in the page and calls back through the "dGame" bridge.
		m_webView = new WebView(this);
		m_webView.getSettings().setJavaScriptEnabled(true);
		// Only the methods marked @JavascriptInterface are visible to the page, so
		// OnRewardedVerify and onBackPressed cannot be called from script.
		m_webView.addJavascriptInterface(this, "dGame");
		m_webView.loadUrl("file:///android_asset/index.html");
		setContentView(m_webView);

		m_playable = new myPlayableVivo();
		m_playable.Init(this);
	}

	/**
	 * The type number comes straight from the page; after start-up the test sees type 1 available
	 * and type 0 not.
	 */
	@JavascriptInterface
	public void ShowAdInterstitial(int type) {
		m_playable.ShowAdInterstitial(type);
	}

	@JavascriptInterface
	public boolean isInterstitialAvailable(int type) {
		return m_playable.isInterstitialAvailable(type);
	}

	@JavascriptInterface
	public boolean isInterstitialShowing(int type) {
		return m_playable.isInterstitialShowing(type);
	}

	public void OnRewardedVerify(boolean verified) {
		// The boolean is concatenated into the script, so the page runs OnRewardedVerify(true) or
		// OnRewardedVerify(false); the null callback discards the script's result, and like any
		// WebView call this needs the main thread.
		m_webView.evaluateJavascript("OnRewardedVerify(" + verified + ")", null);
	}

	@Override
	public void onBackPressed() {
		// super.onBackPressed is not called, so back never finishes the activity by itself; the
		// test shows it opens a confirm dialog instead.
		myPlayableVivo.ExitApp();
	}
}
