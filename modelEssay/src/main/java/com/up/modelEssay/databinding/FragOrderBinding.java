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
 * Binding for frag_order: a refresh layout around the purchase record list.
 */
@SuppressWarnings("unchecked")
public abstract class FragOrderBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView idRv;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout idSrf;

    /**
     * The parameters are in alphabetical field order; the Impl subclass passes the bindings slots
     * in this order, not in layout order.
     */
    protected FragOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView idRv,
        com.scwang.smart.refresh.layout.SmartRefreshLayout idSrf) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idRv = idRv;
        this.idSrf = idSrf;
    }

    @NonNull
    public static FragOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragOrderBinding>inflateInternal(inflater, R.layout.frag_order, root, attachToRoot, component);
    }

    @NonNull
    public static FragOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragOrderBinding>inflateInternal(inflater, R.layout.frag_order, null, false, component);
    }

    /**
     * Binds a view already inflated from frag_order, using the default component.
     */
    public static FragOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragOrderBinding)bind(component, view, R.layout.frag_order);
    }
}
