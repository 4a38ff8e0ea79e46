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
 * Binding for one item_order row (payment record).
 */
@SuppressWarnings("unchecked")
public abstract class ItemOrderBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView idItemOrderMoney;

    @NonNull
    public final android.widget.TextView idItemOrderNum;

    @NonNull
    public final android.widget.TextView idItemOrderTime;

    @NonNull
    public final android.widget.TextView idItemOrderType;

    /**
     * The parameters are in alphabetical field order; the Impl subclass passes the bindings slots
     * in this order, not in layout order.
     */
    protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView idItemOrderMoney,
        android.widget.TextView idItemOrderNum,
        android.widget.TextView idItemOrderTime,
        android.widget.TextView idItemOrderType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idItemOrderMoney = idItemOrderMoney;
        this.idItemOrderNum = idItemOrderNum;
        this.idItemOrderTime = idItemOrderTime;
        this.idItemOrderType = idItemOrderType;
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
    }

    /**
     * Binds a view already inflated from item_order, using the default component.
     */
    public static ItemOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOrderBinding)bind(component, view, R.layout.item_order);
    }
}
