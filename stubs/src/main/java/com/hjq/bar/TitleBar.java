// Stand-in for hjq TitleBar (com.hjq.bar, served only by JitPack, not by Maven Central): a bar with a left (back)
// view, a centred title and a right view, three TextViews whose clicks go to the OnTitleBarListener. From the
// layout it reads only the texts and icons (res-auto attributes title, leftTitle, rightTitle, leftIcon, rightIcon);
// the other styling attributes are ignored. Without a leftIcon attribute the left view shows a plain back arrow.
package com.hjq.bar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

public class TitleBar extends FrameLayout implements View.OnClickListener {
    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";

    private final TextView leftView;
    private final TextView titleView;
    private final TextView rightView;
    private OnTitleBarListener listener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int padding = dp(12);
        leftView = newChild(Gravity.START | Gravity.CENTER_VERTICAL, 15, Color.parseColor("#333333"), padding);
        titleView = newChild(Gravity.CENTER, 17, Color.parseColor("#222222"), padding);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setSingleLine(true);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        // Room for the left and right views on both sides, so that a long title stays centred.
        ((LayoutParams) titleView.getLayoutParams()).setMargins(dp(56), 0, dp(56), 0);
        rightView = newChild(Gravity.END | Gravity.CENTER_VERTICAL, 15, Color.parseColor("#333333"), padding);
        leftView.setCompoundDrawablePadding(dp(4));
        rightView.setCompoundDrawablePadding(dp(4));
        setMinimumHeight(dp(48));

        titleView.setText(text(attrs, "title"));
        leftView.setText(text(attrs, "leftTitle"));
        rightView.setText(text(attrs, "rightTitle"));
        if (attrs != null && attrs.getAttributeValue(APP_NS, "leftIcon") != null) {
            setLeftIcon(icon(attrs, "leftIcon"));
        } else {
            setLeftIcon(new BackArrow(dp(2)));
        }
        setRightIcon(icon(attrs, "rightIcon"));
    }

    private TextView newChild(int gravity, int textSp, int color, int padding) {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSp);
        view.setTextColor(color);
        view.setPadding(padding, 0, padding, 0);
        view.setOnClickListener(this);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity));
        return view;
    }

    @Nullable
    private CharSequence text(@Nullable AttributeSet attrs, String name) {
        if (attrs == null) return null;
        int id = attrs.getAttributeResourceValue(APP_NS, name, 0);
        return id != 0 ? getResources().getText(id) : attrs.getAttributeValue(APP_NS, name);
    }

    @Nullable
    private Drawable icon(@Nullable AttributeSet attrs, String name) {
        if (attrs == null) return null;
        int id = attrs.getAttributeResourceValue(APP_NS, name, 0);
        return id != 0 ? ContextCompat.getDrawable(getContext(), id) : null;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    @Override
    public void onClick(View view) {
        if (listener == null) return;
        if (view == leftView) listener.onLeftClick(this);
        else if (view == titleView) listener.onTitleClick(this);
        else if (view == rightView) listener.onRightClick(this);
    }

    public void setOnTitleBarListener(OnTitleBarListener listener) {
        this.listener = listener;
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }

    public void setRightTitle(CharSequence title) {
        rightView.setText(title);
    }

    public void setLeftIcon(@Nullable Drawable icon) {
        leftView.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
    }

    /** null hides the icon. */
    public void setRightIcon(@Nullable Drawable icon) {
        rightView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, icon, null);
    }

    @Nullable
    public Drawable getRightIcon() {
        return rightView.getCompoundDrawablesRelative()[2];
    }

    public TextView getLeftView() {
        return leftView;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public TextView getRightView() {
        return rightView;
    }

    /** A "<" chevron, the default back icon. */
    private static final class BackArrow extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int size;

        BackArrow(int stroke) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            paint.setColor(Color.parseColor("#333333"));
            size = stroke * 9;
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            android.graphics.Rect b = getBounds();
            Path path = new Path();
            path.moveTo(b.left + b.width() * 0.65f, b.top + b.height() * 0.15f);
            path.lineTo(b.left + b.width() * 0.3f, b.top + b.height() * 0.5f);
            path.lineTo(b.left + b.width() * 0.65f, b.top + b.height() * 0.85f);
            canvas.drawPath(path, paint);
        }

        @Override
        public int getIntrinsicWidth() {
            return size;
        }

        @Override
        public int getIntrinsicHeight() {
            return size;
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
