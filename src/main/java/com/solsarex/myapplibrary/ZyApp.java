/*
 * Hooks into the host framework's lifecycle callbacks. On application creation it caches the
 * Application in a static field, which getApplication() exposes, then initializes GDTADManager
 * with the given context. The activity finish, pause and resume callbacks only log.
 * getApplication() returns null until onApplicationCreate has run.
 */
package com.solsarex.myapplibrary;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.qq.e.comm.managers.GDTADManager;
import com.uzmap.pkg.uzcore.uzmodule.AppInfo;
import com.uzmap.pkg.uzcore.uzmodule.ApplicationDelegate;

public class ZyApp extends ApplicationDelegate {
    /**
     * Static, so one value is shared by all instances and callers; only setApplication, called
     * from onApplicationCreate, writes it.
     */
    private static Application app;


    public static Application getApplication() {
        return app;
    }

    @Override
    public void onActivityFinish(Activity activity, AppInfo appInfo) {
        // activity must not be null here; every lifecycle callback logs at error level under
        // one shared tag.
        Log.e("------------------", "onActivityFinish paramActivity = " + activity.getLocalClassName());
    }

    @Override
    public void onActivityPause(Activity activity, AppInfo appInfo) {
        Log.e("------------------", "onActivityPause paramActivity = " + activity.getLocalClassName());
    }

    @Override
    public void onActivityResume(Activity activity, AppInfo appInfo) {
        Log.e("------------------", "onActivityResume paramActivity = " + activity.getLocalClassName());
    }

    @Override
    public void onApplicationCreate(Context context, AppInfo appInfo) {
        Log.e("------------------", "onApplicationCreate AppInfo = " + appInfo.appName);


        // Caching the application context instead of the passed context means getApplication()
        // yields an Application; the cast throws ClassCastException if it is not one.
        setApplication((Application) context.getApplicationContext());
        GDTADManager.getInstance().initWith(context, "YOUR_GDT_APP_ID");
    }

    private void setApplication(Application application) {
        app = application;
    }

    @Override
    public boolean supportMulti() {
        return false;
    }
}
