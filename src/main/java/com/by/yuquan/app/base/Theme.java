/*
 * Applies the colorPrimary resource to a view, either as its background or, for type 5, as a
 * rounded border plus text colour.
 */
package com.by.yuquan.app.base;

import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.by.yuquan.app.R;
import com.by.yuquan.base.ScreenTools;

/**
 * Colours views with the app's theme colour.
 */
public class Theme {
    /**
     * type 5: an outlined text link (the text and a thin rounded border in the theme colour);
     * any other type: the theme colour as the background.
     */
    public static void setThemeColor(View view, int type) {
        int color = ContextCompat.getColor(view.getContext(), R.color.colorPrimary);
        if (type == 5) {
            ScreenTools screen = ScreenTools.instance(view.getContext());
            GradientDrawable border = new GradientDrawable();
            // Corner radius 12 dp and stroke 1 dp are converted to pixels for the current screen.
            border.setCornerRadius(screen.dip2px(12));
            border.setStroke(screen.dip2px(1), color);
            view.setBackground(border);
            ((TextView) view).setTextColor(color);
        } else {
            view.setBackgroundColor(color);
        }
    }
}
