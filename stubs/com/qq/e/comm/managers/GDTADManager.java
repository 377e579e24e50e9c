/*
 * Stand-in of Tencent's ad SDK (an ad service that cannot be had here): its entry point. An ad
 * request is filled only once initWith has run for the requester's application.
 */
package com.qq.e.comm.managers;

import android.content.Context;

import com.qq.e.comm.util.AdError;

public class GDTADManager {
    private static final GDTADManager INSTANCE = new GDTADManager();

    private Context application;

    public static GDTADManager getInstance() {
        return INSTANCE;
    }

    public boolean initWith(Context context, String appId) {
        application = context.getApplicationContext();
        return true;
    }

    /** The error that a request from this context answers with, or null when it can be filled. */
    public AdError checkInit(Context context) {
        if (application != null && application == context.getApplicationContext()) {
            return null;
        }
        return new AdError(6000, "SDK not initialised: GDTADManager.initWith was not called");
    }
}
