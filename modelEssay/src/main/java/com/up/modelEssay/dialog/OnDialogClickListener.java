/*
 * Callback pair for a two-button dialog: one method for confirm and one for cancel.
 */
package com.up.modelEssay.dialog;

public interface OnDialogClickListener {
    void onConfirm();

    void onCancel();
}
