/*
 * Gives implementing classes default methods that show, hide or toggle the soft keyboard through
 * the InputMethodManager taken from the given view's context. Each method returns quietly when the
 * view or that service is null.
 */
package com.lb.action;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public interface KeyboardAction {

    default void showKeyboard(View view){
        if (view == null ) return;
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) return;
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }


    default void hideKeyboard(View view){
        if (view == null ) return;
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) return;
        // The request is aimed at the view's window token; HIDE_NOT_ALWAYS does not hide a
        // keyboard that was shown with SHOW_FORCED.
        imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }


    default void toggleSoftInput(View view){
        if (view == null ) return;
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) return;
        // The view only serves to reach the service; the toggle passes no show or hide flags.
        imm.toggleSoftInput(0,0);
    }

}
