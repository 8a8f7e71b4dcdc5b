/*
 * Holds one app-wide time gate for click handlers.
 */
package com.by.yuquan.base;

/**
 * Click gate: isFastClick is true when the last accepted click is at least MIN_DELAY_TIME ago,
 * and false for a click that follows too soon.
 */
public class ClickUtils {
    private static final int MIN_DELAY_TIME = 1000;
    /**
     * The field is static, so every caller shares one gate. It starts at 0, so the very first call
     * passes.
     */
    private static long lastClickTime;

    public static boolean isFastClick() {
        long currentClickTime = System.currentTimeMillis();
        // For example, a click at t=5000 ms passes and stores 5000. One at 5600 is refused (600 <
        // 1000) and leaves 5000 stored. One at 6000 passes, because the check is >=.
        if (currentClickTime - lastClickTime >= MIN_DELAY_TIME) {
            lastClickTime = currentClickTime;
            return true;
        }
        return false;
    }
}
