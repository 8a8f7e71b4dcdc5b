/*
 * At process start, points the shared Url instance at the server picked in saved preferences, then
 * sets the H5 base from its own saved key, so later requests made through Url use these values.
 */
package com.by.yuquan.app;

import android.app.Application;

import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.Url;

/**
 * Applies the server choice saved by SettingIpActivity, so it holds after a restart.
 */
public class AppApplication extends Application {
    /** Text of the empty-list placeholders; empty keeps each layout's own text. */
    public static String NODATA_TEXT = "";

    @Override
    public void onCreate() {
        super.onCreate();
        Url url = Url.getInstance();
        // A missing ip_state counts as 2. Value 1 picks the fixed address, and 3 picks the saved
        // custom one, keeping the current BASEURL when none is saved. Any other value leaves
        // BASEURL as it is.
        switch ((int) SharedPreferencesUtils.get(this, "ip_state", 2)) {
            case 1:
                url.BASEURL = "http://api.prod.example";
                break;
            case 3:
                url.BASEURL = String.valueOf(SharedPreferencesUtils.get(this, "ip_zdy_url", url.BASEURL));
                break;
            default:
                break;
        }
        url.BASE_HTML_URL = String.valueOf(SharedPreferencesUtils.get(this, "ip_h5_url", url.BASE_HTML_URL));
        // Called only after both fields hold their final values.
        url.setAttributeValue();
    }
}
