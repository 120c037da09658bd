/*
 * Reads an NFC tag when the start button is tapped: a progress dialog shows while NfcTagAccessor
 * reads, then the callback closes it, toasts any message and, if data came back, opens the
 * read-record list. start passes the title shown at the top; FormatCardActivity reuses this
 * screen.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.nfc.lib.model.NfcOpType;
import com.stark.nfc.lib.model.NfcOperateRet;
import com.stark.nfc.lib.model.NfcTagAccessor;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityReadCardBinding;

import stark.common.basic.utils.IntentUtil;

import xiaoyi.xiaofei.ac.R;

public class ReadCardActivity extends BaseAc<ActivityReadCardBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_read_card;
    }

    @Override
    public void initView() {
        mDataBinding.a.setOnClickListener(v -> onBackPressed());
        mDataBinding.b.setOnClickListener(this);
        mDataBinding.c.setText(getIntent().getStringExtra("title"));
    }

    @Override
    public void onClickCallback(View v) {
        // The dialog opens before the read starts and is closed first in the callback, so each
        // result removes it.
        showDialog(getString(R.string.nfc_reading_data_tip));
        NfcTagAccessor.instance().readCard(this::handleReadResult);
    }

    /** As for a write, the record screen opens when data comes back. */
    private void handleReadResult(NfcOperateRet ret) {
        dismissDialog();
        // A null or empty message shows no toast.
        if (!TextUtils.isEmpty(ret.msg)) {
            ToastUtils.showShort(ret.msg);
        }
        // Null data means nothing was read, so the record screen stays closed.
        if (ret.data != null) {
            ReadRecordActivity.start(mContext, NfcOpType.READ);
        }
    }

    public static void start(Context context, String title) {
        Intent starter = IntentUtil.getIntent(context, ReadCardActivity.class);
        starter.putExtra("title", title);
        context.startActivity(starter);
    }
}
