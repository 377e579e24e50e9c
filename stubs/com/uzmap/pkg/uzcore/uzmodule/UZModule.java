/*
 * Stand-in of the hybrid-app engine's native module: JS calls its public jsmethod_X methods. The
 * engine's window is the view group that holds the module's UZWebView.
 */
package com.uzmap.pkg.uzcore.uzmodule;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.uzmap.pkg.uzcore.UZWebView;

public class UZModule {
    private final UZWebView webView;

    public UZModule(UZWebView webView) {
        this.webView = webView;
    }

    public Activity activity() {
        return (Activity) webView.getContext();
    }

    public Context getContext() {
        return webView.getContext();
    }

    private ViewGroup window() {
        return (ViewGroup) webView.getParent();
    }

    /** Adds the view to the window; fixedOn names a frame to fix it on, "" the window itself. */
    public void insertViewToCurWindow(View view, RelativeLayout.LayoutParams params, String fixedOn, boolean fixed, boolean scrolls) {
        window().addView(view, params);
    }

    public void removeViewFromCurWindow(View view) {
        window().removeView(view);
    }
}
