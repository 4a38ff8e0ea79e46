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
 * Binding for one item_type_select cell.
 */
@SuppressWarnings("unchecked")
public abstract class ItemTypeSelectBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView content;

    @NonNull
    public final android.widget.ImageView img;

    @NonNull
    public final android.widget.ImageView imgSelect;

    @NonNull
    public final android.widget.RelativeLayout rlSelect;

    @NonNull
    public final android.widget.TextView title;

    /**
     * The parameters are in alphabetical field order; the Impl subclass passes the bindings slots
     * in this order, not in layout order.
     */
    protected ItemTypeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView content,
        android.widget.ImageView img,
        android.widget.ImageView imgSelect,
        android.widget.RelativeLayout rlSelect,
        android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.img = img;
        this.imgSelect = imgSelect;
        this.rlSelect = rlSelect;
        this.title = title;
    }

    @NonNull
    public static ItemTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTypeSelectBinding>inflateInternal(inflater, R.layout.item_type_select, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemTypeSelectBinding>inflateInternal(inflater, R.layout.item_type_select, null, false, component);
    }

    /**
     * Binds a view already inflated from item_type_select, using the default component.
     */
    public static ItemTypeSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTypeSelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTypeSelectBinding)bind(component, view, R.layout.item_type_select);
    }
}
