/*
 * Stand-in of Tencent's ad SDK: a splash ad. The ad is a plain solid placeholder shown in the
 * container; it counts five seconds down and is then dismissed. Events are posted on the main
 * looper; once the container has left the window, nothing more is reported.
 */
package com.qq.e.ads.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.util.AdError;

public class SplashAD {
    private static final long LOAD_MS = 500;
    private static final long COUNTDOWN_MS = 5000;
    private static final long EXPIRE_MS = 30 * 60 * 1000;

    private final Activity activity;
    private final SplashADListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    /** fetchDelay: how long the app waits for the ad; the stand-in's ad always comes sooner. */
    public SplashAD(Activity activity, String posId, SplashADListener listener, int fetchDelay) {
        this.activity = activity;
        this.listener = listener;
    }

    public void fetchAndShowIn(final ViewGroup container) {
        final AdError error = GDTADManager.getInstance().checkInit(activity);
        handler.postDelayed(() -> {
            if (error != null) {
                listener.onNoAD(error);
                return;
            }
            if (!container.isAttachedToWindow()) {
                return;
            }
            listener.onADLoaded(SystemClock.elapsedRealtime() + EXPIRE_MS);
            View ad = new View(activity);
            ad.setBackgroundColor(0xFF1565C0);
            ad.setOnClickListener(v -> listener.onADClicked());
            container.addView(ad, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            listener.onADPresent();
            listener.onADExposure();
            tick(container, COUNTDOWN_MS);
        }, LOAD_MS);
    }

    private void tick(final ViewGroup container, final long millisLeft) {
        if (!container.isAttachedToWindow()) {
            return;
        }
        if (millisLeft <= 0) {
            listener.onADDismissed();
            return;
        }
        listener.onADTick(millisLeft);
        handler.postDelayed(() -> tick(container, millisLeft - 1000), 1000);
    }
}
