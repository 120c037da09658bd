/*
 * Finds a Wi-Fi row's name and state text views by id once at construction and keeps them for an
 * adapter.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import xiaoyi.xiaofei.ac.R;

public class ItemWifiBinding extends ViewDataBinding {
    public final TextView a, b;

    public ItemWifiBinding(View root) {
        super(null, root, 0);
        a = root.findViewById(R.id.tvName);
        b = root.findViewById(R.id.tvState);
    }
}
