/*
 * Holds the network tab's views found by id: two RecyclerViews, a for the list and b for the
 * types, plus the add view c and the edit TextView d.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import xiaoyi.xiaofei.ac.R;

public class FragmentNetworkTabBinding extends ViewDataBinding {
    public final RecyclerView a, b;
    public final View c;
    public final TextView d;

    public FragmentNetworkTabBinding(View root) {
        super(null, root, 0);
        a = root.findViewById(R.id.rvList);
        b = root.findViewById(R.id.rvType);
        c = root.findViewById(R.id.tvAdd);
        d = root.findViewById(R.id.tvEdit);
    }
}
