package com.up.modelEssay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.up.modelEssay.R;

/**
 * Binding for one item_common_question row: question and answer.
 */
@SuppressWarnings("unchecked")
public abstract class ItemCommonQuestionBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView idItemCommon;

    @NonNull
    public final android.widget.TextView idItemTitle;

    /**
     * The parameters are in alphabetical field order; the Impl subclass passes the bindings slots
     * in this order, not in layout order.
     */
    protected ItemCommonQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView idItemCommon,
        android.widget.TextView idItemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idItemCommon = idItemCommon;
        this.idItemTitle = idItemTitle;
    }

    @NonNull
    public static ItemCommonQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommonQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCommonQuestionBinding>inflateInternal(inflater, R.layout.item_common_question, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommonQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommonQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemCommonQuestionBinding>inflateInternal(inflater, R.layout.item_common_question, null, false, component);
    }

    /**
     * Binds a view already inflated from item_common_question, using the default component.
     */
    public static ItemCommonQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommonQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCommonQuestionBinding)bind(component, view, R.layout.item_common_question);
    }
}
