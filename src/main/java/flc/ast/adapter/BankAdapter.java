/*
 * Binds each BankBean to a card row showing bank name, number and password, with the card widened
 * to nearly the full screen width.
 */
package flc.ast.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.BankBean;
import flc.ast.databinding.ItemRvBankStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

import xiaoyi.xiaofei.ac.R;

public class BankAdapter extends BaseDBRVAdapter<BankBean, ItemRvBankStyleBinding> {
    public BankAdapter() {
        super(R.layout.item_rv_bank_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvBankStyleBinding> holder, BankBean item) {
        super.convert(holder, item);
        ItemRvBankStyleBinding dataBinding = holder.getDataBinding();
        ViewGroup.LayoutParams layoutParams = dataBinding.a.getLayoutParams();
        // The card spans the screen minus 40 dp; for example, a 1080 px screen at density 3 gives
        // 1080 − 120 = 960 px.
        layoutParams.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(40);
        dataBinding.a.setLayoutParams(layoutParams);

        dataBinding.b.setText(item.getBankName());
        dataBinding.c.setText(item.getBankNum());
        dataBinding.d.setText(item.getBankPwd());
    }
}
