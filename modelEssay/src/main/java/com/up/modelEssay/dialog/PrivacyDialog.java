/*
 * Center popup shown for privacy consent, titled with the app name. Its buttons dismiss the popup
 * and then call the listener's cancel or confirm, and two text views are filled with plain text
 * and clickable links to the service agreement and the privacy policy. generateSpan is static and
 * builds those links, so other dialogs reuse it; a tapped link opens a web page through PageHelper
 * on the topmost activity.
 */
package com.up.modelEssay.dialog;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.callenor.manage.PageHelper;
import com.blankj.utilcode.util.ActivityUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.up.constant.AppConstant;
import com.up.modelEssay.R;

public class PrivacyDialog extends CenterPopupView {
    /**
     * This type resolves to the nested OnDialogClickListener declared below, not the package-level
     * interface of the same name, because a member type shadows it inside this class.
     */
    private final OnDialogClickListener listener;

    public PrivacyDialog(@NonNull Context context, OnDialogClickListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.btn_canel).setOnClickListener(view -> {
            dismiss();
            if (listener != null) {
                listener.onCancel();
            }
        });
        findViewById(R.id.btn_confirm).setOnClickListener(view -> {
            dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        });
        ((TextView) findViewById(R.id.id_dialog_title)).setText("欢迎使用" + getResources().getString(R.string.app_name));
        initContentTv(findViewById(R.id.id_tv2));
        initPrivacyTv(findViewById(R.id.id_tv6));
    }

    private void initContentTv(TextView tv) {
        tv.setLineSpacing(8, 1);
        // LinkMovementMethod lets the ClickableSpans in this text receive taps; without it the
        // links would still be drawn but would do nothing.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        tv.setText("");
        tv.append("在使用本产品之前，请您阅读本产品相关的");
        tv.append(generateSpan("《用户协议》", AppConstant.getServiceProtocol()));
        tv.append("和");
        tv.append(generateSpan("《隐私政策》", AppConstant.getPrivacyGreement()));
        tv.append("，点击“同意”表示您已经完全清楚并接受各条款。");
    }

    private void initPrivacyTv(TextView tv) {
        tv.setLineSpacing(8, 1);
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        tv.setText("");
        tv.append("4.未经您的授权同意，我们不会和任何第三方共享您的个人信息。 我们的产品中接入的第三方SDK类服务商的具体信息，请您查阅");
        tv.append(generateSpan("《用户协议》", AppConstant.getServiceProtocol()));
        tv.append("和");
        tv.append(generateSpan("《隐私政策》", AppConstant.getPrivacyGreement()));
    }

    /**
     * Wraps the whole of str in one ClickableSpan, and str serves both as the displayed text and
     * as the title passed along with url when the link is tapped.
     */
    public static SpannableString generateSpan(String str, String url) {
        SpannableString spannableString = new SpannableString(str);
        spannableString.setSpan(new ClickableSpan() {
            // The top activity is read when the link is tapped, not when the span is built, so the
            // page opens over whichever activity is in front at that moment.
            @Override
            public void onClick(@NonNull View widget) {
                //跳转协议HTML界面
                PageHelper.showPayWebActivity(ActivityUtils.getTopActivity(), url, str);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // The link colour comes from color_167fff, resolved through the top activity, and
                // underlining is turned off.
                ds.setColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.color_167fff));
                ds.setUnderlineText(false);
            }
        }, 0, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_privacy;
    }

    public interface OnDialogClickListener {
        void onCancel();

        void onConfirm();
    }

}
