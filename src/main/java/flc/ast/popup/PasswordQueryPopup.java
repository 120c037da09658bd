/*
 * Shows a popup with a close control and two choices; each choice dismisses it and then reports
 * through onChoose. onChoose and the protected binding are the hooks a subclass uses to relabel
 * the choices and send them elsewhere.
 */
package flc.ast.popup;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.CenterPopupView;

import flc.ast.databinding.PopupPasswordQueryStyleBinding;

import xiaoyi.xiaofei.ac.R;

/** Two choices and a close; each closes the popup. */
public class PasswordQueryPopup extends CenterPopupView {

    public interface OnPasswordQueryListener {
        void onShowWifiPwd();

        void onShowAppPwd();
    }

    private OnPasswordQueryListener listener;
    /**
     * Set in onCreate, so it is null until the popup has been created.
     */
    protected PopupPasswordQueryStyleBinding binding;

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
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.a.setOnClickListener(v -> dismiss());
        binding.c.setOnClickListener(v -> {
            dismiss();
            onChoose(true);
        });
        binding.b.setOnClickListener(v -> {
            dismiss();
            onChoose(false);
        });
    }

    /**
     * true means the c layout was tapped, false the b layout.
     */
    protected void onChoose(boolean first) {
        if (first) {
            listener.onShowWifiPwd();
        } else {
            listener.onShowAppPwd();
        }
    }
}
