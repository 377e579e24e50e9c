/*
 * Checks the ZyApp delegate through EngineStart. It checks that app start keeps the Robolectric
 * application, so the stub SDK then fills ad requests. It also checks that the delegate logs each
 * lifecycle step under one tag in order.
 */
package com.solsarex.myapplibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.uzmap.pkg.uzcore.EngineStart;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ZyAppTest {
    /**
     * JUnit makes a new test instance per method, so every test gets its own EngineStart with an
     * empty printed list.
     */
    private final EngineStart engine = new EngineStart();

    @Test
    public void appStartKeepsTheApplicationAndInitialisesTheAdSdk() throws Exception {
        engine.start(true);
        assertSame(RuntimeEnvironment.getApplication(), ZyApp.getApplication());

        // The stub answers this call with status true only when GDTADManager.checkInit passes, and
        // that needs initWith to have run for this application's context; without the delegate the
        // answer carries code 6000 instead, as ZyAdModleTest shows.
        engine.call("showRewardVideoAd");
        assertTrue(engine.printed.contains("showRewardVideoAd -> {\"status\":true,\"result\":\"激励视频展示\"}"));
    }

    @Test
    public void lifecycleLogsTheActivityAndAsksForOneActivityOnly() {
        engine.start(true);
        engine.finish();

        List<String> logged = new ArrayList<>();
        // ShadowLog keeps every Log call of the test; only the entries under the dashes tag are
        // compared, in the order they were made.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("------------------")) {
            logged.add(item.msg);
        }
        // EngineStart.start logs create and then resume, and the only step it takes after
        // onActivityResume is building ZyAdModle, so the "ModleDemo inner" line comes from that
        // step; finish gives the last two lines.
        assertEquals(Arrays.asList(
                "onApplicationCreate AppInfo = ZyAdDemo",
                "onActivityResume paramActivity = android.app.Activity",
                "ModleDemo inner",
                "onActivityPause paramActivity = android.app.Activity",
                "onActivityFinish paramActivity = android.app.Activity"), logged);
        // False means the engine may hand this delegate only one Activity.
        assertFalse(engine.delegate.supportMulti());
    }
}
