/*
 * Abstract holder for the password query popup's image view and two linear layouts; a subclass
 * finds them and passes them in, and the constructor only stores them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;

public abstract class PopupPasswordQueryStyleBinding extends ViewDataBinding {
    public final ImageView a;
    public final StkLinearLayout b, c;

    protected PopupPasswordQueryStyleBinding(Object bindingComponent, View root, int localFieldCount, ImageView a, StkLinearLayout b, StkLinearLayout c) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
