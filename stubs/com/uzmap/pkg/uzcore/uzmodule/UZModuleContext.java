/*
 * Stand-in of the hybrid-app engine's context of one JS call: success hands a JSON to the JS
 * callback of that call; after a call with delete true the callback gets nothing more.
 */
package com.uzmap.pkg.uzcore.uzmodule;

import android.content.Context;

import org.json.JSONObject;

public class UZModuleContext {

    /** The JS function that the page passed to the call. */
    public interface JsCallback {
        void call(JSONObject ret);
    }

    private final Context context;
    private JsCallback callback;

    public UZModuleContext(Context context, JsCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    public Context getContext() {
        return context;
    }

    public void success(JSONObject ret, boolean delete) {
        JsCallback current = callback;
        if (delete) {
            callback = null;
        }
        if (current != null) {
            current.call(ret);
        }
    }
}
