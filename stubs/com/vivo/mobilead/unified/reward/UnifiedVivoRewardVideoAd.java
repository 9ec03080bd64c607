// Stand-in for vivo's ad SDK, which no registry serves.
// The video is an AlertDialog: one button watches it to the end, the other closes it early.
package com.vivo.mobilead.unified.reward;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;

import com.vivo.mobilead.unified.base.AdParams;

public class UnifiedVivoRewardVideoAd {
    private final UnifiedVivoRewardVideoAdListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());

    public UnifiedVivoRewardVideoAd(Activity activity, AdParams params, UnifiedVivoRewardVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        main.post(listener::onAdReady);
    }

    public void showAd(Activity activity) {
        main.post(() -> {
            listener.onAdShow();
            new AlertDialog.Builder(activity).setMessage("Rewarded video").setCancelable(false)
                    .setPositiveButton("Watch to the end", (d, w) -> {
                        listener.onRewardVerify();
                        listener.onAdClose();
                    })
                    .setNegativeButton("Close early", (d, w) -> listener.onAdClose())
                    .show();
        });
    }
}
