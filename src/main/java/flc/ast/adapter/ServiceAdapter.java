/*
 * Lists devices found on the local network, one row per LanDevInfo with its name and IP address.
 */
package flc.ast.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.stark.landevscanner.lib.model.LanDevInfo;

import flc.ast.databinding.ItemServiceStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

import xiaoyi.xiaofei.ac.R;

public class ServiceAdapter extends BaseDBRVAdapter<LanDevInfo, ItemServiceStyleBinding> {

    public ServiceAdapter() {
        super(R.layout.item_service_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemServiceStyleBinding> holder, LanDevInfo item) {
        super.convert(holder, item);
        ItemServiceStyleBinding dataBinding = holder.getDataBinding();
        // A null or empty name shows a fallback string, so rows are never left blank.
        dataBinding.a.setText(TextUtils.isEmpty(item.name) ? getContext().getString(R.string.unknow_service_tips) : item.name);
        dataBinding.b.setText(item.ip);
    }
}
