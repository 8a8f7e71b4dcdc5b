/*
 * Gives screens their placeholder images. The no-data image is whatever resource the caller
 * passes. The loading image is read from preferences as raw bytes, or null when none is stored.
 */
package com.by.yuquan.base;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.util.Base64;

/**
 * Configurable images: a loading image saved under "loading_img" (Base64) replaces the bundled
 * one; the no-data image is the bundled resource.
 */
public class ImageUtils {
    /**
     * The resource id is returned as given, resolved against the context's theme.
     */
    public static Drawable getNodata_img(Context context, int defaultRes) {
        return ContextCompat.getDrawable(context, defaultRes);
    }

    public static byte[] getLoading_img(Context context) {
        // The "" default means an absent key also yields an empty string, and that leads to the
        // null return.
        String img = String.valueOf(SharedPreferencesUtils.get(context, "loading_img", ""));
        if (img.isEmpty()) {
            return null;
        }
        // The caller decodes the raw bytes into an image. Text that isn't valid Base64 makes
        // Base64.decode throw IllegalArgumentException.
        return Base64.decode(img, Base64.DEFAULT);
    }
}
