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
 * Binding for activity_mine: the title bar and the SettingBar rows of the mine screen.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityMineBinding extends ViewDataBinding {

    @NonNull
    public final com.callenor.weiget.SettingBar idMineAbout;

    @NonNull
    public final com.callenor.weiget.SettingBar idMineCancel;

    @NonNull
    public final com.callenor.weiget.SettingBar idMineClearCache;

    @NonNull
    public final com.callenor.weiget.SettingBar idMineCustomer;

    @NonNull
    public final com.callenor.weiget.SettingBar idMineLogout;

    @NonNull
    public final com.callenor.weiget.SettingBar idMineName;

    @NonNull
    public final com.callenor.weiget.SettingBar idMineOrder;

    @NonNull
    public final com.callenor.weiget.SettingBar idMinePhone;

    @NonNull
    public final com.callenor.weiget.SettingBar idMinePrivacy;

    @NonNull
    public final com.callenor.weiget.SettingBar idMineRefund;

    @NonNull
    public final com.callenor.weiget.SettingBar idMineSelfService;

    @NonNull
    public final com.callenor.weiget.SettingBar idMineService;

    @NonNull
    public final com.callenor.weiget.SettingBar idMineSuggest;

    @NonNull
    public final com.callenor.weiget.SettingBar idMineUpdate;

    @NonNull
    public final com.callenor.weiget.SettingBar idMineUsage;

    @NonNull
    public final com.callenor.weiget.SettingBar idMineVideo;

    @NonNull
    public final com.callenor.weiget.SettingBar idMineVip35;

    @NonNull
    public final com.callenor.weiget.SettingBar idMineVip35top;

    @NonNull
    public final com.hjq.bar.TitleBar titleBar;

    /**
     * The parameters are in alphabetical field order; the Impl subclass passes the bindings slots
     * in this order, not in layout order.
     */
    protected ActivityMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.callenor.weiget.SettingBar idMineAbout,
        com.callenor.weiget.SettingBar idMineCancel,
        com.callenor.weiget.SettingBar idMineClearCache,
        com.callenor.weiget.SettingBar idMineCustomer,
        com.callenor.weiget.SettingBar idMineLogout,
        com.callenor.weiget.SettingBar idMineName,
        com.callenor.weiget.SettingBar idMineOrder,
        com.callenor.weiget.SettingBar idMinePhone,
        com.callenor.weiget.SettingBar idMinePrivacy,
        com.callenor.weiget.SettingBar idMineRefund,
        com.callenor.weiget.SettingBar idMineSelfService,
        com.callenor.weiget.SettingBar idMineService,
        com.callenor.weiget.SettingBar idMineSuggest,
        com.callenor.weiget.SettingBar idMineUpdate,
        com.callenor.weiget.SettingBar idMineUsage,
        com.callenor.weiget.SettingBar idMineVideo,
        com.callenor.weiget.SettingBar idMineVip35,
        com.callenor.weiget.SettingBar idMineVip35top,
        com.hjq.bar.TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idMineAbout = idMineAbout;
        this.idMineCancel = idMineCancel;
        this.idMineClearCache = idMineClearCache;
        this.idMineCustomer = idMineCustomer;
        this.idMineLogout = idMineLogout;
        this.idMineName = idMineName;
        this.idMineOrder = idMineOrder;
        this.idMinePhone = idMinePhone;
        this.idMinePrivacy = idMinePrivacy;
        this.idMineRefund = idMineRefund;
        this.idMineSelfService = idMineSelfService;
        this.idMineService = idMineService;
        this.idMineSuggest = idMineSuggest;
        this.idMineUpdate = idMineUpdate;
        this.idMineUsage = idMineUsage;
        this.idMineVideo = idMineVideo;
        this.idMineVip35 = idMineVip35;
        this.idMineVip35top = idMineVip35top;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMineBinding>inflateInternal(inflater, R.layout.activity_mine, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityMineBinding>inflateInternal(inflater, R.layout.activity_mine, null, false, component);
    }

    /**
     * Binds a view already inflated from activity_mine, using the default component.
     */
    public static ActivityMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMineBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMineBinding)bind(component, view, R.layout.activity_mine);
    }
}
