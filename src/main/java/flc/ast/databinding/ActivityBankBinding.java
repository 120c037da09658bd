/*
 * Holds the bank list screen's views found by id at construction: the add icon and add text (a,
 * f), back (b), title (c), empty placeholder (d) and the RecyclerView of banks (e).
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import xiaoyi.xiaofei.ac.R;

public class ActivityBankBinding extends ViewDataBinding {
    public final View a, b, c, d;
    public final RecyclerView e;
    public final View f;

    public ActivityBankBinding(View root) {
        super(null, root, 0);
        a = root.findViewById(R.id.ivAdd);
        b = root.findViewById(R.id.ivBack);
        c = root.findViewById(R.id.llTitle);
        d = root.findViewById(R.id.rlEmpty);
        e = root.findViewById(R.id.rvBank);
        f = root.findViewById(R.id.tvAdd);
    }
}
