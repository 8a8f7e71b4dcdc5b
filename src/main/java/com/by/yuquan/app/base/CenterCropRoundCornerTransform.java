/*
 * Lets Glide produce images that fill the target and have rounded corners, as one transformation
 * with its own cache key.
 */
package com.by.yuquan.app.base;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation: crops the picture to the target size around its centre, then rounds its
 * corners by radius pixels.
 */
public class CenterCropRoundCornerTransform extends BitmapTransformation {
    /**
     * Fixed class-name bytes that begin the disk cache key, keeping it apart from other
     * transformations.
     */
    private static final byte[] ID = "com.by.yuquan.app.base.CenterCropRoundCornerTransform".getBytes(Charset.forName("UTF-8"));
    private final int radius;

    public CenterCropRoundCornerTransform(int radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping runs first so the corners are rounded at the final size; rounding first would
        // let the crop cut the corners off.
        return TransformationUtils.roundedCorners(pool, TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight), radius);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID);
        // The radius is added as four bytes, so images rounded with different radii get different
        // cache keys.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }
}
