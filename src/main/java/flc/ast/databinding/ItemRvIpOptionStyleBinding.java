/*
 * Finds the single option text view of a row by id once, at construction, and keeps it for an
 * adapter to fill.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import xiaoyi.xiaofei.ac.R;

public class ItemRvIpOptionStyleBinding extends ViewDataBinding {
    public final TextView a;

    public ItemRvIpOptionStyleBinding(View root) {
        super(null, root, 0);
        a = root.findViewById(R.id.tvOption);
    }
}
