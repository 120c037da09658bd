/*
 * Shows a list of test option strings and marks the row whose position matches selectedPosition.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvTestStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

import xiaoyi.xiaofei.ac.R;

public class TestAdapter extends BaseDBRVAdapter<String, ItemRvTestStyleBinding> {
    public TestAdapter() {
        super(R.layout.item_rv_test_style, 0);
    }

    /**
     * Defaults to 0, so the first row is selected until it is changed; rows show the new value
     * only when they are bound again.
     */
    public int selectedPosition;

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvTestStyleBinding> holder, String item) {
        super.convert(holder, item);
        ItemRvTestStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.a.setText(item);
        dataBinding.a.setSelected(selectedPosition == holder.getAdapterPosition());
    }
}
