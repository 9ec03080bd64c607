// Stand-in for vivo's ad SDK, which no registry serves.
package com.vivo.mobilead.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.vivo.mobilead.model.VAdConfig;

public class VivoAdManager {
    private static final VivoAdManager INSTANCE = new VivoAdManager();

    public static VivoAdManager getInstance() {
        return INSTANCE;
    }

    /** Answers success later on the main thread. */
    public void init(Context context, VAdConfig config, VInitCallback callback) {
        new Handler(Looper.getMainLooper()).post(callback::suceess);
    }
}
