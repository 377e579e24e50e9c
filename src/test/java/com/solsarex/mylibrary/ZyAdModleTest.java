/*
 * Drives each JS method of ZyAdModle through EngineStart against the ad stubs and compares every
 * printed line: each answer handed to JS, with its full-screen mark, and the window's views after
 * each call. EngineStart runs the main looper dry after each call, so all delayed stub events of
 * one call are printed before the next call starts. With start(true) the delegate runs and
 * requests are filled; with start(false) GDTADManager.checkInit finds no initWith for this test's
 * application, so every request fails with code 6000.
 */
package com.solsarex.mylibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.uzmap.pkg.uzcore.EngineStart;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZyAdModleTest {
    /**
     * The message in the AdError from GDTADManager.checkInit; the splash answer expects it behind
     * "6000:", and the native and reward answers expect it as the result next to status 6000.
     */
    private static final String NO_AD = "SDK not initialised: GDTADManager.initWith was not called";

    private final EngineStart engine = new EngineStart();

    /**
     * Builds a line as EngineStart prints it: the call name, an arrow, then the JSON text with
     * status before result. For example handed("NativeAd", 300, "onVideoStart") gives NativeAd ->
     * {"status":300,"result":"onVideoStart"}, so the expected text depends on status being the
     * first key put.
     */
    private static String handed(String call, Object status, String result) {
        return call + " -> {\"status\":" + status + ",\"result\":\"" + result + "\"}";
    }

    @Test
    public void splashShowsFullScreenCountsDownAndCloses() throws Exception {
        engine.start(true);
        engine.call("showSplash");

        // Only the lines from onADExposure to onADDismissed carry the mark, so the window must
        // turn full screen no later than exposure and leave it after dismissal, before the closing
        // answer.
        String fullScreen = " [full screen]";
        // The stub waits 500 ms and then reports loaded, present and exposure in one task, along
        // with tick(5000). Ticks follow every 1000 ms: millisLeft 5000 down to 1000 appear as 5
        // down to 1. At 0 the stub reports onADDismissed, 5 s after exposure.
        assertEquals(Arrays.asList(
                handed("showSplash", true, "开屏正在加载"),
                handed("showSplash", true, "splash onADLoaded"),
                handed("showSplash", true, "splash onADPresent"),
                handed("showSplash", true, "splash onADExposure") + fullScreen,
                handed("showSplash", true, "splash onADTick: 5") + fullScreen,
                handed("showSplash", true, "splash onADTick: 4") + fullScreen,
                handed("showSplash", true, "splash onADTick: 3") + fullScreen,
                handed("showSplash", true, "splash onADTick: 2") + fullScreen,
                handed("showSplash", true, "splash onADTick: 1") + fullScreen,
                handed("showSplash", true, "splash onADDismissed") + fullScreen,
                handed("showSplash", true, "开屏广告已关闭"),
                "window: UZWebView"), engine.printed);
        // The closing window line shows only the web view, so the splash container has been
        // removed, and full screen has been cleared again.
        assertFalse(engine.fullScreen());
    }

    @Test
    public void splashWithoutAdClosesOnceAndASecondCloseDoesNothing() throws Exception {
        engine.start(false);
        engine.call("showSplash");
        // Without the SDK the splash answers loading, then the onNoAD failure (status false, code
        // and message), and then closes by itself. The explicit closeSplashAd therefore prints
        // only a window line, so a second close hands nothing to JS and throws nothing.
        engine.call("closeSplashAd");

        assertEquals(Arrays.asList(
                handed("showSplash", true, "开屏正在加载"),
                handed("showSplash", false, "6000:" + NO_AD),
                handed("showSplash", true, "开屏广告已关闭"),
                "window: UZWebView",
                "window: UZWebView"), engine.printed);
    }

    @Test
    public void nativeAdPlaysInTheWindowIsReplacedByTheNextAndCloses() throws Exception {
        engine.start(true);
        engine.call("NativeAd");
        // The second call prints the same seven lines and the window still holds one
        // NativeAdContainer, so the first ad's container was replaced, not kept beside the new
        // one. No onVideoStop appears: by then the looper has run the first video to completion,
        // and the stub reports a stop only while playing.
        engine.call("NativeAd");
        engine.call("closeDrawFeed");
        engine.call("closeDrawFeed");

        // Each native event is handed with status 300. The stub reports init and loading at once,
        // then ready, loaded and start 300 ms later, then completed 15300 ms after binding; the
        // load answer itself comes 500 ms after loadData.
        List<String> once = Arrays.asList(
                handed("NativeAd", 300, "onVideoInit"),
                handed("NativeAd", 300, "onVideoLoading"),
                handed("NativeAd", 300, "onVideoReady"),
                handed("NativeAd", 300, "onVideoLoaded"),
                handed("NativeAd", 300, "onVideoStart"),
                handed("NativeAd", 300, "onVideoCompleted"),
                "window: UZWebView NativeAdContainer");
        // Rows 0 to 6 are the first call and rows 7 to 13 the second, each ending with its own
        // window line.
        assertEquals(once, engine.printed.subList(0, 7));
        assertEquals(once, engine.printed.subList(7, 14));
        // The first close answers and takes the container out of the window; the second close
        // finds nothing to close and prints only the window line.
        assertEquals(Arrays.asList(
                handed("closeDrawFeed", true, "DrawFeedAd已关闭"),
                "window: UZWebView",
                "window: UZWebView"), engine.printed.subList(14, engine.printed.size()));
    }

    @Test
    public void rewardVideoIsShownOnceCachedAndAgainWithAFreshAd() throws Exception {
        engine.start(true);
        engine.call("showRewardVideoAd");
        // The second call prints the same six lines, so a reward ad that has already closed does
        // not block the next one.
        engine.call("showRewardVideoAd");

        // Show and expose are handed with status true, completion with 210, the reward with 220
        // and the close with 200. In the stub the last three come together 15 s after showAD. The
        // window line shows that no view is inserted for this ad.
        List<String> once = Arrays.asList(
                handed("showRewardVideoAd", true, "激励视频展示"),
                handed("showRewardVideoAd", true, "激励视频曝光"),
                handed("showRewardVideoAd", 210, "激励视频播放完成"),
                handed("showRewardVideoAd", 220, "激励视频发放"),
                handed("showRewardVideoAd", 200, "激励视频已关闭"),
                "window: UZWebView");
        assertEquals(once, engine.printed.subList(0, 6));
        assertEquals(once, engine.printed.subList(6, 12));
    }

    @Test
    public void nativeAndRewardWithoutAdReportTheSdkErrorAndInsertNothing() throws Exception {
        engine.start(false);
        engine.call("NativeAd");
        // Each failed call prints only its error answer, followed by a window holding the web view
        // alone.
        engine.call("showRewardVideoAd");

        assertEquals(Arrays.asList(
                handed("NativeAd", 6000, NO_AD),
                "window: UZWebView",
                handed("showRewardVideoAd", 6000, NO_AD),
                "window: UZWebView"), engine.printed);
    }
}
