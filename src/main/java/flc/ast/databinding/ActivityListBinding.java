/*
 * Holds the shared list screen's views found by id at construction: add icon (a), back (b), the
 * RecyclerView (c), empty hint (d) and the title TextView (e).
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import xiaoyi.xiaofei.ac.R;

public class ActivityListBinding extends ViewDataBinding {
    public final View a, b;
    public final RecyclerView c;
    public final View d;
    public final TextView e;

    public ActivityListBinding(View root) {
        super(null, root, 0);
        a = root.findViewById(R.id.ivAdd);
        b = root.findViewById(R.id.ivBack);
        c = root.findViewById(R.id.rvList);
        d = root.findViewById(R.id.tvEmpty);
        e = root.findViewById(R.id.tvTitle);
    }
}
