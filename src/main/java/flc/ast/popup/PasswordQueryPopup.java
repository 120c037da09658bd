package flc.ast.popup;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.CenterPopupView;

import flc.ast.databinding.PopupPasswordQueryStyleBinding;

import xiaoyi.xiaofei.ac.R;

/**
 * Chooses what password to query; each choice, and the close button, closes the popup.
 */
public class PasswordQueryPopup extends CenterPopupView {

    public interface OnPasswordQueryListener {
        void onShowWifiPwd();

        void onShowAppPwd();
    }

    private OnPasswordQueryListener listener;

    public PasswordQueryPopup(Context context) {
        super(context);
    }

    public void setListener(OnPasswordQueryListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_password_query_style;
    }

    @Override
    protected void onCreate() {
        PopupPasswordQueryStyleBinding binding = DataBindingUtil.bind(getPopupImplView());
        binding.a.setOnClickListener(v -> dismiss());
        binding.c.setOnClickListener(v -> {
            dismiss();
            listener.onShowWifiPwd();
        });
        binding.b.setOnClickListener(v -> {
            dismiss();
            listener.onShowAppPwd();
        });
    }
}
