/*
 * Stand-in for the X5 browser engine's WebView (a whole browser engine, not rebuilt here): the
 * system WebView under the engine's class name.
 */
package com.tencent.smtt.sdk;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Extends the system WebView here, whereas the X5 WebView extends FrameLayout.
 */
public class WebView extends android.webkit.WebView {
    public WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
