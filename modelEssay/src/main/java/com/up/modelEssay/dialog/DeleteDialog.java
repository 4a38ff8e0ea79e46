/*
 * Center popup that confirms a deletion. Cancel hides the keyboard and dismisses; confirm first
 * notifies the listener with the tapped view, then hides the keyboard and dismisses.
 */
package com.up.modelEssay.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.up.action.KeyboardAction;
import com.up.modelEssay.R;

public class DeleteDialog extends CenterPopupView implements KeyboardAction {
    private OnInputListener listener;
    public DeleteDialog(@NonNull Context context, OnInputListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            hideKeyboard(v);
            dismiss();
        });
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // The listener is called before dismiss, so the popup is still showing while it runs.
            if (listener!=null) listener.onDelete(v);
            hideKeyboard(v);
            dismiss();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_delete;
    }

    public interface OnInputListener {
        void onDelete(View view);
    }
}
