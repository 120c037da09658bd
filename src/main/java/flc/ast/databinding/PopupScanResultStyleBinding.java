/*
 * Abstract holder for the scan result popup's image view and two text views, found by a subclass
 * and stored here by the constructor after base setup.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PopupScanResultStyleBinding extends ViewDataBinding {
    public final ImageView a;
    public final TextView b, c;

    protected PopupScanResultStyleBinding(Object bindingComponent, View root, int localFieldCount, ImageView a, TextView b, TextView c) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
