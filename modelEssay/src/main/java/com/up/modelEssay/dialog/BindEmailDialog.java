/*
 * Center popup that collects an email address. A text watcher recolours the countdown send-code
 * view as the email field switches between empty and non-empty, and the confirm button trims the
 * input, checks that it is present and passes RegexUtils.isEmail, hands it to the listener, then
 * hides the keyboard and dismisses. Views are looked up in onCreate, so the view fields are set
 * only once the popup has been created.
 */
package com.up.modelEssay.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.RegexUtils;
import com.hjq.toast.Toaster;
import com.lxj.xpopup.core.CenterPopupView;
import com.up.action.KeyboardAction;
import com.up.modelEssay.R;
import com.up.modelEssay.weight.CountdownView;

public class BindEmailDialog extends CenterPopupView implements KeyboardAction {
    EditText et_email, et_code;
    CountdownView sent_code;
    /**
     * Records whether the send-code view already shows the active colour, so the colour is set
     * once per change from empty to non-empty.
     */
    private boolean selected = false;
    private OnInputListener listener;

    public BindEmailDialog(Context context, OnInputListener listener) {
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
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // Any non-empty text, spaces included, counts as input here; trimming happens only
                // on confirm.
                if (!TextUtils.isEmpty(s)) {
                    if (!selected) {
                        selected = true;
                        sent_code.setTextColor(Color.parseColor("#00C475"));
                    }
                } else {
                    // Emptying the field resets the flag so the next typed character sets the
                    // active colour again.
                    selected = false;
                    sent_code.setTextColor(Color.parseColor("#54575C"));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        sent_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            if (et_email != null) {
                String email = et_email.getText().toString().trim();
                // Each validation failure shows a toast and returns early, leaving the dialog open
                // and the keyboard in place.
                if (TextUtils.isEmpty(email)) {
                    Toaster.show("请输入邮箱地址");
                    return;
                }
                if (!RegexUtils.isEmail(email)) {
                    Toaster.show("请输入正确的邮箱地址");
                    return;
                }
                // With a null listener a valid email still closes the dialog, it just goes
                // nowhere.
                if (listener != null) {
                    listener.onConfirm(email);
                }
            }
            hideKeyboard(v);
            dismiss();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_bind_email;
    }

    public interface OnInputListener {
        void onConfirm(String email);
    }
}
