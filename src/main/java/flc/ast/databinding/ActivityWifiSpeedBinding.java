/*
 * Holds the speed test screen's views found by id at construction: back, a circle image and four
 * step images, the progress SeekBar, and TextViews for network and percent. The step images c to f
 * are steps 1 to 4 in order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import xiaoyi.xiaofei.ac.R;

public class ActivityWifiSpeedBinding extends ViewDataBinding {
    public final View a;
    public final ImageView b, c, d, e, f;
    public final SeekBar g;
    public final TextView h, i;

    public ActivityWifiSpeedBinding(View root) {
        super(null, root, 0);
        a = root.findViewById(R.id.ivBack);
        b = root.findViewById(R.id.ivCircle);
        c = root.findViewById(R.id.ivStep1);
        d = root.findViewById(R.id.ivStep2);
        e = root.findViewById(R.id.ivStep3);
        f = root.findViewById(R.id.ivStep4);
        g = root.findViewById(R.id.sbProgress);
        h = root.findViewById(R.id.tvNetwork);
        i = root.findViewById(R.id.tvPercent);
    }
}
