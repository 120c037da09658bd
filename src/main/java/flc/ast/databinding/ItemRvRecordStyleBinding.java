/*
 * Finds a record row's one text view by id once, at construction, so an adapter can set it
 * directly.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import xiaoyi.xiaofei.ac.R;

public class ItemRvRecordStyleBinding extends ViewDataBinding {
    public final TextView a;

    public ItemRvRecordStyleBinding(View root) {
        super(null, root, 0);
        a = root.findViewById(R.id.tvRecord);
    }
}
