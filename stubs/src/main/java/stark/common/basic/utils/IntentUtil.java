package stark.common.basic.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the maker's app framework (stark.common.basic, not served): an intent for a screen,
 * in a new task when the context is not an activity.
 */
public class IntentUtil {
    public static Intent getIntent(Context context, Class<?> cls) {
        Intent intent = new Intent(context, cls);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }
}
