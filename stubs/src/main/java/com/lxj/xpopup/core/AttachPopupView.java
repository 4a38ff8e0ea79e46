// Stand-in for XPopup 2.x (com.lxj.xpopup, served only by JitPack, not by Maven Central): a small menu popup. The
// app gives it no anchor view, so it sits at the top right (end) corner, the builder's offsetX away from the edge
// (see BasePopupView for show/dismiss).
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams getContentLayoutParams(@Nullable ViewGroup.LayoutParams implParams) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END);
        params.setMarginEnd(popupInfo.offsetX);
        return params;
    }
}
