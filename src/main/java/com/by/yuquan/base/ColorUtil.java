/*
 * Turns colour text such as "#RRGGBB" into a packed ARGB int; unknown text makes Color.parseColor
 * throw.
 */
package com.by.yuquan.base;

import android.graphics.Color;

public class ColorUtil {
    public static int formtColor(String color) {
        return Color.parseColor(color);
    }
}
