/*
 * Binds a popup layout that holds a name text view, a password text view and a close image under a
 * LinearLayout root, with no variables or observed fields. mapBindings fills four slots, and the
 * superclass takes slot 3 (ivClose) followed by slots 1 and 2 (tvName, tvPwd). The constructor
 * then tags the root and requests a rebind that does nothing but clear the dirty flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import xiaoyi.xiaofei.ac.R;

public class PopupScanResultStyleBindingImpl extends PopupScanResultStyleBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.tvPwd, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
    }

    /**
     * -1L means every bit is set; any nonzero value makes hasPendingBindings true, and only
     * executeBindings returns it to 0.
     */
    public long mDirtyFlags = -1L;
    public PopupScanResultStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private PopupScanResultStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag is set inside the lock and the rebind request is made outside it, so the
        // scheduled executeBindings can take the same lock.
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
