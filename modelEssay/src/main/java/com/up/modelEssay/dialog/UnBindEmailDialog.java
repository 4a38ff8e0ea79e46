/*
 * A centered dialog that asks the user to confirm unbinding an email. Confirm notifies the
 * OnInputListener and closes, while cancel only closes.
 */
package com.up.modelEssay.dialog;

import android.content.Context;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.up.action.KeyboardAction;
import com.up.modelEssay.R;

/**
 * desc: 解绑邮箱弹框
 */
public class UnBindEmailDialog extends CenterPopupView implements KeyboardAction {

    TextView idUserId;
    TextView idEmail;

    private final OnInputListener listener;

    public UnBindEmailDialog(Context context, OnInputListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        idUserId = findViewById(R.id.idUserId);
        idEmail = findViewById(R.id.idEmail);

        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            hideKeyboard(v);
            dismiss();
        });
        // No input is read here, so onConfirm always receives an empty string. The callback fires
        // before the keyboard is hidden and the dialog dismissed.
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            if (listener != null) {
                listener.onConfirm("");
            }
            hideKeyboard(v);
            dismiss();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_unbind_email;
    }

    public interface OnInputListener {
        void onConfirm(String msg);
    }
}
