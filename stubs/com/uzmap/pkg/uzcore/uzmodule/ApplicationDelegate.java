/*
 * Stand-in of the hybrid-app engine's app-wide delegate: the engine calls it at app start and on
 * each change of its Activity's lifecycle.
 */
package com.uzmap.pkg.uzcore.uzmodule;

import android.app.Activity;
import android.content.Context;

public abstract class ApplicationDelegate {

    public abstract void onApplicationCreate(Context context, AppInfo appInfo);

    public abstract void onActivityResume(Activity activity, AppInfo appInfo);

    public abstract void onActivityPause(Activity activity, AppInfo appInfo);

    public abstract void onActivityFinish(Activity activity, AppInfo appInfo);

    /** Whether the engine may hand this delegate more than one Activity. */
    public abstract boolean supportMulti();
}
