// Stand-in for XPopup 2.x (com.lxj.xpopup, served only by JitPack, not by Maven Central): the options that
// XPopup.Builder collects and asCustom() hands to the popup.
package com.lxj.xpopup.core;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    /** Kept for the caller's sake; the stand-in draws no status bar of its own. */
    public boolean hasStatusBar = true;
    public boolean hasShadowBg = true;
    public int shadowBgColor = 0x7F000000;
    public boolean autoOpenSoftInput = false;
    public int offsetX = 0;
    public PopupAnimation popupAnimation = null;
    public boolean isDismissOnBackPressed = true;
    public boolean isDismissOnTouchOutside = true;
    public XPopupCallback xPopupCallback = null;
}
