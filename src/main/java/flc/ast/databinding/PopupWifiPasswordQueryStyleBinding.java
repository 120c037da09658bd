package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import xiaoyi.xiaofei.ac.R;

public class PopupWifiPasswordQueryStyleBinding extends ViewDataBinding {
    public final ImageView a;
    public final View b;
    public final View c;

    public PopupWifiPasswordQueryStyleBinding(View root) {
        super(null, root, 0);
        a = root.findViewById(R.id.ivClose);
        b = root.findViewById(R.id.tvPhoto);
        c = root.findViewById(R.id.tvScan);
    }
}
