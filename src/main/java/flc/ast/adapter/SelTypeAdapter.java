/*
 * Binds each PasswordTypeBean to a row that shows only its icon and title.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.PasswordTypeBean;
import flc.ast.databinding.ItemRvSelTypeStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

import xiaoyi.xiaofei.ac.R;

public class SelTypeAdapter extends BaseDBRVAdapter<PasswordTypeBean, ItemRvSelTypeStyleBinding> {
    public SelTypeAdapter() {
        super(R.layout.item_rv_sel_type_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvSelTypeStyleBinding> holder, PasswordTypeBean item) {
        super.convert(holder, item);
        ItemRvSelTypeStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.a.setImageResource(item.getIcon());
        dataBinding.b.setText(item.getTitle());
    }
}
