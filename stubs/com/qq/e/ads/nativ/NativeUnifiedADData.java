/*
 * Stand-in of Tencent's ad SDK: one native ad. Its video is a plain solid placeholder in the
 * MediaView that plays for fifteen seconds; clicking it reports a click. Events are posted on the
 * main looper; after destroy nothing more is reported.
 */
package com.qq.e.ads.nativ;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

import java.util.List;

public class NativeUnifiedADData {
    private static final long LOAD_MS = 300;
    private static final int VIDEO_MS = 15000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private NativeADMediaListener mediaListener;
    private boolean playing;

    NativeUnifiedADData() {
    }

    /** The stand-in's ad has no logo or text of its own to lay out in the container. */
    public void bindAdToView(Context context, NativeAdContainer container, FrameLayout.LayoutParams logoParams, List<View> clickableViews) {
    }

    public void bindMediaView(MediaView mediaView, VideoOption option, NativeADMediaListener listener) {
        mediaListener = listener;
        View video = new View(mediaView.getContext());
        video.setBackgroundColor(0xFF2E7D32);
        video.setOnClickListener(v -> {
            if (mediaListener != null) {
                mediaListener.onVideoClicked();
            }
        });
        mediaView.addView(video, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        handler.post(() -> {
            listener.onVideoInit();
            listener.onVideoLoading();
        });
        handler.postDelayed(() -> {
            listener.onVideoReady();
            listener.onVideoLoaded(VIDEO_MS);
            playing = true;
            listener.onVideoStart();
        }, LOAD_MS);
        handler.postDelayed(() -> {
            playing = false;
            listener.onVideoCompleted();
        }, LOAD_MS + VIDEO_MS);
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        NativeADMediaListener listener = mediaListener;
        mediaListener = null;
        if (playing && listener != null) {
            playing = false;
            listener.onVideoStop();
        }
    }
}
