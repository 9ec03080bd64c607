/*
 * Holds static ad and channel identifiers read by the vivo ad code, plus a static entry point that
 * runs the vivo class's one-time static setup.
 */
package com.jaldaria.dgame.dGameAppAndroidCore;

public class myConfig {
	public static String TT_APP_ID = "";
	public static String TT_BANNER_ID = "";
	public static String TT_INTERSTITIAL_ID = "";
	public static String TT_NATIVE_ID = "";
	public static String TT_REWARDED_ID = "";
	public static String TT_FULLSCREENVIDEO_ID = "";
	public static String TT_SPLASH_ID = "";

	public static final String APP_Name = "OpenDoor";
	public static final String Channel_Name = "vivo";
	public static final String SDK_Name = "web";

	/**
	 * Read during ad setup: the media id configures the ad manager, and the splash and rewarded
	 * ids build each ad's AdParams.
	 */
	public static final String VIVO_APP_ID = "YOUR_VIVO_APP_ID";
	public static final String VIVO_MEDIA_ID = "YOUR_VIVO_MEDIA_ID";   //vivo media id
	public static final String VIVO_SPLASH_ID = "YOUR_VIVO_SPLASH_ID";     //vivo splash id
	public static final String VIVO_REWARDED_ID = "YOUR_VIVO_REWARDED_ID"; 	//vivo rewarded video id

	/**
	 * Delegates to myPlayableVivo.InitStatic, which acts only while m_bInited is false.
	 */
	public static void Init() {
		myPlayableVivo.InitStatic();
	} 	
}
