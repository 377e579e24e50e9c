package com.solsarex.myapplibrary;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.qq.e.comm.managers.GDTADManager;
import com.uzmap.pkg.uzcore.uzmodule.AppInfo;
import com.uzmap.pkg.uzcore.uzmodule.ApplicationDelegate;

public class ZyApp extends ApplicationDelegate {
    private static Application app;


    /**
     * Returns null until onApplicationCreate has run, because the field is set nowhere else.
     */
    public static Application getApplication() {
        return app;
    }

    @Override
    public void onActivityFinish(Activity paramActivity, AppInfo paramAppInfo) {
        // paramActivity must not be null here; every lifecycle callback logs at error level under
        // one shared tag.
        Log.e("------------------", "onActivityFinish paramActivity = " + paramActivity.getLocalClassName());
    }

    @Override
    public void onActivityPause(Activity paramActivity, AppInfo paramAppInfo) {
        Log.e("------------------", "onActivityPause paramActivity = " + paramActivity.getLocalClassName());
    }

    @Override
    public void onActivityResume(Activity paramActivity, AppInfo paramAppInfo) {
        Log.e("------------------", "onActivityResume paramActivity = " + paramActivity.getLocalClassName());
    }

    @Override
    public void onApplicationCreate(Context paramContext, AppInfo paramAppInfo) {
        Log.e("------------------", "onApplicationCreate AppInfo = " + paramAppInfo.appName);


        // The application context is stored before the ad SDK is initialized, so getApplication
        // already returns it during initWith.
        setApplication(((Application) paramContext.getApplicationContext()));
        GDTADManager.getInstance().initWith(paramContext, "YOUR_GDT_APP_ID");
    }

    private void setApplication(Application paramApplication) {
        app = paramApplication;
    }

    @Override
    public boolean supportMulti() {
        return false;
    }
}
