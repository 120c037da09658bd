package flc.ast.activity;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.stark.nfc.lib.model.NfcTagAccessor;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityReadCardBinding;
import flc.ast.popup.FormatPopup;

import xiaoyi.xiaofei.ac.R;

/**
 * Formats the card once the user confirms in a popup.
 */
public class FormatCardActivity extends BaseAc<ActivityReadCardBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_read_card;
    }

    @Override
    public void initView() {
        mDataBinding.a.setOnClickListener(v -> onBackPressed());
        mDataBinding.b.setOnClickListener(this);
        mDataBinding.b.setText(R.string.format_card_title);
        mDataBinding.c.setText(R.string.format_card_title);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View v) {
        FormatPopup popup = new FormatPopup(mContext);
        popup.setListener(() -> NfcTagAccessor.instance().format(ret -> ToastUtils.showShort(ret.msg)));
        new XPopup.Builder(mContext).hasShadowBg(true).isDestroyOnDismiss(true).asCustom(popup).show();
    }
}
