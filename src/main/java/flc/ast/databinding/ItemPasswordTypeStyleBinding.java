/*
 * Holds one password-type row's views: icon image a, count text b, title text c and divider d,
 * found by id when each row's binding is built.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import xiaoyi.xiaofei.ac.R;

public class ItemPasswordTypeStyleBinding extends ViewDataBinding {
    public final ImageView a;
    public final TextView b, c;
    public final View d;

    public ItemPasswordTypeStyleBinding(View root) {
        super(null, root, 0);
        a = root.findViewById(R.id.ivIcon);
        b = root.findViewById(R.id.tvCount);
        c = root.findViewById(R.id.tvTitle);
        d = root.findViewById(R.id.vLine);
    }
}
