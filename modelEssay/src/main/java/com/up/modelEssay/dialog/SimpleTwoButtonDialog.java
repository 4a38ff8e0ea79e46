/*
 * A centered confirm/cancel dialog with an optional title and message that reports the chosen
 * button to an OnDialogClickListener.
 */
package com.up.modelEssay.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.up.modelEssay.R;

/**
 * @desc 双按钮弹框
 */
public class SimpleTwoButtonDialog extends CenterPopupView {
    private OnDialogClickListener listener;
    private String title;
    private String content;


    public SimpleTwoButtonDialog(Context context, String title, String content, OnDialogClickListener listener) {
        super(context);
        this.listener = listener;
        this.title = title;
        this.content = content;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tv_title = findViewById(R.id.id_tv_title);
        // A null or empty title collapses the title view with GONE, so it takes no space.
        if (!TextUtils.isEmpty(title)) {
            tv_title.setVisibility(VISIBLE);
            tv_title.setText(title);
        } else {
            tv_title.setVisibility(GONE);
        }

        TextView tv_content = findViewById(R.id.id_tv_text);
        // With empty content, the message view keeps whatever text the layout gives it.
        if (!TextUtils.isEmpty(content)) {
            tv_content.setText(content);
        }

        // Both buttons dismiss first and then notify the listener, so the callback runs after
        // dismissal has begun; with a null listener the dialog just closes.
        findViewById(R.id.btn_canel).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onCancel();
            }
        });
        findViewById(R.id.btn_confirm).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_simple_two_button;
    }
}
