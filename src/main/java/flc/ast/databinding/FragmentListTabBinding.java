/*
 * Holds a list tab's two views found by id: the RecyclerView a and the TextView button b.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import xiaoyi.xiaofei.ac.R;

public class FragmentListTabBinding extends ViewDataBinding {
    public final RecyclerView a;
    public final TextView b;

    public FragmentListTabBinding(View root) {
        super(null, root, 0);
        a = root.findViewById(R.id.rvList);
        b = root.findViewById(R.id.tvButton);
    }
}
