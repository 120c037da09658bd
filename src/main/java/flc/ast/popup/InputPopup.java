/*
 * Asks for a password for a named item, with the name shown in a text view of the popup. Cancel
 * closes it; confirm closes it and passes the typed text to the listener, but only if something
 * was typed.
 */
package flc.ast.popup;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.CenterPopupView;

import flc.ast.databinding.PopupInputStyleBinding;

import xiaoyi.xiaofei.ac.R;

public class InputPopup extends CenterPopupView {

    public interface Listener {
        void onConfirm(String password);
    }

    /**
     * Fixed at construction and written into the popup when it is created.
     */
    private final String name;
    private Listener listener;

    public InputPopup(Context context, String name) {
        super(context);
        this.name = name;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_input_style;
    }

    @Override
    protected void onCreate() {
        PopupInputStyleBinding binding = DataBindingUtil.bind(getPopupImplView());
        binding.d.setText(name);
        binding.b.setOnClickListener(v -> dismiss());
        binding.c.setOnClickListener(v -> {
            String password = binding.a.getText().toString();
            // An empty entry keeps the popup open with a toast, so the listener never receives an
            // empty string.
            if (TextUtils.isEmpty(password)) {
                ToastUtils.showShort(R.string.no_input_pwd_tips);
                return;
            }
            dismiss();
            listener.onConfirm(password);
        });
    }
}
