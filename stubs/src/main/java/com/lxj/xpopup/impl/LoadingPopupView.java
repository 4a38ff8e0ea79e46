// Stand-in for XPopup 2.x (com.lxj.xpopup, served only by JitPack, not by Maven Central): the loading popup of
// XPopup.Builder.asLoading(title), a spinner with the title below it in a light rounded box, centred on the screen
// (see core.BasePopupView for show/dismiss). Built in code: the stand-in jar has no resources.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;

public class LoadingPopupView extends CenterPopupView {
    private final CharSequence title;

    public LoadingPopupView(@NonNull Context context, CharSequence title) {
        super(context);
        this.title = title;
    }

    @Override
    protected View createImplView() {
        Context context = getContext();
        int padding = dp(20);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(8));
        box.setBackground(background);
        box.addView(new ProgressBar(context));
        if (!TextUtils.isEmpty(title)) {
            TextView text = new TextView(context);
            text.setText(title);
            text.setTextColor(Color.parseColor("#333333"));
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            text.setPadding(0, dp(10), 0, 0);
            box.addView(text);
        }
        return box;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
