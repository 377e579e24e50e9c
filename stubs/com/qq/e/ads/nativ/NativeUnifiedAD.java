/*
 * Stand-in of Tencent's ad SDK: requests native ads; the answer is posted on the main looper.
 */
package com.qq.e.ads.nativ;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.managers.GDTADManager;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

public class NativeUnifiedAD {
    private static final long LOAD_MS = 500;

    private final Context context;
    private final NativeADUnifiedListener listener;

    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** The stand-in plays every video at once, whatever the policy. */
    public void setVideoPlayPolicy(int policy) {
    }

    /** The stand-in renders the video container itself, whatever the setting. */
    public void setVideoADContainerRender(int render) {
    }

    public void loadData(final int count) {
        final AdError error = GDTADManager.getInstance().checkInit(context);
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (error != null) {
                listener.onNoAD(error);
                return;
            }
            List<NativeUnifiedADData> ads = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                ads.add(new NativeUnifiedADData());
            }
            listener.onADLoaded(ads);
        }, LOAD_MS);
    }
}
