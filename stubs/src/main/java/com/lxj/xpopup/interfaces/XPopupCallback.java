// Stand-in for XPopup 2.x (com.lxj.xpopup, served only by JitPack, not by Maven Central): the callbacks a popup
// reports to the XPopupCallback given to XPopup.Builder.setPopupCallback, in this order:
// onCreated (first show only) -> beforeShow -> onShow, then beforeDismiss -> onDismiss.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface XPopupCallback {
    /** The popup's content was inflated and its onCreate() ran (first show only). */
    void onCreated(BasePopupView popupView);

    /** The popup is about to be added to the activity's content view. */
    void beforeShow(BasePopupView popupView);

    /** The popup is shown (posted to the main looper after show(), where the show animation would end). */
    void onShow(BasePopupView popupView);

    /** dismiss() was called; the popup is still in the view tree. */
    void beforeDismiss(BasePopupView popupView);

    /** The popup was removed from the view tree (posted to the main looper after dismiss()). */
    void onDismiss(BasePopupView popupView);
}
