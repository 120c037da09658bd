/*
 * Binds each PasswordBean to a scrollable row with title and name, sized to nearly the full screen
 * width.
 */
package flc.ast.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.PasswordBean;
import flc.ast.databinding.ItemRvPasswordListStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

import xiaoyi.xiaofei.ac.R;

public class PasswordListAdapter extends BaseDBRVAdapter<PasswordBean, ItemRvPasswordListStyleBinding> {
    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvPasswordListStyleBinding> holder, PasswordBean item) {
        super.convert(holder, item);
        ItemRvPasswordListStyleBinding dataBinding = holder.getDataBinding();
        ViewGroup.LayoutParams layoutParams = dataBinding.b.getLayoutParams();
        // Width is the screen width minus 40 dp, set on every bind.
        layoutParams.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(40);
        dataBinding.b.setLayoutParams(layoutParams);

        dataBinding.d.setText(item.getTitle());
        dataBinding.c.setText(item.getName());

        // Recycled rows could keep the scroll offset of the item they showed before, so each bind
        // scrolls a back to its start.
        dataBinding.a.smoothScrollTo(0, 0);
    }

    public PasswordListAdapter() {
        super(R.layout.item_rv_password_list_style, 0);
    }
}
