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
 * Binding for act_update_apk: the download / install button.
 */
@SuppressWarnings("unchecked")
public abstract class ActUpdateApkBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView idUpdateApk;

    @NonNull
    public final com.hjq.bar.TitleBar titleBar;

    /**
     * The parameters are in alphabetical field order; the Impl subclass passes the bindings slots
     * in this order, not in layout order.
     */
    protected ActUpdateApkBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView idUpdateApk,
        com.hjq.bar.TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idUpdateApk = idUpdateApk;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActUpdateApkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActUpdateApkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActUpdateApkBinding>inflateInternal(inflater, R.layout.act_update_apk, root, attachToRoot, component);
    }

    @NonNull
    public static ActUpdateApkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActUpdateApkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActUpdateApkBinding>inflateInternal(inflater, R.layout.act_update_apk, null, false, component);
    }

    /**
     * Binds a view already inflated from act_update_apk, using the default component.
     */
    public static ActUpdateApkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActUpdateApkBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActUpdateApkBinding)bind(component, view, R.layout.act_update_apk);
    }
}
