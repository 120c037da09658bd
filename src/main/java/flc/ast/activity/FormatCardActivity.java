/*
 * Reuses the read-card screen but retitles it and replaces its start action: the button opens a
 * confirm popup, and only on confirm is the tag formatted, with the result message toasted.
 */
package flc.ast.activity;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.stark.nfc.lib.model.NfcTagAccessor;

import flc.ast.popup.FormatPopup;

import xiaoyi.xiaofei.ac.R;

/** The read screen's layout, formatting the card once the user confirms. */
public class FormatCardActivity extends ReadCardActivity {

    @Override
    public void initView() {
        super.initView();
        // Overwrites the title that super.initView took from the intent; b and c both get the
        // format title.
        mDataBinding.b.setText(R.string.format_card_title);
        mDataBinding.c.setText(R.string.format_card_title);
    }

    @Override
    public void onClickCallback(View v) {
        FormatPopup popup = new FormatPopup(mContext);
        popup.setListener(() -> NfcTagAccessor.instance().format(ret -> ToastUtils.showShort(ret.msg)));
        new XPopup.Builder(mContext).hasShadowBg(true).isDestroyOnDismiss(true).asCustom(popup).show();
    }
}
