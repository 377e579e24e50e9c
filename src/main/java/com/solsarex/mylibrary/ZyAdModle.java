/*
 * Shows three kinds of ads to the JavaScript side of a host web view: a full-screen native feed ad
 * with video, a splash ad and a rewarded video, each started by a jsmethod_ call. The feed and
 * splash methods first clear whatever an earlier call left, then keep the current views and ad
 * objects in fields that their close methods later read and null. Loading is asynchronous: the
 * feed view is added to the window only after an ad arrives, while the splash view is added at
 * once and the SDK fills it. Every SDK event reaches the caller through moduleCallBack as JSON
 * with a status and a result. A null context sends nothing, so the show methods can close old
 * state silently.
 */
package com.solsarex.mylibrary;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.uzmap.pkg.uzcore.UZWebView;
import com.uzmap.pkg.uzcore.uzmodule.UZModule;
import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Fields hold the ad currently on screen, one per kind, so a second show call replaces rather than
 * stacks ads.
 */
public class ZyAdModle extends UZModule {
    /**
     * Rebuilt on every NativeAd call; it only needs to live until its listener has fired.
     */
    private NativeUnifiedAD mAdManager;
    /**
     * Non-null exactly while a feed ad view set up by NativeAd has not been closed; closeDrawFeed
     * uses it as its only guard.
     */
    MediaView mMediaView;
    NativeUnifiedADData nativeUnifiedADData;
    FrameLayout mSplashContainer;
    /**
     * Only splashAD, mSplashContainer and mSplashView are reset together in closeSplashAd, and
     * mSplashView decides whether a splash is open.
     */
    SplashAD splashAD;
    View mSplashView;

    /**
     * Compared by identity in onADLoaded to tell whether a load still belongs to the latest
     * NativeAd call.
     */
    NativeAdContainer nativeAdContainer;
    //激励视频
    RewardVideoAD rewardVideoAD;

    public ZyAdModle(UZWebView webView) {
        super(webView);

        Log.e("------------------", "ModleDemo inner");
    }

    /**
     * Does nothing unless NativeAd ran since the last close.
     * The media view is emptied and detached before the ad data is destroyed and the outer
     * container is removed. Both fields are nulled only after "closed" is reported.
     */
    public void jsmethod_closeDrawFeed(final UZModuleContext moduleContext) {
        if (mMediaView == null) {
            return;
        }
        mMediaView.removeAllViews();
        removeViewFromCurWindow(mMediaView);

        // May be null when closing before any ad was delivered, for example right after a load
        // that reported no ad.
        if (nativeUnifiedADData != null) {
            nativeUnifiedADData.destroy();
        }
        removeViewFromCurWindow(nativeAdContainer);
        // Passing null, as NativeAd does, removes the views without telling JS.
        moduleCallBack(moduleContext, true, "DrawFeedAd已关闭", false);
        mMediaView = null;
        nativeAdContainer = null;

    }


