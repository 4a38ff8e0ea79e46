// Stand-in for hjq TitleBar (com.hjq.bar, served only by JitPack, not by Maven Central): the click listener of a
// TitleBar; every method has an empty default body.
package com.hjq.bar;

public interface OnTitleBarListener {
    /** The left (back) view was clicked. */
    default void onLeftClick(TitleBar titleBar) {
    }

    /** The title was clicked. */
    default void onTitleClick(TitleBar titleBar) {
    }

    /** The right view was clicked. */
    default void onRightClick(TitleBar titleBar) {
    }
}
