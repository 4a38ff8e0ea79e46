package com.up.modelEssay.weight;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

/**
 * desc: 输入框联动：所有登记的输入框都有内容时主按钮才可用
 */
public final class InputTextManager implements TextWatcher {

    private final View mMainView;
    private final List<EditText> mViewSet;

    private InputTextManager(View mainView, List<EditText> viewSet) {
        mMainView = mainView;
        mViewSet = viewSet;
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        notifyChanged();
    }

    /**
     * Enables the main view when every registered field holds text.
     */
    public void notifyChanged() {
        for (EditText view : mViewSet) {
            if (TextUtils.isEmpty(view.getText())) {
                mMainView.setEnabled(false);
                return;
            }
        }
        mMainView.setEnabled(true);
    }

    public static final class Builder {

        private final Activity mActivity;
        private final List<EditText> mViewSet = new ArrayList<>();
        private View mMainView;

        private Builder(Activity activity) {
            mActivity = activity;
        }

        public Builder addView(EditText view) {
            mViewSet.add(view);
            return this;
        }

        public Builder setMain(View view) {
            mMainView = view;
            return this;
        }

        public InputTextManager build() {
            if (mMainView == null) {
                throw new IllegalArgumentException("The main view of " + mActivity.getClass().getSimpleName() + " is not set");
            }
            InputTextManager manager = new InputTextManager(mMainView, mViewSet);
            for (EditText view : mViewSet) {
                view.addTextChangedListener(manager);
            }
            manager.notifyChanged();
            return manager;
        }
    }
}
