/*
 * Gives the delete popup's cancel and confirm behaviour on the format layout; only the layout id
 * and binding type change.
 */
package flc.ast.popup;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import flc.ast.databinding.PopupFormatStyleBinding;

import xiaoyi.xiaofei.ac.R;

public class FormatPopup extends DeletePopup {

    public FormatPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_format_style;
    }

    @Override
    protected void onCreate() {
        // initButtons takes its first argument as cancel and its second as confirm.
        PopupFormatStyleBinding binding = DataBindingUtil.bind(getPopupImplView());
        initButtons(binding.a, binding.b);
    }
}
