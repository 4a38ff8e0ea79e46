// Stand-in for XPopup 2.x (com.lxj.xpopup, served only by JitPack, not by Maven Central): a popup placed at the
// top of the screen, shifted right by the builder's offsetX (the app shows a top notification with it; see
// BasePopupView for show/dismiss).
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PositionPopupView extends BasePopupView {
    public PositionPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams getContentLayoutParams(@Nullable ViewGroup.LayoutParams implParams) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(sizeLike(implParams, true),
                sizeLike(implParams, false), Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        params.leftMargin = popupInfo.offsetX;
        return params;
    }
}
