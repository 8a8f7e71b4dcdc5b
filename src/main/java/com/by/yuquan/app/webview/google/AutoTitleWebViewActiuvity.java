/*
 * Reuses all of AutoTitleWebViewActivity1's page setup and swaps only the layout, which must also
 * hold a WebView with id webView.
 */
package com.by.yuquan.app.webview.google;

import com.by.yuquan.app.R;
import com.by.yuquan.app.webview.AutoTitleWebViewActivity1;

/**
 * The same page screen on the system WebView.
 */
public class AutoTitleWebViewActiuvity extends AutoTitleWebViewActivity1 {
    @Override
    protected int layout() {
        return R.layout.autotitlewebviewactiuvity_layout;
    }
}
