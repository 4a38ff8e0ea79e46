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
 * Binding for act_type_select_test, which has no id'd views.
 */
@SuppressWarnings("unchecked")
public abstract class ActTypeSelectTestBinding extends ViewDataBinding {

    protected ActTypeSelectTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActTypeSelectTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActTypeSelectTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActTypeSelectTestBinding>inflateInternal(inflater, R.layout.act_type_select_test, root, attachToRoot, component);
    }

    @NonNull
    public static ActTypeSelectTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActTypeSelectTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActTypeSelectTestBinding>inflateInternal(inflater, R.layout.act_type_select_test, null, false, component);
    }

    /**
     * Binds a view already inflated from act_type_select_test, using the default component.
     */
    public static ActTypeSelectTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActTypeSelectTestBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActTypeSelectTestBinding)bind(component, view, R.layout.act_type_select_test);
    }
}
