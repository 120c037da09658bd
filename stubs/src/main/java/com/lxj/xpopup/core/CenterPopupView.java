/*
 * Each show() here inflates the layout and runs onCreate() again, where XPopup does both only once
 * per popup.
 */
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** Stand-in for the XPopup library (not served): shows getImplLayoutId() in a Dialog. */
public abstract class CenterPopupView extends FrameLayout {
    public boolean dismissOnTouchOutside = true;
    private Dialog dialog;

    public CenterPopupView(Context context) {
        super(context);
    }

    protected abstract int getImplLayoutId();

    protected void onCreate() {
    }

    public View getPopupImplView() {
        return getChildAt(0);
    }

    public CenterPopupView show() {
        inflate(getContext(), getImplLayoutId(), this);
        onCreate();
        dialog = new Dialog(getContext());
        dialog.setContentView(this);
        dialog.setCanceledOnTouchOutside(dismissOnTouchOutside);
        dialog.show();
        return this;
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
