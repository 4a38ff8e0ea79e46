// Stand-in for XPopup 2.x (com.lxj.xpopup, served only by JitPack, not by Maven Central): a popup whose content
// sits in the middle of the screen (see BasePopupView for show/dismiss).
package com.lxj.xpopup.core;

import android.content.Context;

import androidx.annotation.NonNull;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(@NonNull Context context) {
        super(context);
    }
}
