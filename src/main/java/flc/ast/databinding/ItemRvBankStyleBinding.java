/*
 * Holds the four views of a bank row, found by id once at construction so an adapter can fill them
 * through the fields without searching again.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import xiaoyi.xiaofei.ac.R;

public class ItemRvBankStyleBinding extends ViewDataBinding {
    public final View a;
    public final TextView b, c, d;

    public ItemRvBankStyleBinding(View root) {
        super(null, root, 0);
        a = root.findViewById(R.id.llContent);
        b = root.findViewById(R.id.tvBankName);
        c = root.findViewById(R.id.tvBankNum);
        d = root.findViewById(R.id.tvBankPwd);
    }
}
