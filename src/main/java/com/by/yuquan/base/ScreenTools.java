/*
 * A lazily created single instance converts dip values to pixels using the display density of the
 * application context.
 */
package com.by.yuquan.base;

import android.content.Context;

public class ScreenTools {
    private static ScreenTools instance;
    private final Context context;

    private ScreenTools(Context context) {
        // Keeping the application context stops the long-lived instance from holding on to an
        // Activity.
        this.context = context.getApplicationContext();
    }

    public static ScreenTools instance(Context context) {
        if (instance == null) {
            instance = new ScreenTools(context);
        }
        return instance;
    }

    public int dip2px(int dip) {
        // Adding 0.5 before truncation rounds to the nearest pixel for positive input. For
        // example, density 2.75 and 10 dip give 27.5 + 0.5 = 28.
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
