/*
 * Shows each NfcRecord in an item_rv_record_style row as one text block of time, place and data.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.stark.nfc.lib.model.NfcRecord;

import flc.ast.databinding.ItemRvRecordStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

import xiaoyi.xiaofei.ac.R;

public class RecordAdapter extends BaseDBRVAdapter<NfcRecord, ItemRvRecordStyleBinding> {
    public RecordAdapter() {
        super(R.layout.item_rv_record_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRvRecordStyleBinding> holder, NfcRecord item) {
        super.convert(holder, item);
        // Time and where are split by two spaces, and data goes on its own line below them.
        holder.getDataBinding().a.setText(TimeUtils.millis2String(item.time) + "  " + item.where + "\n" + item.data);
    }
}
