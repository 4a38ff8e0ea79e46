/*
 * Two callbacks LockDeviceDialog invokes after dismissing itself on a button tap.
 */
package com.callenor.weiget;

public interface OnDialogClickListener {

    void onConfirm();

    void onCancel();
}
