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
 * Binding for act_setting: cache, about, log out and cancel rows.
 */
@SuppressWarnings("unchecked")
public abstract class ActSettingBinding extends ViewDataBinding {

    @NonNull
    public final com.callenor.weiget.SettingBar idSetAbout;

    @NonNull
    public final com.callenor.weiget.SettingBar idSetCancel;

    @NonNull
    public final com.callenor.weiget.SettingBar idSetClearCache;

    @NonNull
    public final com.callenor.weiget.SettingBar idSetLogout;

    @NonNull
    public final com.hjq.bar.TitleBar titleBar;

    /**
     * The parameters are in alphabetical field order; the Impl subclass passes the bindings slots
     * in this order, not in layout order.
     */
    protected ActSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.callenor.weiget.SettingBar idSetAbout,
        com.callenor.weiget.SettingBar idSetCancel,
        com.callenor.weiget.SettingBar idSetClearCache,
        com.callenor.weiget.SettingBar idSetLogout,
        com.hjq.bar.TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idSetAbout = idSetAbout;
        this.idSetCancel = idSetCancel;
        this.idSetClearCache = idSetClearCache;
        this.idSetLogout = idSetLogout;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActSettingBinding>inflateInternal(inflater, R.layout.act_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActSettingBinding>inflateInternal(inflater, R.layout.act_setting, null, false, component);
    }

    /**
     * Binds a view already inflated from act_setting, using the default component.
     */
    public static ActSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActSettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActSettingBinding)bind(component, view, R.layout.act_setting);
    }
}
