/*
 * Holds the read-card screen's views: back (a), the start button b and title c, both TextViews so
 * FormatCardActivity can set their text.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import xiaoyi.xiaofei.ac.R;

public class ActivityReadCardBinding extends ViewDataBinding {
    public final View a;
    public final TextView b, c;

    public ActivityReadCardBinding(View root) {
        super(null, root, 0);
        a = root.findViewById(R.id.ivBack);
        b = root.findViewById(R.id.tvStart);
        c = root.findViewById(R.id.tvTitle);
    }
}
