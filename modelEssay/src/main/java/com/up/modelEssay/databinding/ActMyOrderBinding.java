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
 * Binding for act_my_order: the tab strip and the pager with the two record lists.
 */
@SuppressWarnings("unchecked")
public abstract class ActMyOrderBinding extends ViewDataBinding {

    @NonNull
    public final androidx.viewpager.widget.ViewPager idOrderVp;

    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout tabs;

    @NonNull
    public final com.hjq.bar.TitleBar titleBar;

    /**
     * The parameters are in alphabetical field order; the Impl subclass passes the bindings slots
     * in this order, not in layout order.
     */
    protected ActMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.viewpager.widget.ViewPager idOrderVp,
        com.flyco.tablayout.SlidingTabLayout tabs,
        com.hjq.bar.TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idOrderVp = idOrderVp;
        this.tabs = tabs;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActMyOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActMyOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActMyOrderBinding>inflateInternal(inflater, R.layout.act_my_order, root, attachToRoot, component);
    }

    @NonNull
    public static ActMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActMyOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActMyOrderBinding>inflateInternal(inflater, R.layout.act_my_order, null, false, component);
    }

    /**
     * Binds a view already inflated from act_my_order, using the default component.
     */
    public static ActMyOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActMyOrderBinding)bind(component, view, R.layout.act_my_order);
    }
}