    public void jsmethod_NativeAd(final UZModuleContext moduleContext) {
        // A later call replaces the earlier ad: it is closed here, and its load is dropped below.
        jsmethod_closeDrawFeed(null);

        // Created before the asynchronous load and captured by the listener, which uses it when
        // the loaded ad is finally inserted.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // The root of this layout must be a NativeAdContainer, or the cast throws before any ad is
        // requested.
        nativeAdContainer = (NativeAdContainer) View.inflate(moduleContext.getContext(), R.layout.item_ad_unified_full_screen_feed, null);
        // The inflated layout must contain a MediaView with id gdt_media_view.
        mMediaView = nativeAdContainer.findViewById(R.id.gdt_media_view);
        // Captured copy of the container for this call; if another NativeAd call runs before the
        // load returns, the field no longer equals it.
        final NativeAdContainer thisContainer = nativeAdContainer;


       mAdManager = new NativeUnifiedAD(moduleContext.getContext(), "YOUR_NATIVE_POS_ID", new NativeADUnifiedListener() {
           @Override
           public void onNoAD(AdError adError) {
               Log.e("------------------", "onNoAD: code " + adError.getErrorCode() + " msg = " + adError.getErrorMsg());
               // The SDK error code is sent as an int status, so JS gets a number here where the
               // close callback gets true.
               moduleCallBack(moduleContext, adError.getErrorCode(), adError.getErrorMsg(), false);
           }

           @Override
           public void onADLoaded(List<NativeUnifiedADData> list) {
                // Example: call A starts loading, call B closes A and sets a new container; when
                // A's ad arrives, thisContainer is A's container, not B's, so A returns without
                // binding anything.
                if (thisContainer != nativeAdContainer) {
                    return;
                }
                if (list != null && !list.isEmpty()) {
                    // Only the first ad in the list is used.
                    nativeUnifiedADData = list.get(0);
                    List<View> clickableViews = new ArrayList<>();
                    // An empty clickable list is passed, so no child view is registered as
                    // clickable.
                    nativeUnifiedADData.bindAdToView(getContext(), nativeAdContainer, null, clickableViews);
                    // Each video event below is forwarded with status 300 and the event name as
                    // the result, on the same context as the load.
                    nativeUnifiedADData.bindMediaView(mMediaView, new VideoOption.Builder().setAutoPlayMuted(true).setAutoPlayPolicy(0).build(),  new NativeADMediaListener() {
                        @Override
                        public void onVideoClicked() {
                            moduleCallBack(moduleContext, 300, "onVideoClicked", false);
                        }

                        @Override
                        public void onVideoCompleted() {
                            moduleCallBack(moduleContext, 300, "onVideoCompleted", false);

                        }

                        @Override
                        public void onVideoError(AdError error) {
                            moduleCallBack(moduleContext, 300, "onVideoError: code " + error.getErrorCode() + " msg = " + error.getErrorMsg(), false);

                        }

                        @Override
                        public void onVideoInit() {
                            moduleCallBack(moduleContext, 300, "onVideoInit", false);

                        }

                        @Override
                        public void onVideoLoaded(int i) {
                            moduleCallBack(moduleContext, 300, "onVideoLoaded", false);

                        }

                        @Override
                        public void onVideoLoading() {
                            moduleCallBack(moduleContext, 300, "onVideoLoading", false);
                            Log.d("---------------", "onVideoLoading: ");
                        }

                        @Override
                        public void onVideoPause() {
                            moduleCallBack(moduleContext, 300, "onVideoPause", false);
                            Log.d("---------------", "onVideoPause: ");
                        }

                        @Override
                        public void onVideoReady() {
                            moduleCallBack(moduleContext, 300, "onVideoReady", false);
                            Log.d("---------------", "onVideoReady: ");
                        }

                        @Override
                        public void onVideoResume() {
                            moduleCallBack(moduleContext, 300, "onVideoResume", false);
                            Log.d("---------------", "onVideoResume: ");
                        }

                        @Override
                        public void onVideoStart() {
                            moduleCallBack(moduleContext, 300, "onVideoStart", false);
                            Log.d("---------------", "onVideoStart: ");
                        }

                        @Override
                        public void onVideoStop() {
                            moduleCallBack(moduleContext, 300, "onVideoStop", false);
                            Log.d("---------------", "onVideoStop: ");
                        }
                    });
                    // The container is attached only here, after binding, so a failed or stale
                    // load never puts an empty view on screen.
                    insertViewToCurWindow(nativeAdContainer, params, "", true, false);


                } else {
                    // A successful callback with an empty or null list is reported with the same
                    // status 300 as the video events.
                    moduleCallBack(moduleContext, 300, "广告加载失败", false);
                }
           }
       });
        // These settings are applied to the manager after the listener is given but before
        // loadData starts the request.
        mAdManager.setVideoPlayPolicy(1);
        mAdManager.setVideoADContainerRender(1);

        mAdManager.loadData(1);


    }


    public void jsmethod_showSplash(final UZModuleContext moduleContext) {
        // A splash still showing from an earlier call is removed before the new one replaces it.
        jsmethod_closeSplashAd(null);

        // The inflated view must contain the container id read below, or fetchAndShowIn gets null.
        mSplashView = View.inflate(moduleContext.getContext(), R.layout.mo_zytencentad_activity_container, null);

        mSplashContainer = mSplashView.findViewById(R.id.mo_zytencentad_container);
        splashAD = new SplashAD(activity(), "YOUR_SPLASH_POS_ID", new SplashADListener() {

            @Override
            public void onADClicked() {
                moduleCallBack(moduleContext, true, "splash onADClicked", false);
            }

            @Override
            public void onADDismissed() {
                moduleCallBack(moduleContext, true, "splash onADDismissed", false);
                // Closing after the dismissal event removes the view and clears full screen; the
                // null check in closeSplashAd keeps this from running twice.
                jsmethod_closeSplashAd(moduleContext);


            }

            @Override
            public void onADExposure() {
                moduleCallBack(moduleContext, true, "splash onADExposure", false);


            }

            @Override
            public void onADLoaded(long l) {
                moduleCallBack(moduleContext, true, "splash onADLoaded", false);


            }

            @Override
            public void onADPresent() {
                moduleCallBack(moduleContext, true, "splash onADPresent", false);

                // Full screen is turned on only once the ad is actually presented, and
                // closeSplashAd clears it again.
                activity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);

            }

            @Override
            public void onADTick(long millisUntilFinished) {
                // millisUntilFinished is rounded to whole seconds: 4600 becomes 5, and 4400 becomes
                // 4.
                moduleCallBack(moduleContext, true, "splash onADTick: " + Math.round(millisUntilFinished / 1000f), false);


            }

            @Override
            public void onNoAD(AdError adError) {
                moduleCallBack(moduleContext, false, adError.getErrorCode() + ":" + adError.getErrorMsg(), false);
                // Also removes the view when no ad came, so the empty container does not stay over
                // the page.
                jsmethod_closeSplashAd(moduleContext);

            }
        }, 5000);

