/*
 * Writes user-entered data to one block of an NFC tag. The confirm click calls handleWriteClick,
 * which reads sector, block and data from three inputs, requires sector and block, shows a
 * progress dialog and passes the write to NfcTagAccessor with a callback. handleWriteResult
 * dismisses the dialog, shows any message, and opens ReadRecordActivity in WRITE mode only when
 * the result has data.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.nfc.lib.model.NfcOpType;
import com.stark.nfc.lib.model.NfcOperateRet;
import com.stark.nfc.lib.model.NfcTagAccessor;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityWriteCardBinding;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StatusBarUtils;

import xiaoyi.xiaofei.ac.R;

public class WriteCardActivity extends BaseAc<ActivityWriteCardBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_write_card;
    }

    @Override
    public void initView() {
        // Top padding equal to the status bar height keeps the content below the status bar.
        mDataBinding.e.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);
        mDataBinding.d.setOnClickListener(this);
        mDataBinding.f.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        if (!FastClickUtil.isFastClick()) {
            if (v.getId() == R.id.ivBack) {
                onBackPressed();
            } else {
                super.onClick(v);
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        // Other clicks are passed to the base class by onClick; this callback reacts only to the
        // confirm view.
        if (v.getId() == R.id.tvConfirm) {
            handleWriteClick();
        }
    }

    private void handleWriteClick() {
        String sectorStr = mDataBinding.c.getText().toString().trim();
        if (TextUtils.isEmpty(sectorStr)) {
            ToastUtils.showShort(R.string.nfc_no_set_sector);
            mDataBinding.c.requestFocus();
            return;
        }
        String blockStr = mDataBinding.a.getText().toString().trim();
        if (TextUtils.isEmpty(blockStr)) {
            ToastUtils.showShort(R.string.nfc_no_set_block);
            mDataBinding.a.requestFocus();
            return;
        }
        // Only sector and block are required; the data to write may be empty.
        String writeData = mDataBinding.b.getText().toString().trim();
        int sector = Integer.parseInt(sectorStr);
        int block = Integer.parseInt(blockStr);
        showDialog(getString(R.string.nfc_writing_data_tip));
        // The dialog shown above stays up until the callback runs handleWriteResult.
        NfcTagAccessor.instance().writeBlock(sector, block, writeData, ret -> handleWriteResult(ret));
    }

    private void handleWriteResult(NfcOperateRet ret) {
        dismissDialog();
        if (!TextUtils.isEmpty(ret.msg)) {
            ToastUtils.showShort(ret.msg);
        }
        // A null data field means nothing is recorded, so the record screen opens only on a result
        // that carries data.
        if (ret.data != null) {
            ReadRecordActivity.start(mContext, NfcOpType.WRITE);
        }
    }
}
