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
 * Binding for one item_payment row (purchase record).
 */
@SuppressWarnings("unchecked")
public abstract class ItemPaymentBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView idItemPaymentEndTime;

    @NonNull
    public final android.widget.TextView idItemPaymentName;

    @NonNull
    public final android.widget.TextView idItemPaymentStartTime;

    @NonNull
    public final android.widget.TextView idItemPaymentState;

    /**
     * The parameters are in alphabetical field order; the Impl subclass passes the bindings slots
     * in this order, not in layout order.
     */
    protected ItemPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView idItemPaymentEndTime,
        android.widget.TextView idItemPaymentName,
        android.widget.TextView idItemPaymentStartTime,
        android.widget.TextView idItemPaymentState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idItemPaymentEndTime = idItemPaymentEndTime;
        this.idItemPaymentName = idItemPaymentName;
        this.idItemPaymentStartTime = idItemPaymentStartTime;
        this.idItemPaymentState = idItemPaymentState;
    }

    @NonNull
    public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPaymentBinding>inflateInternal(inflater, R.layout.item_payment, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemPaymentBinding>inflateInternal(inflater, R.layout.item_payment, null, false, component);
    }

    /**
     * Binds a view already inflated from item_payment, using the default component.
     */
    public static ItemPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPaymentBinding)bind(component, view, R.layout.item_payment);
    }
}
