/*
 * Stand-in of the hybrid-app engine's web view (the engine is a host program that no registry
 * serves). Its parent view group is the engine's window, into which modules insert their views.
 */
package com.uzmap.pkg.uzcore;

import android.content.Context;
import android.webkit.WebView;

public class UZWebView extends WebView {

    public UZWebView(Context context) {
        super(context);
    }
}
