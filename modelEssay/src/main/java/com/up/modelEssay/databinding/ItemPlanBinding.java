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
 * Binding for one item_plan cell of the VIP plan list.
 */
@SuppressWarnings("unchecked")
public abstract class ItemPlanBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout idItemVipLl;

    @NonNull
    public final android.widget.TextView idItemVipOriginalPrice;

    @NonNull
    public final android.widget.TextView idItemVipPrice;

    @NonNull
    public final android.widget.TextView idItemVipPriceDw;

    @NonNull
    public final android.widget.TextView idItemVipTitle;

    @NonNull
    public final android.widget.TextView idPian;

    @NonNull
    public final android.widget.TextView tvBottom;

    @NonNull
    public final android.widget.TextView tvTag;

    /**
     * The parameters are in alphabetical field order; the Impl subclass passes the bindings slots
     * in this order, not in layout order.
     */
    protected ItemPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.LinearLayout idItemVipLl,
        android.widget.TextView idItemVipOriginalPrice,
        android.widget.TextView idItemVipPrice,
        android.widget.TextView idItemVipPriceDw,
        android.widget.TextView idItemVipTitle,
        android.widget.TextView idPian,
        android.widget.TextView tvBottom,
        android.widget.TextView tvTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idItemVipLl = idItemVipLl;
        this.idItemVipOriginalPrice = idItemVipOriginalPrice;
        this.idItemVipPrice = idItemVipPrice;
        this.idItemVipPriceDw = idItemVipPriceDw;
        this.idItemVipTitle = idItemVipTitle;
        this.idPian = idPian;
        this.tvBottom = tvBottom;
        this.tvTag = tvTag;
    }

    @NonNull
    public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPlanBinding>inflateInternal(inflater, R.layout.item_plan, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemPlanBinding>inflateInternal(inflater, R.layout.item_plan, null, false, component);
    }

    /**
     * Binds a view already inflated from item_plan, using the default component.
     */
    public static ItemPlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPlanBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPlanBinding)bind(component, view, R.layout.item_plan);
    }
}
