package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Plain stand-in for the maker's ad and statistics service: it is not rebuilt, so the containers
 * handed to it stay empty and no event is sent anywhere.
 */
public class EventStatProxy {
    private static final EventStatProxy INSTANCE = new EventStatProxy();

    public static EventStatProxy getInstance() {
        return INSTANCE;
    }

    public void statEvent1(Activity activity, ViewGroup container) {
    }

    public void statEvent5(Activity activity, ViewGroup container) {
    }
}
