/*
 * Base for the ad back-ends that the activity forwards page requests to; Init must run first so
 * subclasses have m_activity.
 */
package com.jaldaria.dgame.dGameAppAndroidCore;

import android.app.Activity;

public abstract class myPlayable {
	protected Activity m_activity;

	public void Init(Activity ac) {
		m_activity = ac;
	}

	public abstract void ShowAdInterstitial(int type);

	public abstract boolean isInterstitialAvailable(int type);

	public abstract boolean isInterstitialShowing(int type);
}
