/*
 * Plays the engine host so that ZyApp and ZyAdModle run under Robolectric; both test classes use
 * it as a helper, and its own run test drives it from system properties. start must come first,
 * because call, fullScreen and finish use the activity, window and module it sets. Every answer
 * and window listing goes into printed in order, and that list is what the tests compare.
 */
package com.uzmap.pkg.uzcore;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.solsarex.myapplibrary.ZyApp;
import com.solsarex.mylibrary.ZyAdModle;
import com.uzmap.pkg.uzcore.uzmodule.AppInfo;
import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start: plays the hybrid-app engine's part under Robolectric. It starts the app (with ZyApp as
 * its delegate unless -Ddelegate=false), opens the engine's Activity, whose window holds a
 * UZWebView, and makes the JS calls named in -Djs=name,name,... on ZyAdModle, each followed by the
 * ad events that the main looper runs out. It prints what each call hands to JS ("[full screen]"
 * when the window is full screen then) and the views in the window after it.
 */
@RunWith(RobolectricTestRunner.class)
public class EngineStart {
    /**
     * The one AppInfo handed to every delegate callback; start names it, and ZyAppTest expects
     * that name in the create log line.
     */
    public final AppInfo appInfo = new AppInfo();
    /**
     * Never cleared, so the lines of successive calls accumulate in order.
     */
    public final List<String> printed = new ArrayList<>();
    /**
     * Stays null when start runs without a delegate; finish then does nothing.
     */
    public ZyApp delegate;
    public Activity activity;
    public RelativeLayout window;
    public ZyAdModle module;

    public void start(boolean withDelegate) {
        // Also echoes Android log lines to standard output, so a command-line run shows them.
        ShadowLog.stream = System.out;
        appInfo.appName = "ZyAdDemo";
        if (withDelegate) {
            delegate = new ZyApp();
            // The delegate sees the application before any Activity exists, as it would at app
            // start.
            delegate.onApplicationCreate(RuntimeEnvironment.getApplication(), appInfo);
        }
        // setup takes the Activity through to resumed and visible, so views later put in its
        // content are attached to a window; SplashAD checks that before it shows or ticks.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        window = new RelativeLayout(activity);
        // UZModule finds the window as this web view's parent, so modules insert their views
        // beside it.
        UZWebView webView = new UZWebView(activity);
        window.addView(webView);
        activity.setContentView(window);
        if (delegate != null) {
            delegate.onActivityResume(activity, appInfo);
        }
        module = new ZyAdModle(webView);
    }

    /** Calls jsmethod_name as the engine maps module.name(callback), then runs the ad events out. */
    public void call(String name) throws Exception {
        UZModuleContext context = new UZModuleContext(activity, ret -> print(name + " -> " + ret + (fullScreen() ? " [full screen]" : "")));
        // Looks up the public jsmethod_<name>(UZModuleContext); an unknown name throws
        // NoSuchMethodException, and an exception inside the method arrives wrapped in
        // InvocationTargetException.
        ZyAdModle.class.getMethod("jsmethod_" + name, UZModuleContext.class).invoke(module, context);
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Repeats until nothing is scheduled, because tasks run here may post more (each splash
        // tick posts the next). runToEndOfTasks advances the looper's clock through delays, so a
        // 15 s video ends at once.
        while (!looper.getNextScheduledTaskTime().isZero()) {
            looper.runToEndOfTasks();
        }
        StringBuilder views = new StringBuilder("window:");
        // Names the window's children in order, for example "window: UZWebView NativeAdContainer"
        // while a native ad is shown.
        for (int i = 0; i < window.getChildCount(); i++) {
            views.append(' ').append(window.getChildAt(i).getClass().getSimpleName());
        }
        print(views.toString());
    }

    public boolean fullScreen() {
        // Tests the FLAG_FULLSCREEN bit of the Activity window's attributes at the moment of
        // asking; an answer printed while it is set gets the full-screen mark.
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
    }

    public void finish() {
        if (delegate != null) {
            delegate.onActivityPause(activity, appInfo);
            // The delegate is told of the pause first, then the Activity is finished, then the
            // delegate is told of the finish, which gives ZyAppTest's last two log lines.
            activity.finish();
            delegate.onActivityFinish(activity, appInfo);
        }
    }

    private void print(String line) {
        printed.add(line);
        System.out.println(line);
    }

    @Test
    public void run() throws Exception {
        // Only the exact value false disables the delegate. Blank names from an empty property or
        // stray commas are skipped, so with no js property the run is just start and finish.
        start(!"false".equals(System.getProperty("delegate")));
        for (String name : System.getProperty("js", "").split(",")) {
            if (!name.trim().isEmpty()) {
                call(name.trim());
            }
        }
        finish();
    }
}
