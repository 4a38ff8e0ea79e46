/*
 * Gives typed access to the two views with IDs in the frag_payment layout, a RecyclerView and a
 * SmartRefreshLayout, and offers static entry points that either inflate that layout or wrap a
 * view already inflated from it. Every inflate and bind overload ends in a ViewDataBinding helper
 * keyed by R.layout.frag_payment. A concrete subclass resolves the views and fills the final
 * fields through the protected constructor.
 */
package com.up.modelEssay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.up.modelEssay.R;

@SuppressWarnings("unchecked")
public abstract class FragPaymentBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView idRv;

    @NonNull
    public final SmartRefreshLayout idSrf;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its observed-field tracking
     * from it; both views are final and marked non-null, so they must already be resolved when
     * this runs.
     */
    protected FragPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView idRv, SmartRefreshLayout idSrf) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idRv = idRv;
        this.idSrf = idSrf;
    }

    @NonNull
    public static FragPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters to the inflated view; with
        // true, the view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragPaymentBinding>inflateInternal(inflater, R.layout.frag_payment, root, attachToRoot, component);
    }

    @NonNull
    public static FragPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false means the inflated root gets no parent layout parameters until
        // the caller attaches it somewhere.
        return ViewDataBinding.<FragPaymentBinding>inflateInternal(inflater, R.layout.frag_payment, null, false, component);
    }

    public static FragPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind helper returns a plain ViewDataBinding, chosen
        // by the frag_payment layout id.
        return (FragPaymentBinding)bind(component, view, R.layout.frag_payment);
    }
}
