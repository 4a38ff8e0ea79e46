/*
 * Center popup asking the user to accept the service and privacy terms before logging in. onCreate
 * binds the cancel and confirm buttons to dismiss the popup and then notify the package-level
 * OnDialogClickListener, and fills the consent text with two clickable links built by
 * PrivacyDialog.generateSpan.
 */
package com.up.modelEssay.dialog;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.up.constant.AppConstant;
import com.up.modelEssay.R;

public class AgreeLoginDialog extends CenterPopupView {

    private OnDialogClickListener listener;

    public AgreeLoginDialog(@NonNull Context context, OnDialogClickListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The popup closes before the listener runs, and a null listener simply closes it.
        findViewById(R.id.btn_canel).setOnClickListener(view -> {
            dismiss();
            if (listener!=null) {
                listener.onCancel();
            }
        });
        findViewById(R.id.btn_confirm).setOnClickListener(view -> {
            dismiss();
            if (listener!=null) {
                listener.onConfirm();
            }
        });
        initPrivacyTv(findViewById(R.id.id_tv_text));
    }

    private void initPrivacyTv(TextView tv) {
        tv.setLineSpacing(8,1);
        // LinkMovementMethod is what lets the ClickableSpans appended below respond to taps.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        // Clearing first makes the appended pieces form the entire text.
        tv.setText("");
        tv.append("已阅读并同意");
        tv.append(PrivacyDialog.generateSpan("《服务条款》", AppConstant.getServiceProtocol()));
        tv.append("及");
        tv.append(PrivacyDialog.generateSpan("《隐私条款》", AppConstant.getPrivacyGreement()));
        tv.append("点击同意将自动登陆");
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_agree_login;
    }
}
