/*
 * Binds each NetTestBean to a row showing its getZhuJi value, port and name, with a view that
 * appears only in edit mode.
 */
package flc.ast.adapter;

import android.view.View;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.NetTestBean;
import flc.ast.databinding.ItemRvTestListStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

import xiaoyi.xiaofei.ac.R;

@Keep
public class TestListAdapter extends BaseDBRVAdapter<NetTestBean, ItemRvTestListStyleBinding> {
    public TestListAdapter() {
        super(R.layout.item_rv_test_list_style, 0);
    }

    /**
     * One flag shared by all rows; while it is false, view a stays INVISIBLE but keeps its space,
     * and rows pick up a change only when they are bound again.
     */
    public boolean hasEdit;

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvTestListStyleBinding> holder, NetTestBean item) {
        super.convert(holder, item);
        ItemRvTestListStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.a.setVisibility(hasEdit ? View.VISIBLE : View.INVISIBLE);

        dataBinding.d.setText(item.getZhuJi());
        dataBinding.c.setText(item.getPort());
        dataBinding.b.setText(item.getName());
    }
}
