/*
 * Finds the add-password screen's views by id when built. a to d are the note, entry name, user
 * name and password inputs; f and j show the chosen type's icon and name, g opens the type picker
 * and i confirms. Typed fields need those ids to be that widget type, or the assignment throws a
 * class cast error.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import xiaoyi.xiaofei.ac.R;

public class ActivityAddPwdBinding extends ViewDataBinding {
    public final EditText a, b, c, d;
    public final View e;
    public final ImageView f;
    public final View g, h, i;
    public final TextView j;

    public ActivityAddPwdBinding(View root) {
        super(null, root, 0);
        a = root.findViewById(R.id.etBeizhu);
        b = root.findViewById(R.id.etName);
        c = root.findViewById(R.id.etUser);
        d = root.findViewById(R.id.etUserPwd);
        e = root.findViewById(R.id.ivBack);
        f = root.findViewById(R.id.ivType);
        g = root.findViewById(R.id.llSelType);
        h = root.findViewById(R.id.llTitle);
        i = root.findViewById(R.id.tvConfirm);
        j = root.findViewById(R.id.tvType);
    }
}
