/*
 * Holds the add-connection screen's views found by id at construction: inputs a, b and c are name,
 * port and host (etZhuJi), d is back and e the add button.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import xiaoyi.xiaofei.ac.R;

public class ActivityAddConnectBinding extends ViewDataBinding {
    public final EditText a, b, c;
    public final View d, e;

    public ActivityAddConnectBinding(View root) {
        super(null, root, 0);
        a = root.findViewById(R.id.etName);
        b = root.findViewById(R.id.etPort);
        c = root.findViewById(R.id.etZhuJi);
        d = root.findViewById(R.id.ivBack);
        e = root.findViewById(R.id.tvAdd);
    }
}
