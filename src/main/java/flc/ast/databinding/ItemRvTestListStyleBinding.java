/*
 * Finds a saved test row's delete view and its three text views by id once at construction, for an
 * adapter to fill and to hook clicks on.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import xiaoyi.xiaofei.ac.R;

public class ItemRvTestListStyleBinding extends ViewDataBinding {
    public final View a;
    public final TextView b, c, d;

    public ItemRvTestListStyleBinding(View root) {
        super(null, root, 0);
        a = root.findViewById(R.id.ivDelete);
        b = root.findViewById(R.id.tvName);
        c = root.findViewById(R.id.tvPort);
        d = root.findViewById(R.id.tvZhuJi);
    }
}
