/*
 * Centered XPopup dialog that inflates dialog_lock_device and forwards each of its two buttons to
 * an optional OnDialogClickListener.
 */
package com.callenor.weiget;

import android.content.Context;

import com.lxj.xpopup.core.CenterPopupView;
import com.up.basemodel.R;

public class LockDeviceDialog extends CenterPopupView {
    private final OnDialogClickListener listener;

    public LockDeviceDialog(Context context, OnDialogClickListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_lock_device;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // dismiss() runs before the callback, so the listener is told after the dialog has started
        // closing; with a null listener both buttons only close it.
        findViewById(R.id.btn_canel).setOnClickListener(view->{
            dismiss();
            if(listener!=null) listener.onCancel();
        });


        findViewById(R.id.btn_confirm).setOnClickListener(view->{
            dismiss();
            if(listener!=null) listener.onConfirm();

        });
    }
}
