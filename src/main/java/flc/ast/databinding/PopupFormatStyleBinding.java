/*
 * Abstract holder for the format popup's two text views, which a subclass finds and passes in; the
 * constructor just stores them after base setup.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

public abstract class PopupFormatStyleBinding extends ViewDataBinding {
    public final StkTextView a, b;

    protected PopupFormatStyleBinding(Object bindingComponent, View root, int localFieldCount, StkTextView a, StkTextView b) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
    }
}
