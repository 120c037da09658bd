package flc.ast;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * Starts utilcodex with the app, which its Utils, toasts and stores need.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
