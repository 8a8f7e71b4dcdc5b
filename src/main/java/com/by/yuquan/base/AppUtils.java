/*
 * Reports two versions: the installed package's versionName from the package manager, and the
 * fixed API version string sent to the service.
 */
package com.by.yuquan.base;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppUtils {
    /** The API version the service sends with each request. */
    private static final String APP_VERSION = "v3";

    public static String getVerName(Context context) {
        try {
            // This reads the running package's own info. If that lookup throws
            // NameNotFoundException, an empty string is returned.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getAppVersion() {
        return APP_VERSION;
    }
}
