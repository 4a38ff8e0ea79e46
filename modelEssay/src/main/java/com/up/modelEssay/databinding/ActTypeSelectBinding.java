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
 * Binding for act_type_select: the eight type tiles with their check marks, the grid list and the next button.
 */
@SuppressWarnings("unchecked")
public abstract class ActTypeSelectBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imgSelect1;

    @NonNull
    public final android.widget.ImageView imgSelect2;

    @NonNull
    public final android.widget.ImageView imgSelect3;

    @NonNull
    public final android.widget.ImageView imgSelect4;

    @NonNull
    public final android.widget.ImageView imgSelect5;

    @NonNull
    public final android.widget.ImageView imgSelect6;

    @NonNull
    public final android.widget.ImageView imgSelect7;

    @NonNull
    public final android.widget.ImageView imgSelect8;

    @NonNull
    public final android.widget.RelativeLayout rlSelect1;

    @NonNull
    public final android.widget.RelativeLayout rlSelect2;

    @NonNull
    public final android.widget.RelativeLayout rlSelect3;

    @NonNull
    public final android.widget.RelativeLayout rlSelect4;

    @NonNull
    public final android.widget.RelativeLayout rlSelect5;

    @NonNull
    public final android.widget.RelativeLayout rlSelect6;

    @NonNull
    public final android.widget.RelativeLayout rlSelect7;

    @NonNull
    public final android.widget.RelativeLayout rlSelect8;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;

    @NonNull
    public final android.widget.TextView tvNext;

    /**
     * The parameters are in alphabetical field order; the Impl subclass passes the bindings slots
     * in this order, not in layout order.
     */
    protected ActTypeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView imgSelect1,
        android.widget.ImageView imgSelect2,
        android.widget.ImageView imgSelect3,
        android.widget.ImageView imgSelect4,
        android.widget.ImageView imgSelect5,
        android.widget.ImageView imgSelect6,
        android.widget.ImageView imgSelect7,
        android.widget.ImageView imgSelect8,
        android.widget.RelativeLayout rlSelect1,
        android.widget.RelativeLayout rlSelect2,
        android.widget.RelativeLayout rlSelect3,
        android.widget.RelativeLayout rlSelect4,
        android.widget.RelativeLayout rlSelect5,
        android.widget.RelativeLayout rlSelect6,
        android.widget.RelativeLayout rlSelect7,
        android.widget.RelativeLayout rlSelect8,
        androidx.recyclerview.widget.RecyclerView rvList,
        android.widget.TextView tvNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSelect1 = imgSelect1;
        this.imgSelect2 = imgSelect2;
        this.imgSelect3 = imgSelect3;
        this.imgSelect4 = imgSelect4;
        this.imgSelect5 = imgSelect5;
        this.imgSelect6 = imgSelect6;
        this.imgSelect7 = imgSelect7;
        this.imgSelect8 = imgSelect8;
        this.rlSelect1 = rlSelect1;
        this.rlSelect2 = rlSelect2;
        this.rlSelect3 = rlSelect3;
        this.rlSelect4 = rlSelect4;
        this.rlSelect5 = rlSelect5;
        this.rlSelect6 = rlSelect6;
        this.rlSelect7 = rlSelect7;
        this.rlSelect8 = rlSelect8;
        this.rvList = rvList;
        this.tvNext = tvNext;
    }

    @NonNull
    public static ActTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActTypeSelectBinding>inflateInternal(inflater, R.layout.act_type_select, root, attachToRoot, component);
    }

    @NonNull
    public static ActTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActTypeSelectBinding>inflateInternal(inflater, R.layout.act_type_select, null, false, component);
    }

    /**
     * Binds a view already inflated from act_type_select, using the default component.
     */
    public static ActTypeSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActTypeSelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActTypeSelectBinding)bind(component, view, R.layout.act_type_select);
    }
}
