/*
 * Finds a password row's scroller, content view and two text views by id once at construction and
 * keeps them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import xiaoyi.xiaofei.ac.R;

public class ItemRvPasswordListStyleBinding extends ViewDataBinding {
    public final HorizontalScrollView a;
    public final View b;
    public final TextView c, d;

    /**
     * Each lookup yields null if the inflated layout lacks that id.
     */
    public ItemRvPasswordListStyleBinding(View root) {
        super(null, root, 0);
        a = root.findViewById(R.id.hsvItem);
        b = root.findViewById(R.id.llContent);
        c = root.findViewById(R.id.tvName);
        d = root.findViewById(R.id.tvTitle);
    }
}
