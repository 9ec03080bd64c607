// Stand-in for vivo's ad SDK, which no registry serves.
package com.vivo.mobilead.unified.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.vivo.mobilead.unified.base.AdParams;

public class UnifiedVivoSplashAd {
    private final Activity activity;
    private final UnifiedVivoSplashAdListener listener;

    public UnifiedVivoSplashAd(Activity activity, UnifiedVivoSplashAdListener listener, AdParams params) {
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * Ignores params and never calls onAdFailed, unlike vivo's SDK, which fetches and can fail.
     */
    public void loadAd() {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            listener.onAdReady(new View(activity));
            listener.onAdShow();
        });
        // Times over after a 5 s countdown.
        main.postDelayed(listener::onAdTimeOver, 5000);
    }
}
