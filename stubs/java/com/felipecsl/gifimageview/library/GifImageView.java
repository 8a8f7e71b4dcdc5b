/*
 * Stand-in for the GIF view library com.felipecsl.gifimageview, which no registry serves: an
 * ImageView whose startAnimation starts the shown drawable when it is animatable.
 */
package com.felipecsl.gifimageview.library;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GifImageView extends ImageView {
    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Starts only a drawable already set, unlike the library, whose startAnimation plays GIF
     * frames decoded from setBytes.
     */
    public void startAnimation() {
        if (getDrawable() instanceof Animatable) {
            ((Animatable) getDrawable()).start();
        }
    }
}
