/*
 * Abstract holder for the input popup's views, one edit field, two tappable text views and a plain
 * text view, which a subclass finds and hands to this constructor to store.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;

public abstract class PopupInputStyleBinding extends ViewDataBinding {
    public final StkEditText a;
    public final StkTextView b, c;
    public final TextView d;

    protected PopupInputStyleBinding(Object bindingComponent, View root, int localFieldCount, StkEditText a, StkTextView b, StkTextView c, TextView d) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
