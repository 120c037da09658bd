/*
 * Reuses the query popup with relabelled choices and sends them to its own listener type instead
 * of the parent's.
 */
package flc.ast.popup;

import android.content.Context;
import android.widget.TextView;

import xiaoyi.xiaofei.ac.R;

/** The query popup with its own two choices. */
public class WifiPasswordQueryPopup extends PasswordQueryPopup {

    public interface OnWifiPasswordQueryListener {
        void onShowScanResult();

        void onShowPhotoResult();
    }

    private OnWifiPasswordQueryListener listener;

    public WifiPasswordQueryPopup(Context context) {
        super(context);
    }

    /**
     * An overload, not an override: the parent's setListener still exists, but its listener is
     * never called here because onChoose is replaced.
     */
    public void setListener(OnWifiPasswordQueryListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        // Must run first, since it sets binding and the click handlers; the relabelling after it
        // casts the first child of each layout to TextView.
        super.onCreate();
        ((TextView) binding.c.getChildAt(0)).setText(R.string.scan_result_text);
        ((TextView) binding.b.getChildAt(0)).setText(R.string.photo_result_text);
    }

    @Override
    protected void onChoose(boolean first) {
        if (first) {
            listener.onShowScanResult();
        } else {
            listener.onShowPhotoResult();
        }
    }
}
