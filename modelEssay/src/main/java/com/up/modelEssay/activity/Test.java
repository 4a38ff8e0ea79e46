/*
 * Stores a ChatDrawerPop history-dialog click listener, given to its constructor, in a private
 * field.
 */
package com.up.modelEssay.activity;

import com.up.modelEssay.dialog.ChatDrawerPop;

public class Test {
    private ChatDrawerPop.OnHistoryDialogClickListener listener;

    public Test(ChatDrawerPop.OnHistoryDialogClickListener listener){
        this.listener = listener;
    }
}
