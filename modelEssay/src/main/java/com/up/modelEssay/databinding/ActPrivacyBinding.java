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
 * Binding for act_privacy: the three agreement rows.
 */
@SuppressWarnings("unchecked")
public abstract class ActPrivacyBinding extends ViewDataBinding {

    @NonNull
    public final com.callenor.weiget.SettingBar idSetPrivacy;

    @NonNull
    public final com.callenor.weiget.SettingBar idSetService;

    @NonNull
    public final com.callenor.weiget.SettingBar idSetUsage;

    @NonNull
    public final com.hjq.bar.TitleBar titleBar;

    /**
     * The parameters are in alphabetical field order; the Impl subclass passes the bindings slots
     * in this order, not in layout order.
     */
    protected ActPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.callenor.weiget.SettingBar idSetPrivacy,
        com.callenor.weiget.SettingBar idSetService,
        com.callenor.weiget.SettingBar idSetUsage,
        com.hjq.bar.TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idSetPrivacy = idSetPrivacy;
        this.idSetService = idSetService;
        this.idSetUsage = idSetUsage;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActPrivacyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActPrivacyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActPrivacyBinding>inflateInternal(inflater, R.layout.act_privacy, root, attachToRoot, component);
    }

    @NonNull
    public static ActPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActPrivacyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActPrivacyBinding>inflateInternal(inflater, R.layout.act_privacy, null, false, component);
    }

    /**
     * Binds a view already inflated from act_privacy, using the default component.
     */
    public static ActPrivacyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActPrivacyBinding)bind(component, view, R.layout.act_privacy);
    }
}
