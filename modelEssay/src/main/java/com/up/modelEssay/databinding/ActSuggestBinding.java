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
 * Binding for act_suggest: the two feedback inputs and the submit button.
 */
@SuppressWarnings("unchecked")
public abstract class ActSuggestBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText idSuggestDescribe;

    @NonNull
    public final android.widget.EditText idSuggestDesire;

    @NonNull
    public final android.widget.TextView idSuggestSubmit;

    @NonNull
    public final com.hjq.bar.TitleBar titleBar;

    /**
     * The parameters are in alphabetical field order; the Impl subclass passes the bindings slots
     * in this order, not in layout order.
     */
    protected ActSuggestBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.EditText idSuggestDescribe,
        android.widget.EditText idSuggestDesire,
        android.widget.TextView idSuggestSubmit,
        com.hjq.bar.TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idSuggestDescribe = idSuggestDescribe;
        this.idSuggestDesire = idSuggestDesire;
        this.idSuggestSubmit = idSuggestSubmit;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActSuggestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActSuggestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActSuggestBinding>inflateInternal(inflater, R.layout.act_suggest, root, attachToRoot, component);
    }

    @NonNull
    public static ActSuggestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActSuggestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActSuggestBinding>inflateInternal(inflater, R.layout.act_suggest, null, false, component);
    }

    /**
     * Binds a view already inflated from act_suggest, using the default component.
     */
    public static ActSuggestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActSuggestBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActSuggestBinding)bind(component, view, R.layout.act_suggest);
    }
}
