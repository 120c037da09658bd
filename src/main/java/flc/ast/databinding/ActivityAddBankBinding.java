/*
 * Finds the add-bank screen's views by id once, in the constructor: the inputs for bank name,
 * number and password, then back, title and add views. An id not in the layout leaves its field
 * null.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import xiaoyi.xiaofei.ac.R;

public class ActivityAddBankBinding extends ViewDataBinding {
    public final EditText a, b, c;
    public final View d, e, f;

    public ActivityAddBankBinding(View root) {
        super(null, root, 0);
        a = root.findViewById(R.id.etBankName);
        b = root.findViewById(R.id.etBankNum);
        c = root.findViewById(R.id.etBankPwd);
        d = root.findViewById(R.id.ivBack);
        e = root.findViewById(R.id.llTitle);
        f = root.findViewById(R.id.tvAdd);
    }
}
