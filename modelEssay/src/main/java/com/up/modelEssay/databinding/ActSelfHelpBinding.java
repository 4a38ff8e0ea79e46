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
 * Binding for act_self_help: the four self-service entries.
 */
@SuppressWarnings("unchecked")
public abstract class ActSelfHelpBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout idMineClickTermination;

    @NonNull
    public final android.widget.LinearLayout idMineInvoicing;

    @NonNull
    public final android.widget.LinearLayout idMineRefund;

    @NonNull
    public final android.widget.LinearLayout idMineUnbindDevice;

    @NonNull
    public final com.hjq.bar.TitleBar titleBar;

    /**
     * The parameters are in alphabetical field order; the Impl subclass passes the bindings slots
     * in this order, not in layout order.
     */
    protected ActSelfHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.LinearLayout idMineClickTermination,
        android.widget.LinearLayout idMineInvoicing,
        android.widget.LinearLayout idMineRefund,
        android.widget.LinearLayout idMineUnbindDevice,
        com.hjq.bar.TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idMineClickTermination = idMineClickTermination;
        this.idMineInvoicing = idMineInvoicing;
        this.idMineRefund = idMineRefund;
        this.idMineUnbindDevice = idMineUnbindDevice;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActSelfHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActSelfHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActSelfHelpBinding>inflateInternal(inflater, R.layout.act_self_help, root, attachToRoot, component);
    }

    @NonNull
    public static ActSelfHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActSelfHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActSelfHelpBinding>inflateInternal(inflater, R.layout.act_self_help, null, false, component);
    }

    /**
     * Binds a view already inflated from act_self_help, using the default component.
     */
    public static ActSelfHelpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActSelfHelpBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActSelfHelpBinding)bind(component, view, R.layout.act_self_help);
    }
}