        // Sent before any SDK event, so JS learns the request started even if the ad never loads.
        moduleCallBack(moduleContext, true, "开屏正在加载", false);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);


        // The view is put into the window first; the SDK then renders into its inner container.
        insertViewToCurWindow(mSplashView, params, "", true, false);
        splashAD.fetchAndShowIn(mSplashContainer);


    }

    /**
     * Safe to call repeatedly: only the first call after showSplash finds mSplashView set, removes
     * it and reports, later calls do nothing.
     */
    public void jsmethod_closeSplashAd(final UZModuleContext moduleContext) {
        if (mSplashView != null) {
            removeViewFromCurWindow(mSplashView);
            mSplashView = null;
            mSplashContainer = null;
            splashAD = null;
            activity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            moduleCallBack(moduleContext, true, "开屏广告已关闭", false);

        }

    }

    /*
    激励视频
     */
    public void jsmethod_showRewardVideoAd(final UZModuleContext moduleContext) {
        // A one-element array lets the listener, built before the ad exists, reach the ad that is
        // created afterwards.
        final RewardVideoAD[] thisAd = new RewardVideoAD[1];

        RewardVideoADListener listener = new RewardVideoADListener() {

            @Override
            public void onADClick() {
                Log.e("------------------", "onADClick");
            }

            @Override
            public void onADClose() {
                Log.e("------------------", "onADClose");
                // Status codes for the rewarded flow: 200 close, 210 play complete, 220 reward,
                // while exposure and show send true and errors send the SDK code.
                moduleCallBack(moduleContext, 200, "激励视频已关闭", false);
                rewardVideoAD = null;
            }

            @Override
            public void onADExpose() {
                moduleCallBack(moduleContext, true, "激励视频曝光", false);

                Log.e("------------------", "onADExpose");

            }

            @Override
            public void onADLoad() {
                Log.e("------------------", "onADLoad");
            }

            @Override
            public void onADShow() {
                moduleCallBack(moduleContext, true, "激励视频展示", false);
                Log.e("------------------", "onADShow");

            }

            @Override
            public void onError(AdError adError) {
                moduleCallBack(moduleContext, adError.getErrorCode(), adError.getErrorMsg(), false);

            }

            @Override
            public void onReward() {
                Log.e("------------------", "onReward");
                moduleCallBack(moduleContext, 220, "激励视频发放", false);

            }

            @Override
            public void onVideoCached() {
                Log.e("------------------", "onVideoCached");

                // The ad is shown only after its video is cached, so one JS call both loads and
                // plays it. A later call replaces the field, so this listener shows its own ad.
                thisAd[0].showAD();
            }

            @Override
            public void onVideoComplete() {
                Log.e("------------------", "onVideoComplete");
                moduleCallBack(moduleContext, 210, "激励视频播放完成", false);


            }
        };
        // The same new ad goes to both the field and this call's array slot.
        rewardVideoAD = thisAd[0] = new RewardVideoAD(activity(), "YOUR_REWARD_VIDEO_POS_ID", listener);
        // Loading starts here; the listener shows the ad itself once the video is cached, so
        // nothing else is needed after this call.
        rewardVideoAD.loadAD();
    }


    ///js返回操作
    public static void moduleCallBack(UZModuleContext moduleContext, boolean status, Object result, boolean delete) {
        if (moduleContext != null) {
            try {
                JSONObject ret = new JSONObject();
                ret.put("status", status);
                ret.put("result", result);
                // Every call in this class passes delete as false, since one JS call receives
                // several events through one context.
                moduleContext.success(ret, delete);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as the boolean form, but the status is a number; the class uses it for SDK error codes
     * and for 200, 210, 220 and 300.
     */
    public static void moduleCallBack(UZModuleContext moduleContext, int stat, Object result, boolean delete) {
        if (moduleContext != null) {
            try {
                JSONObject ret = new JSONObject();
                ret.put("status", stat);
                ret.put("result", result);
                moduleContext.success(ret, delete);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


}
