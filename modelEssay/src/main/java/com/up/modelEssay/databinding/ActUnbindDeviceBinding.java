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
 * Binding for act_unbind_device: account and device info, unbind button and the result block.
 */
@SuppressWarnings("unchecked")
public abstract class ActUnbindDeviceBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout idUnbindDevInfo;

    @NonNull
    public final android.widget.LinearLayout idUnbindDevLl;

    @NonNull
    public final android.widget.TextView idUnbindDevTime;

    @NonNull
    public final android.widget.TextView idUnbindSubmit;

    @NonNull
    public final android.widget.TextView idUserDevice;

    @NonNull
    public final android.widget.TextView idUserId;

    @NonNull
    public final android.widget.TextView idUserPhone;

    @NonNull
    public final com.hjq.bar.TitleBar titleBar;

    /**
     * The parameters are in alphabetical field order; the Impl subclass passes the bindings slots
     * in this order, not in layout order.
     */
    protected ActUnbindDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.LinearLayout idUnbindDevInfo,
        android.widget.LinearLayout idUnbindDevLl,
        android.widget.TextView idUnbindDevTime,
        android.widget.TextView idUnbindSubmit,
        android.widget.TextView idUserDevice,
        android.widget.TextView idUserId,
        android.widget.TextView idUserPhone,
        com.hjq.bar.TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idUnbindDevInfo = idUnbindDevInfo;
        this.idUnbindDevLl = idUnbindDevLl;
        this.idUnbindDevTime = idUnbindDevTime;
        this.idUnbindSubmit = idUnbindSubmit;
        this.idUserDevice = idUserDevice;
        this.idUserId = idUserId;
        this.idUserPhone = idUserPhone;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActUnbindDeviceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActUnbindDeviceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActUnbindDeviceBinding>inflateInternal(inflater, R.layout.act_unbind_device, root, attachToRoot, component);
    }

    @NonNull
    public static ActUnbindDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActUnbindDeviceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActUnbindDeviceBinding>inflateInternal(inflater, R.layout.act_unbind_device, null, false, component);
    }

    /**
     * Binds a view already inflated from act_unbind_device, using the default component.
     */
    public static ActUnbindDeviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActUnbindDeviceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActUnbindDeviceBinding)bind(component, view, R.layout.act_unbind_device);
    }
}
