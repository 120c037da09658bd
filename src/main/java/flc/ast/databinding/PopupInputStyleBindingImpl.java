/*
 * Binds a popup layout with a name text view, a password edit text, and cancel and confirm text
 * views under a linear-layout root, with no variables or observed fields. mapBindings fills a
 * five-slot array whose slot 0 is the root. The private constructor hands slots 1 to 4 to the
 * superclass and then requests a rebind that only clears the dirty flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkLinearLayout;

import xiaoyi.xiaofei.ac.R;

public class PopupInputStyleBindingImpl extends PopupInputStyleBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots follow this order, but the superclass receives them in a different order below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.etPwd, 2);
        sViewsWithIds.put(R.id.tvCancel, 3);
        sViewsWithIds.put(R.id.tvConfirm, 4);
    }

    public long mDirtyFlags = -1L;
    public PopupInputStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private PopupInputStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the superclass's field order, not slot order: slot 2 (etPwd), then
        // slots 3 and 4 (cancel, confirm), then slot 1 (tvName). Each cast must match the view
        // type in the layout or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (StkEditText) bindings[2]
            , (StkTextView) bindings[3]
            , (StkTextView) bindings[4]
            , (TextView) bindings[1]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
