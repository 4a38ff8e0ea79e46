package com.callenor.weiget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.up.basemodel.R;

/**
 *    desc   : 设置条：a row with a text on the left and a text on the right (each with an optional
 *             icon), and an optional divider at the bottom. Reads the app:bar_* attributes of the
 *             SettingBar styleable.
 */
public class SettingBar extends FrameLayout {

    private final TextView mLeftView;
    private final TextView mRightView;
    private final View mLineView;

    public SettingBar(Context context) {
        this(context, null);
    }

    public SettingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SettingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        int padH = dp(15);
        int padV = dp(12);

        LinearLayout mainLayout = new LinearLayout(context);
        mainLayout.setOrientation(LinearLayout.HORIZONTAL);
        mainLayout.setGravity(Gravity.CENTER_VERTICAL);
        mainLayout.setPadding(padH, padV, padH, padV);

        mLeftView = new TextView(context);
        mLeftView.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
        mLeftView.setSingleLine(true);
        mLeftView.setEllipsize(TextUtils.TruncateAt.END);
        mLeftView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mLeftView.setTextColor(Color.parseColor("#333333"));
        mLeftView.setCompoundDrawablePadding(dp(10));

        mRightView = new TextView(context);
        mRightView.setGravity(Gravity.CENTER_VERTICAL | Gravity.END);
        mRightView.setSingleLine(true);
        mRightView.setEllipsize(TextUtils.TruncateAt.END);
        mRightView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mRightView.setTextColor(Color.parseColor("#999999"));
        mRightView.setCompoundDrawablePadding(dp(10));

        mLineView = new View(context);
        mLineView.setBackgroundColor(Color.parseColor("#ECECEC"));

        // The left text keeps its size; the right text takes the rest and is cut at its end.
        mainLayout.addView(mLeftView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        LinearLayout.LayoutParams rightParams = new LinearLayout.LayoutParams(
                0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
        rightParams.setMarginStart(dp(10));
        mainLayout.addView(mRightView, rightParams);

        addView(mainLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                Gravity.CENTER_VERTICAL));
        addView(mLineView, new LayoutParams(LayoutParams.MATCH_PARENT, 1, Gravity.BOTTOM));

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SettingBar);
        try {
            if (array.hasValue(R.styleable.SettingBar_bar_leftText)) {
                setLeftText(array.getString(R.styleable.SettingBar_bar_leftText));
            }
            if (array.hasValue(R.styleable.SettingBar_bar_rightText)) {
                setRightText(array.getString(R.styleable.SettingBar_bar_rightText));
            }
            if (array.hasValue(R.styleable.SettingBar_bar_leftTextHint)) {
                mLeftView.setHint(array.getString(R.styleable.SettingBar_bar_leftTextHint));
            }
            if (array.hasValue(R.styleable.SettingBar_bar_rightTextHint)) {
                mRightView.setHint(array.getString(R.styleable.SettingBar_bar_rightTextHint));
            }
            if (array.hasValue(R.styleable.SettingBar_bar_leftTextColor)) {
                mLeftView.setTextColor(array.getColor(R.styleable.SettingBar_bar_leftTextColor, 0));
            }
            if (array.hasValue(R.styleable.SettingBar_bar_rightTextColor)) {
                setRightTextColor(array.getColor(R.styleable.SettingBar_bar_rightTextColor, 0));
            }
            if (array.hasValue(R.styleable.SettingBar_bar_leftTextSize)) {
                mLeftView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        array.getDimensionPixelSize(R.styleable.SettingBar_bar_leftTextSize, 0));
            }
            if (array.hasValue(R.styleable.SettingBar_bar_rightTextSize)) {
                mRightView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        array.getDimensionPixelSize(R.styleable.SettingBar_bar_rightTextSize, 0));
            }
            if (array.hasValue(R.styleable.SettingBar_bar_leftDrawable)) {
                Drawable d = array.getDrawable(R.styleable.SettingBar_bar_leftDrawable);
                mLeftView.setCompoundDrawablesRelativeWithIntrinsicBounds(d, null, null, null);
            }
            if (array.hasValue(R.styleable.SettingBar_bar_rightDrawable)) {
                Drawable d = array.getDrawable(R.styleable.SettingBar_bar_rightDrawable);
                mRightView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, d, null);
            }
            if (array.hasValue(R.styleable.SettingBar_bar_leftDrawablePadding)) {
                mLeftView.setCompoundDrawablePadding(array.getDimensionPixelSize(
                        R.styleable.SettingBar_bar_leftDrawablePadding, 0));
            }
            if (array.hasValue(R.styleable.SettingBar_bar_rightDrawablePadding)) {
                mRightView.setCompoundDrawablePadding(array.getDimensionPixelSize(
                        R.styleable.SettingBar_bar_rightDrawablePadding, 0));
            }
            mLineView.setVisibility(array.getBoolean(R.styleable.SettingBar_bar_lineVisible, true)
                    ? VISIBLE : GONE);
        } finally {
            array.recycle();
        }

        // A clickable row gets the pressed feedback of the theme unless the layout sets a background.
        if (getBackground() == null) {
            TypedValue value = new TypedValue();
            if (context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, value, true)
                    && value.resourceId != 0) {
                setBackgroundResource(value.resourceId);
            }
        }
    }

    private int dp(int dp) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                getResources().getDisplayMetrics()) + 0.5f);
    }

    /**
     * 设置左边的文本
     */
    public void setLeftText(CharSequence text) {
        mLeftView.setText(text);
    }

    /**
     * 设置右边的文本
     */
    public void setRightText(CharSequence text) {
        mRightView.setText(text);
    }

    public CharSequence getRightText() {
        return mRightView.getText();
    }

    /**
     * 设置右边的文本颜色
     */
    public void setRightTextColor(int color) {
        mRightView.setTextColor(color);
    }
}
