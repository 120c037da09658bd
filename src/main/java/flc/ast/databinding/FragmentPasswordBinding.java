/*
 * Holds the password tab's views, found by id once in the constructor. The fields follow the ids'
 * alphabetical order, not screen order: a to e are the all, app, create, query and wifi rows, f
 * and g the rlEvent1 and rlEvent5 groups, and h to r the views from tvAppCount to tvWifiCount.
 * Only h, j, o and r are typed TextView: app count, days, total and wifi count.
 */
package flc.ast.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import xiaoyi.xiaofei.ac.R;

public class FragmentPasswordBinding extends ViewDataBinding {
    public final View a, b, c, d, e;
    public final ViewGroup f, g;
    public final TextView h;
    public final View i;
    public final TextView j;
    public final View k, l, m, n;
    public final TextView o;
    public final View p, q;
    public final TextView r;

    public FragmentPasswordBinding(View root) {
        super(null, root, 0);
        a = root.findViewById(R.id.llAllPassword);
        b = root.findViewById(R.id.llAppPwd);
        c = root.findViewById(R.id.llPwdCreate);
        d = root.findViewById(R.id.llPwdQuery);
        e = root.findViewById(R.id.llWifiPwd);
        f = root.findViewById(R.id.rlEvent1);
        g = root.findViewById(R.id.rlEvent5);
        h = root.findViewById(R.id.tvAppCount);
        i = root.findViewById(R.id.tvCard);
        j = root.findViewById(R.id.tvDays);
        k = root.findViewById(R.id.tvEmail);
        l = root.findViewById(R.id.tvGame);
        m = root.findViewById(R.id.tvMoney);
        n = root.findViewById(R.id.tvOther);
        o = root.findViewById(R.id.tvTotal);
        p = root.findViewById(R.id.tvUser);
        q = root.findViewById(R.id.tvWebSite);
        r = root.findViewById(R.id.tvWifiCount);
    }
}
