package com.up.modelEssay.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.up.modelEssay.databinding.WidgetStatusLayoutBinding;

/**
 * desc: 状态布局：包住页面内容，需要时在内容上方盖一层图标、提示文字和重试按钮
 * （widget_status_layout，首次显示时才加载）；隐藏时只收起这一层，内容保持显示
 */
public class StatusLayout extends FrameLayout {

    private WidgetStatusLayoutBinding mBinding;

    public StatusLayout(@NonNull Context context) {
        this(context, null);
    }

    public StatusLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatusLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows the status view with the given icon and hint; the retry button is shown only when a
     * listener is given.
     */
    public void show(@DrawableRes int iconId, CharSequence hint, @Nullable View.OnClickListener retryListener) {
        if (mBinding == null) {
            mBinding = WidgetStatusLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true);
        }
        mBinding.ivStatusIcon.setImageResource(iconId);
        mBinding.ivStatusText.setText(hint);
        mBinding.ivStatusRetry.setOnClickListener(retryListener);
        mBinding.ivStatusRetry.setVisibility(retryListener != null ? VISIBLE : GONE);
        mBinding.getRoot().setVisibility(VISIBLE);
    }

    public void hide() {
        if (mBinding != null) {
            mBinding.getRoot().setVisibility(GONE);
        }
    }

    public boolean isShow() {
        return mBinding != null && mBinding.getRoot().getVisibility() == VISIBLE;
    }
}
