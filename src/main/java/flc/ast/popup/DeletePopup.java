/*
 * A centered confirm popup: cancel only closes it, while confirm closes it and then calls the
 * listener. initButtons is split out so subclasses with another layout and binding can reuse the
 * same wiring.
 */
package flc.ast.popup;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.CenterPopupView;

import flc.ast.databinding.PopupDeleteStyleBinding;

import xiaoyi.xiaofei.ac.R;

public class DeletePopup extends CenterPopupView {

    public interface Listener {
        void onConfirm();
    }

    private Listener listener;

    public DeletePopup(Context context) {
        super(context);
    }

    /**
     * Must be set before confirm is tapped, since confirm calls it directly.
     */
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_delete_style;
    }

    @Override
    protected void onCreate() {
        PopupDeleteStyleBinding binding = DataBindingUtil.bind(getPopupImplView());
        initButtons(binding.a, binding.b);
    }

    protected void initButtons(View cancel, View confirm) {
        cancel.setOnClickListener(v -> dismiss());
        confirm.setOnClickListener(v -> {
            // The popup is dismissed before the listener runs.
            dismiss();
            listener.onConfirm();
        });
    }
}
