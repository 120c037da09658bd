package flc.ast.popup;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.CenterPopupView;

import flc.ast.databinding.PopupWifiPasswordQueryStyleBinding;

import xiaoyi.xiaofei.ac.R;

/**
 * Chooses how to find a Wi-Fi password; each choice, and the close button, closes the popup.
 */
public class WifiPasswordQueryPopup extends CenterPopupView {

    public interface OnWifiPasswordQueryListener {
        void onShowScanResult();

        void onShowPhotoResult();
    }

    private OnWifiPasswordQueryListener listener;

    public WifiPasswordQueryPopup(Context context) {
        super(context);
    }

    public void setListener(OnWifiPasswordQueryListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_wifi_password_query_style;
    }

    @Override
    protected void onCreate() {
        PopupWifiPasswordQueryStyleBinding binding = DataBindingUtil.bind(getPopupImplView());
        binding.a.setOnClickListener(v -> dismiss());
        binding.c.setOnClickListener(v -> {
            dismiss();
            listener.onShowScanResult();
        });
        binding.b.setOnClickListener(v -> {
            dismiss();
            listener.onShowPhotoResult();
        });
    }
}
