package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.CenterPopupView;

/** Stand-in for the XPopup library (not served): hands its settings to a CenterPopupView. */
public class XPopup {

    public static class Builder {
        private boolean dismissOnTouchOutside = true;

        public Builder(Context context) {
        }

        /** The Dialog dims what is behind it in any case. */
        public Builder hasShadowBg(boolean hasShadowBg) {
            return this;
        }

        public Builder dismissOnTouchOutside(boolean dismissOnTouchOutside) {
            this.dismissOnTouchOutside = dismissOnTouchOutside;
            return this;
        }

        /** Each popup here is built for one showing anyway. */
        public Builder isDestroyOnDismiss(boolean isDestroyOnDismiss) {
            return this;
        }

        public CenterPopupView asCustom(CenterPopupView popupView) {
            popupView.dismissOnTouchOutside = dismissOnTouchOutside;
            return popupView;
        }
    }
}
