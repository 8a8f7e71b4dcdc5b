/*
 * One callback pair per request, with the same payload type T for both outcomes.
 */
package com.by.yuquan.base.liftful;

/** The result of a service call: success when the server's code is 0, fail otherwise. */
public interface OnLoadListener<T> {
    void success(T t);

    void fail(T t);
}
