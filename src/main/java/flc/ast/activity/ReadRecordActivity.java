/*
 * Lists the NFC records of one operation type, passed by start as a serializable NfcOpType extra.
 * Both the title and the records follow that type.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.stark.nfc.lib.model.NfcOpType;
import com.stark.nfc.lib.model.NfcRecord;
import com.stark.nfc.lib.model.NfcTagAccessor;

import flc.ast.adapter.RecordAdapter;

import java.util.List;

import stark.common.basic.utils.IntentUtil;

import xiaoyi.xiaofei.ac.R;

public class ReadRecordActivity extends BaseListAc {

    @Override
    public void initData() {
        NfcOpType type = (NfcOpType) getIntent().getSerializableExtra("type");
        // Only WRITE gets the write title; any other value, including a missing extra (null), gets
        // the read title.
        mDataBinding.e.setText(type == NfcOpType.WRITE ? R.string.write_record_title : R.string.read_record_title);
        List<NfcRecord> records = NfcTagAccessor.instance().getRecords(type);
        RecordAdapter adapter = new RecordAdapter();
        mDataBinding.c.setAdapter(adapter);
        adapter.setList(records);
        // The empty hint replaces the list when there are no records.
        mDataBinding.d.setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
    }

    public static void start(Context context, NfcOpType type) {
        Intent starter = IntentUtil.getIntent(context, ReadRecordActivity.class);
        starter.putExtra("type", type);
        context.startActivity(starter);
    }
}
