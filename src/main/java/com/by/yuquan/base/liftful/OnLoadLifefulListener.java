/*
 * Wraps another listener and checks isAlive each time a result is delivered, not when the wrapper
 * is created. A screen that closes mid-request therefore drops the result.
 */
package com.by.yuquan.base.liftful;

import android.app.Activity;
import android.support.v4.app.Fragment;

/**
 * Passes a result on only while the caller (an Activity or a support Fragment) is alive, so a
 * late reply never reaches a closed screen.
 */
public class OnLoadLifefulListener<T> implements OnLoadListener<T> {
    private final OnLoadListener<T> listener;
    private final Object lifeful;

    public OnLoadLifefulListener(OnLoadListener<T> listener, Object lifeful) {
        this.listener = listener;
        this.lifeful = lifeful;
    }

    @Override
    public void success(T t) {
        if (isAlive()) {
            listener.success(t);
        }
    }

    @Override
    public void fail(T t) {
        if (isAlive()) {
            listener.fail(t);
        }
    }

    private boolean isAlive() {
        if (lifeful instanceof Activity) {
            Activity activity = (Activity) lifeful;
            // An activity that is finishing but not yet destroyed already counts as gone.
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        if (lifeful instanceof Fragment) {
            // A support Fragment counts as alive only while it is added to an activity.
            return ((Fragment) lifeful).isAdded();
        }
        // Any other non-null object always counts as alive, and null never does, so with a null
        // owner results are always dropped.
        return lifeful != null;
    }
}
