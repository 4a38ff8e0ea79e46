/*
 * A centered dialog that collects an email address. Typing recolors the send-code view, and
 * confirm validates the address before passing it to the OnInputListener and closing. The views
 * are looked up in onCreate, so the text watcher and click handlers depend on that having run
 * first.
 */
package com.up.modelEssay.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.blankj.utilcode.util.RegexUtils;
import com.hjq.toast.Toaster;
import com.lxj.xpopup.core.CenterPopupView;
import com.up.action.KeyboardAction;
import com.up.modelEssay.R;
import com.up.modelEssay.weight.CountdownView;

public class SendEmailDialog extends CenterPopupView implements KeyboardAction {

    EditText et_email;
    EditText et_code;
    CountdownView sent_code;

    /**
     * Tracks whether the email field is non-empty, so the highlight color is applied once on the
     * first character rather than on every keystroke.
     */
    private boolean selected = false;

    private OnInputListener listener;

    public SendEmailDialog(Context context, OnInputListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        et_email = findViewById(R.id.et_email);
        et_code = findViewById(R.id.et_code);
        sent_code = findViewById(R.id.sent_code);


        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            hideKeyboard(v);
            dismiss();
        });

        et_email.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                if (!TextUtils.isEmpty(text)) {
                    if (!selected) {
                        selected = true;
                        sent_code.setTextColor(Color.parseColor("#00C475"));
                    }
                } else {
                    // Each change that leaves the field empty resets the flag and applies the
                    // other color, so deleting back to empty restores it.
                    selected = false;
                    sent_code.setTextColor(Color.parseColor("#54575C"));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //确定按钮
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // Checks run in order: empty input first, then RegexUtils.isEmail. Either failure
            // shows a toast and returns without dismissing, so the user can correct the address in
            // place.
            if (et_email != null) {
                String input = et_email.getText().toString().trim();
                if (TextUtils.isEmpty(input)) {
                    Toaster.show("请输入邮箱地址");
                    return;
                }
                if (!RegexUtils.isEmail(input)) {
                    Toaster.show("请输入正确的邮箱地址");
                    return;
                }
                if (listener != null) {
                    listener.onConfirm(input);
                }
            }
            hideKeyboard(v);
            dismiss();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_send_email;
    }

    public interface OnInputListener {
        void onConfirm(String msg);
    }
}
