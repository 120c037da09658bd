/*
 * Finds a test type row's one text view by id once at construction and keeps it for an adapter.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import xiaoyi.xiaofei.ac.R;

public class ItemRvTestStyleBinding extends ViewDataBinding {
    public final TextView a;

    public ItemRvTestStyleBinding(View root) {
        super(null, root, 0);
        a = root.findViewById(R.id.tvType);
    }
}
