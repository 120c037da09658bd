/*
 * Holds the password generator's views found by id: back (a), copy (b), create (c) and the
 * TextView d that shows the password.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import xiaoyi.xiaofei.ac.R;

public class ActivityCreatePwdBinding extends ViewDataBinding {
    public final View a, b, c;
    public final TextView d;

    public ActivityCreatePwdBinding(View root) {
        super(null, root, 0);
        a = root.findViewById(R.id.ivBack);
        b = root.findViewById(R.id.tvCopy);
        c = root.findViewById(R.id.tvCreate);
        d = root.findViewById(R.id.tvPwd);
    }
}
