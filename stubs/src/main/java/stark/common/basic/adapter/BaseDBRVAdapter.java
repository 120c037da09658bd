package stark.common.basic.adapter;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

/**
 * Stand-in for the maker's app framework (stark.common.basic, not served): a BRVAH adapter whose
 * rows are data-bound; the item goes into the binding's variable when one is given.
 */
public class BaseDBRVAdapter<T, DB extends ViewDataBinding> extends BaseQuickAdapter<T, BaseDataBindingHolder<DB>> {
    private final int variableId;

    public BaseDBRVAdapter(int layoutResId, int variableId) {
        super(layoutResId);
        this.variableId = variableId;
    }

    @Override
    protected void convert(BaseDataBindingHolder<DB> holder, T item) {
        if (variableId != 0) {
            holder.getDataBinding().setVariable(variableId, item);
        }
    }
}
