package stark.common.basic.utils;

import android.os.SystemClock;

/**
 * Stand-in for the maker's app framework (stark.common.basic, not served): a tap within 500 ms of
 * the last accepted one is a fast click.
 */
public class FastClickUtil {
    private static final long MIN_INTERVAL = 500;
    private static long lastClickTime = -MIN_INTERVAL;

    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        long passed = now - lastClickTime;
        if (passed >= 0 && passed < MIN_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
