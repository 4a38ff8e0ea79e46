// Stand-in for XPopup 2.x (com.lxj.xpopup, served only by JitPack, not by Maven Central): the animation names the
// app passes to XPopup.Builder.popupAnimation. The stand-in plays no animations; the value is only kept.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    TranslateFromTop
}
