package com.up.modelEssay.weight;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.up.modelEssay.R;

import java.util.ArrayList;
import java.util.List;

/**
 * desc: 标签流式布局：每个数据显示为一个 TextView 标签，一行放不下时换行；点击标签回调
 * {@link OnLabelClickListener}。外观取自 LabelsView 的 xml 属性（labelTextColor、labelTextSize、
 * labelBackground、labelTextPadding*、wordMargin、lineMargin、isTextBold）
 */
public class LabelsView extends ViewGroup implements View.OnClickListener {

    private ColorStateList mTextColor;
    private float mTextSize;
    private Drawable mLabelBg;
    private int mTextPaddingLeft;
    private int mTextPaddingTop;
    private int mTextPaddingRight;
    private int mTextPaddingBottom;
    private int mWordMargin;
    private int mLineMargin;
    private boolean mTextBold;

    private final List<Object> mLabels = new ArrayList<>();
    private OnLabelClickListener mLabelClickListener;

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LabelsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.LabelsView);
        mTextColor = ta.getColorStateList(R.styleable.LabelsView_labelTextColor);
        if (mTextColor == null) {
            mTextColor = ColorStateList.valueOf(Color.parseColor("#333333"));
        }
        mTextSize = ta.getDimension(R.styleable.LabelsView_labelTextSize, sp2px(13));
        mLabelBg = ta.getDrawable(R.styleable.LabelsView_labelBackground);
        int padding = ta.getDimensionPixelOffset(R.styleable.LabelsView_labelTextPadding, dp2px(6));
        mTextPaddingLeft = ta.getDimensionPixelOffset(R.styleable.LabelsView_labelTextPaddingLeft, padding * 2);
        mTextPaddingTop = ta.getDimensionPixelOffset(R.styleable.LabelsView_labelTextPaddingTop, padding);
        mTextPaddingRight = ta.getDimensionPixelOffset(R.styleable.LabelsView_labelTextPaddingRight, padding * 2);
        mTextPaddingBottom = ta.getDimensionPixelOffset(R.styleable.LabelsView_labelTextPaddingBottom, padding);
        mWordMargin = ta.getDimensionPixelOffset(R.styleable.LabelsView_wordMargin, dp2px(8));
        mLineMargin = ta.getDimensionPixelOffset(R.styleable.LabelsView_lineMargin, dp2px(8));
        mTextBold = ta.getBoolean(R.styleable.LabelsView_isTextBold, false);
        ta.recycle();
    }

    /**
     * Replaces the labels: one TextView per item, its text given by provider.
     */
    public <T> void setLabels(List<T> labels, LabelTextProvider<T> provider) {
        removeAllViews();
        mLabels.clear();
        if (labels != null) {
            mLabels.addAll(labels);
            for (int i = 0; i < labels.size(); i++) {
                addLabel(labels.get(i), i, provider);
            }
        }
    }

    public <T> List<T> getLabels() {
        //noinspection unchecked
        return (List<T>) new ArrayList<>(mLabels);
    }

    public void setOnLabelClickListener(OnLabelClickListener listener) {
        mLabelClickListener = listener;
    }

    private <T> void addLabel(T data, int position, LabelTextProvider<T> provider) {
        TextView label = new TextView(getContext());
        label.setPadding(mTextPaddingLeft, mTextPaddingTop, mTextPaddingRight, mTextPaddingBottom);
        label.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
        label.setTextColor(mTextColor);
        label.setGravity(Gravity.CENTER);
        label.setSingleLine(true);
        if (mTextBold) {
            label.setTypeface(Typeface.DEFAULT_BOLD);
        }
        if (mLabelBg != null && mLabelBg.getConstantState() != null) {
            label.setBackground(mLabelBg.getConstantState().newDrawable().mutate());
        }
        label.setTag(R.id.labels, position);
        label.setText(provider.getLabelText(label, position, data));
        label.setOnClickListener(this);
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void onClick(View v) {
        if (mLabelClickListener != null && v instanceof TextView) {
            int position = (int) v.getTag(R.id.labels);
            mLabelClickListener.onLabelClick((TextView) v, mLabels.get(position), position);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        final boolean unbounded = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED;
        int lineWidth = 0;
        int lineHeight = 0;
        int contentWidth = 0;
        int contentHeight = 0;
        final int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (lineWidth > 0 && !unbounded && lineWidth + mWordMargin + w > maxWidth) {
                // wrap: close the current line
                contentWidth = Math.max(contentWidth, lineWidth);
                contentHeight += lineHeight + mLineMargin;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += (lineWidth > 0 ? mWordMargin : 0) + w;
            lineHeight = Math.max(lineHeight, h);
        }
        contentWidth = Math.max(contentWidth, lineWidth);
        contentHeight += lineHeight;
        setMeasuredDimension(
                resolveSize(contentWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(contentHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        final int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        final int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + mLineMargin;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + mWordMargin;
            lineHeight = Math.max(lineHeight, h);
        }
    }

    private int dp2px(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    private float sp2px(float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
    }

    /**
     * 给标签提供最终需要显示的数据
     */
    public interface LabelTextProvider<T> {
        CharSequence getLabelText(TextView label, int position, T data);
    }

    /**
     * 标签的点击监听
     */
    public interface OnLabelClickListener {
        void onLabelClick(TextView label, Object data, int position);
    }
}
