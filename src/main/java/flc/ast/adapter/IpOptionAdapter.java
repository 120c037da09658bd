/*
 * Shows a list of option strings and marks one row as selected by position.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRvIpOptionStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

import xiaoyi.xiaofei.ac.R;

public class IpOptionAdapter extends BaseDBRVAdapter<String, ItemRvIpOptionStyleBinding> {
    public IpOptionAdapter() {
        super(R.layout.item_rv_ip_option_style, 0);
    }

    /**
     * Defaults to 0, so the first row is selected until it is changed; changing it only takes
     * effect on rows that are bound again.
     */
    public int selectedPosition;

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvIpOptionStyleBinding> holder, String item) {
        super.convert(holder, item);
        ItemRvIpOptionStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.a.setText(item);
        dataBinding.a.setSelected(selectedPosition == holder.getAdapterPosition());
    }
}
