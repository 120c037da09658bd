/*
 * Binds each PasswordTypeBean to a row with icon, title and count; one row hides the view d.
 */
package flc.ast.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.PasswordTypeBean;
import flc.ast.databinding.ItemPasswordTypeStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

import xiaoyi.xiaofei.ac.R;

public class PasswordAdapter extends BaseDBRVAdapter<PasswordTypeBean, ItemPasswordTypeStyleBinding> {
    public PasswordAdapter() {
        super(R.layout.item_password_type_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemPasswordTypeStyleBinding> holder, PasswordTypeBean item) {
        super.convert(holder, item);
        ItemPasswordTypeStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.a.setImageResource(item.getIcon());
        dataBinding.c.setText(item.getTitle());
        // Turns the count into a string before display, so setText always receives text and never
        // a number.
        dataBinding.b.setText(item.getCount() + "");
        // Only the row at adapter position 8 hides d; INVISIBLE keeps its space so that row's
        // layout lines up with the others.
        dataBinding.d.setVisibility(holder.getAdapterPosition() == 8 ? View.INVISIBLE : View.VISIBLE);
    }
}
