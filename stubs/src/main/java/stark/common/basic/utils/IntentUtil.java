package stark.common.basic.utils;

import android.content.Context;
import android.content.Intent;

/** Stand-in for the maker's app framework (stark.common.basic, not served). */
public class IntentUtil {
    public static Intent getIntent(Context context, Class<?> cls) {
        return new Intent(context, cls);
    }
}
