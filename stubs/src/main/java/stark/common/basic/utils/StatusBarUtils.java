package stark.common.basic.utils;

import android.content.Context;

import com.blankj.utilcode.util.BarUtils;

/** Stand-in for the maker's app framework (stark.common.basic, not served). */
public class StatusBarUtils {
    public static int getStatusBarHeight(Context context) {
        return BarUtils.getStatusBarHeight();
    }
}
