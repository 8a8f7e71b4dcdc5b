/*
 * Forwards a centered toast from app code to com.by.yuquan.base.ToastUtils, passing the context
 * and message through unchanged.
 */
package com.by.yuquan.app.base.utils;

import android.content.Context;

/**
 * The app module's name for com.by.yuquan.base.ToastUtils.
 */
public class ToastUtils {
    public static void showCenter(Context context, String msg) {
        com.by.yuquan.base.ToastUtils.showCenter(context, msg);
    }
}
