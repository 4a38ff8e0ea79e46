/*
 * Center popup that lets the user either pick a preset style label or type free text. Labels come
 * from the list passed in and show each bean's title; tapping one dismisses the popup and sends
 * that bean to onLabel, while confirm dismisses it and sends the trimmed input to onReissue, or
 * shows a toast when the input is empty.
 */
package com.up.modelEssay.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.data.GptQuestionStyleBean;
import com.hjq.toast.Toaster;
import com.lxj.xpopup.core.CenterPopupView;
import com.up.modelEssay.R;
import com.up.modelEssay.weight.LabelsView;

import java.util.ArrayList;
import java.util.List;

public class ReissueDialog extends CenterPopupView {
    private final OnInputListener listener;
    private List<GptQuestionStyleBean> styleList = new ArrayList<>();
    private double version;

    public ReissueDialog(Context context, List<GptQuestionStyleBean> styleList, OnInputListener listener) {
        super(context);
        this.listener = listener;
        this.styleList = styleList;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        EditText et_input = findViewById(R.id.et_input);
        LabelsView labels = findViewById(R.id.labels);
        // A null or empty list hides the label row rather than showing it empty.
        if (styleList != null && styleList.size() > 0) {
            labels.setLabels(styleList, (label, position, data) -> data.getTitle());
        } else {
            labels.setVisibility(View.GONE);
        }
        labels.setOnLabelClickListener((label, _data, position) -> {
            dismiss();
            // The position is checked against the list before get, so an out-of-range index or a
            // null entry only dismisses the popup.
            if (position < 0 || position >= styleList.size()) return;
            GptQuestionStyleBean data = styleList.get(position);
            if (data == null) return;
            if (listener != null) listener.onLabel(label, version, data);
        });
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            dismiss();
            // Dismiss happens before the input is read and checked, so an empty or blank entry
            // produces only the toast.
            if (et_input != null) {
                String string = et_input.getText().toString().trim();
                if (!TextUtils.isEmpty(string)) {
                    if (listener != null) listener.onReissue(v, string, version);
                } else {
                    Toaster.show("请输入内容");
                }
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_reissue;
    }

    public interface OnInputListener {
        void onReissue(View view1, String et, double version);

        void onLabel(View textView, double version, GptQuestionStyleBean data);
    }
}
