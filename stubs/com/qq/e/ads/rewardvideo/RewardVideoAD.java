/*
 * Stand-in of Tencent's ad SDK: a reward video ad. loadAD loads it and caches its video, showAD
 * plays it to the end, grants the reward and closes it. Events are posted on the main looper.
 */
package com.qq.e.ads.rewardvideo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.util.AdError;

public class RewardVideoAD {
    private static final long LOAD_MS = 500;
    private static final long CACHE_MS = 1000;
    private static final long VIDEO_MS = 15000;

    private final Context context;
    private final RewardVideoADListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void loadAD() {
        final AdError error = GDTADManager.getInstance().checkInit(context);
        if (error != null) {
            handler.postDelayed(() -> listener.onError(error), LOAD_MS);
            return;
        }
        handler.postDelayed(listener::onADLoad, LOAD_MS);
        handler.postDelayed(listener::onVideoCached, LOAD_MS + CACHE_MS);
    }

    public void showAD() {
        handler.post(() -> {
            listener.onADShow();
            listener.onADExpose();
        });
        handler.postDelayed(() -> {
            listener.onVideoComplete();
            listener.onReward();
            listener.onADClose();
        }, VIDEO_MS);
    }
}
