/*
 * Holds the service tab's TabLayout a, found by id barTab when the binding is built.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.google.android.material.tabs.TabLayout;

import xiaoyi.xiaofei.ac.R;

public class FragmentServiceBinding extends ViewDataBinding {
    public final TabLayout a;

    public FragmentServiceBinding(View root) {
        super(null, root, 0);
        a = root.findViewById(R.id.barTab);
    }
}
