// Stand-in for XPopup 2.x (com.lxj.xpopup, served only by JitPack, not by Maven Central): a drawer, full height at
// the left (start) edge of the screen (see BasePopupView for show/dismiss).
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DrawerPopupView extends BasePopupView {
    public DrawerPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams getContentLayoutParams(@Nullable ViewGroup.LayoutParams implParams) {
        return new FrameLayout.LayoutParams(sizeLike(implParams, true), ViewGroup.LayoutParams.MATCH_PARENT,
                Gravity.START);
    }
}
