/*
 * Binds a popup layout with a close image and two linear-layout rows under a LinearLayout root,
 * declaring no variables or observed fields. Construction maps four slots, passes slots 3, 2 and 1
 * to the superclass in that order, records this binding on the root and requests a rebind.
 * executeBindings then only resets the dirty flag, so hasPendingBindings turns false.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkLinearLayout;

import xiaoyi.xiaofei.ac.R;

public class PopupPasswordQueryStyleBindingImpl extends PopupPasswordQueryStyleBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // llWifiCode, llScanPwd and ivClose take slots 1 to 3; the count 4 passed to mapBindings
        // adds the root slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llWifiCode, 1);
        sViewsWithIds.put(R.id.llScanPwd, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
    }

    public long mDirtyFlags = -1L;
    public PopupPasswordQueryStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private PopupPasswordQueryStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (StkLinearLayout) bindings[2]
            , (StkLinearLayout) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // The root cast just above uses LinearLayout, so it fails if the layout's root is not a
        // LinearLayout or subclass.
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
