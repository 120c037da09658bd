/*
 * Holds the home screen's three tabs, NFC, password and service in that order, which HomeActivity
 * maps to its fragments by index.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import xiaoyi.xiaofei.ac.R;

public class ActivityHomeBinding extends ViewDataBinding {
    public final View a, b, c;

    public ActivityHomeBinding(View root) {
        super(null, root, 0);
        a = root.findViewById(R.id.tvNfc);
        b = root.findViewById(R.id.tvPassword);
        c = root.findViewById(R.id.tvService);
    }
}
