/*
 * Opens the page named by the "url" extra in an android.webkit.WebView, with JavaScript and DOM
 * storage on. A chrome client copies each page title into the title bar through setTitleName.
 * Subclasses change only layout(), and any layout they return must hold a WebView with id webView.
 */
package com.by.yuquan.app.webview;

import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;

/**
 * Web page of extra "url" in the X5 view; the title bar shows the page's title.
 */
public class AutoTitleWebViewActivity1 extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Going through layout() instead of a fixed resource lets a subclass swap the layout while
        // keeping all of this setup.
        setContentView(layout());
        WebView webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps link clicks inside this view instead of handing them to an
        // outside browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // This runs again for each new page, so the title follows navigation.
                setTitleName(title);
            }
        });
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    protected int layout() {
        return R.layout.autotitlewebviewactivity1_layout;
    }
}
