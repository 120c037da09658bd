package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.CenterPopupView;

/**
 * Stand-in for the XPopup library (not served): the builder hands its settings to a
 * CenterPopupView, which shows itself in a Dialog.
 */
public class XPopup {

    public static class Builder {
        private boolean hasShadowBg = true;
        private boolean dismissOnTouchOutside = true;

        public Builder(Context context) {
        }

        public Builder hasShadowBg(boolean hasShadowBg) {
            this.hasShadowBg = hasShadowBg;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean dismissOnTouchOutside) {
            this.dismissOnTouchOutside = dismissOnTouchOutside;
            return this;
        }

        /**
         * Each popup here is built anew for one showing, so it is always dropped on dismiss.
         */
        public Builder isDestroyOnDismiss(boolean isDestroyOnDismiss) {
            return this;
        }

        public CenterPopupView asCustom(CenterPopupView popupView) {
            popupView.hasShadowBg = hasShadowBg;
            popupView.dismissOnTouchOutside = dismissOnTouchOutside;
            return popupView;
        }
    }
}
