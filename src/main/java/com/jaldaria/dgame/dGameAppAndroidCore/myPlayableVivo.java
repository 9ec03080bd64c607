/*
 * Connects the game's ad layer to the vivo union and ad SDKs, giving a splash ad at startup and
 * rewarded videos on request. Init reports privacy agreement, registers an account callback that
 * only logs, builds an ad config from myConfig and starts the ad manager; its success callback
 * shows the splash and begins loading a rewarded video. Rewarded ads move through loading, ready
 * and showing flags shared by the SDK listeners and the query methods, and closing a video reports
 * whether the reward was verified and starts the next load. ExitApp hands the exit prompt to the
 * vivo SDK and finishes the activity on confirm.
 */
package com.jaldaria.dgame.dGameAppAndroidCore;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;
import com.vivo.unionsdk.open.VivoAccountCallback;
import com.vivo.unionsdk.open.VivoConfigInfo;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class myPlayableVivo extends myPlayable {
	protected static String TAG = "viads";

    protected UnifiedVivoRewardVideoAd m_vivoRewardVideoAd;

    /**
     * Stops overlapping loads: set when a request starts and cleared by either onAdReady or
     * onAdFailed, so a failed load lets the next call retry.
     */
    protected boolean m_bRewardedLoading = false;
    /**
     * True only between a successful load and the next show; ShowAdInterstitial clears it before
     * showAd, so one loaded video is shown once.
     */
    protected boolean m_bRewardedReady = false;
    /**
     * Reset just before each show and set by onRewardVerify; its value at close is what gets
     * passed to OnRewardedVerify.
     */
    protected boolean m_bRewardedVerified = false;
    /**
     * Set when a rewarded video starts showing and cleared on close; isInterstitialShowing returns
     * it whatever type is asked.
     */
    protected boolean m_bShowing;
    /**
     * Keeps the splash view added in onAdReady so skip or time-over can detach it from its parent.
     */
    protected View m_splashView;

    public static boolean m_bInited = false;

	@Override
	public void Init(Activity ac) {
		super.Init(ac);

		// Privacy agreement is reported to the union SDK before the account callback is registered
		// and ads are initialized.
		VivoUnionSDK.onPrivacyAgreed(ac);
		Log.i(TAG, "registerAccountCallback");
		VivoUnionSDK.registerAccountCallback(ac, new VivoAccountCallback() {
			@Override
			public void onVivoAccountLogin(String vivoOpenId, String vivoNickName, String authtoken) {
				Log.i(TAG, "onVivoAccountLogin");
			}
			@Override
			public void onVivoAccountLogout(int result) {
				Log.i(TAG, "onVivoAccountLogout");
			}
			@Override
			public void onVivoAccountLoginCancel() {
				Log.i(TAG, "onVivoAccountLoginCancel");
			}
		});

		// The controller allows location, phone state, external writes and personalized
		// recommendations, but returns null for location and IMEI and refuses app list and IMSI
		// access.
		VAdConfig adConfig = new VAdConfig.Builder().setMediaId(myConfig.VIVO_MEDIA_ID).setCustomController(new VCustomController() {
			@Override
			public boolean isCanUseLocation() {
				return true;
			}

			@Override
			public VLocation getLocation() {
				return null;
			}

			@Override
			public boolean isCanUsePhoneState() {
				return true;
			}

			@Override 
			public String getImei() {
				return null;
			}

			@Override
			public boolean isCanUseWriteExternal() {
				return true;
			}

			@Override
			public boolean isCanUseApplist() {
				return false;
			}

			@Override
			public boolean isCanUseImsi() {
				return false;
			}

			@Override
			public boolean isCanPersonalRecommend() {
				return true;
			}

		}).build();

		// Setup is asynchronous: the splash and first rewarded load start only in suceess, and a
		// failure is only logged, so no video loads until a later show or availability call
		// requests one.
		VivoAdManager.getInstance().init(dGameApplication.Instance, adConfig, new VInitCallback() {
			@Override
			public void suceess() {
				Log.d(TAG, "suceess");
				showSplash();
				requestRewardedVideo();
			}
			@Override
			public  void  failed (VivoAdError vivoAdError) {
				Log.e(TAG, "failed: "+ vivoAdError.toString());
			}
		});
	}

	/**
	 * Acts only while m_bInited is false; it logs the app id and creates a config object with
	 * privacy pass set to false.
	 */
	static void InitStatic() {
		if(!m_bInited){					
			Log.i(TAG, "initSdk "+myConfig.VIVO_APP_ID);
			VivoConfigInfo vivoConfigInfo = new VivoConfigInfo();
			vivoConfigInfo.setPassPrivacy(false);
		}
	}

	/**
	 * Uses the static activity instance; confirming the exit prompt finishes that activity, while
	 * cancelling does nothing.
	 */
	static void ExitApp() {
		Activity activity = dGameAppAndroidActivity.Instance;
	
		VivoExitCallback vivoExitCallback = new VivoExitCallback() {
			@Override
			public void onExitConfirm() {
				dGameAppAndroidActivity.Instance.finish();
			}
		
			@Override
			public void onExitCancel() {
			}
		};
	
		VivoUnionSDK.exit(activity, vivoExitCallback);
	}

    /**
     * Waits up to 5000 milliseconds for a splash. The ready view is added over the activity's
     * content root, and skip or time-over removes it through its parent.
     */
    public void showSplash() {
        AdParams.Builder builder = new AdParams.Builder(myConfig.VIVO_SPLASH_ID);
        builder.setFetchTimeout(5000);
        builder.setSplashOrientation(1);
        AdParams adParams = builder.build();
        UnifiedVivoSplashAd splashAd = new UnifiedVivoSplashAd(m_activity, new UnifiedVivoSplashAdListener() {
            @Override
            public void onAdShow() {
                Log.d(TAG, "onAdShow");
            }

            @Override
            public void onAdFailed(VivoAdError error) {
                Log.d(TAG, "onAdFailed: "+ error.toString());
            }

            @Override
            public void onAdReady(View view) {
                Log.d(TAG, "onAdReady");
                m_splashView = view;
                ((ViewGroup) m_activity.findViewById(android.R.id.content)).addView(view);
            }

            @Override
            public void onAdClick() {
                Log.d(TAG, "onAdClick");
            }

            @Override
            public void onAdSkip() {
                Log.d(TAG, "onAdSkip");
                ((ViewGroup) m_splashView.getParent()).removeView(m_splashView);
            }

            @Override
            public void onAdTimeOver() {
                Log.d(TAG, "onAdTimeOver");
                ((ViewGroup) m_splashView.getParent()).removeView(m_splashView);
            }
        }, adParams);

        splashAd.loadAd();
    }

    /**
     * Returns at once while a load is in flight; otherwise marks loading, clears ready and
     * replaces m_vivoRewardVideoAd with a new ad whose listener drives the flags.
     */
    public void requestRewardedVideo() {

        if(m_bRewardedLoading) return;

        m_bRewardedLoading = true;
        m_bRewardedReady = false;

        AdParams params = new AdParams.Builder(myConfig.VIVO_REWARDED_ID).build();
        m_vivoRewardVideoAd = new UnifiedVivoRewardVideoAd(m_activity, params, new UnifiedVivoRewardVideoAdListener() {
            @Override
            public void onAdReady() {
                Log.d(TAG, "onAdReady");
                m_bRewardedLoading = false;
                m_bRewardedReady = true;
            }

            @Override
            public void onAdFailed(VivoAdError error) {
                Log.d(TAG, "onAdFailed: "+ error.toString());
                m_bRewardedLoading = false;
            }

            @Override
            public void onAdClick() {
                Log.d(TAG, "onAdClick");
            }


            @Override
            public void onAdShow() {
                Log.d(TAG, "onAdShow");
            }

            @Override
            public void onAdClose() {
                Log.d(TAG, "onAdClose");
                // Reports the verified flag to the activity, then starts the next load so a video
                // can be ready for the following request.
                dGameAppAndroidActivity.Instance.OnRewardedVerify(m_bRewardedVerified);
                requestRewardedVideo();

                m_bShowing = false;
            }

            @Override
            public void onRewardVerify() {
                Log.d(TAG, "onRewardVerify");
                m_bRewardedVerified = true;
            }
        });

        m_vivoRewardVideoAd.loadAd();
    }

    @Override
	public void ShowAdInterstitial(int type) {
        Log.i(TAG, "ShowAdInterstitial " + type);

        // Only type 1 is handled; other types do nothing. With no video ready the call starts a
        // load instead of showing, so nothing plays this time.
        if(type ==1 )
        {
            if(m_bRewardedReady && m_vivoRewardVideoAd != null){
                m_bShowing = true;
                m_bRewardedReady = false;
                // Cleared before showing so the close callback reports only a reward verified
                // during this showing.
                m_bRewardedVerified = false;
                m_vivoRewardVideoAd.showAd(m_activity);
            } else {
                requestRewardedVideo();
            }
        }
	}

	/**
	 * For type 1, returns true when a video is ready; otherwise starts a load and returns false.
	 * Example: two calls right after a failed load issue one new request, since the second sees
	 * the loading flag.
	 */
	@Override
	public boolean isInterstitialAvailable(int type) {
        if(type == 1){
            if(m_bRewardedReady) return m_bRewardedReady;
            requestRewardedVideo();
        }
        return false;
	}

	@Override
	public boolean isInterstitialShowing(int type) {
		return m_bShowing;
	}
}
