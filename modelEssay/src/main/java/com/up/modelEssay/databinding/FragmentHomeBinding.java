/*
 * Exposes the fourteen views with IDs in the fragment_home layout as final, non-null fields. These
 * are a search container, a banner image, and four groups named divorce, work, lease and labour,
 * each made of a RelativeLayout, an image view and a text view. Static inflate overloads create
 * the layout and bind overloads wrap an existing view, all keyed by R.layout.fragment_home. A
 * concrete subclass supplies the resolved views through the protected constructor.
 */
package com.up.modelEssay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.up.modelEssay.R;

@SuppressWarnings("unchecked")
public abstract class FragmentHomeBinding extends ViewDataBinding {

    /**
     * Each group has Img, Rl and Tv fields; the Rl fields are typed RelativeLayout and the others
     * are AppCompat image and text views.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView divorceImg;

    @NonNull
    public final android.widget.RelativeLayout divorceRl;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView divorceTv;

    /**
     * Unlike the group fields, homeBannerImg and homeSearchRl stand alone.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView homeBannerImg;

    @NonNull
    public final android.widget.RelativeLayout homeSearchRl;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView labourImg;

    @NonNull
    public final android.widget.RelativeLayout labourRl;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labourTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView leaseImg;

    @NonNull
    public final android.widget.RelativeLayout leaseRl;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView leaseTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView workImg;

    @NonNull
    public final android.widget.RelativeLayout workRl;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView workTv;

    /**
     * Parameters are in alphabetical field order, so within each group the image view, layout and
     * text view come in that order. Swapping two same-typed arguments, such as two image views,
     * compiles but binds the wrong views.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView divorceImg,
        android.widget.RelativeLayout divorceRl,
        androidx.appcompat.widget.AppCompatTextView divorceTv,
        androidx.appcompat.widget.AppCompatImageView homeBannerImg,
        android.widget.RelativeLayout homeSearchRl,
        androidx.appcompat.widget.AppCompatImageView labourImg,
        android.widget.RelativeLayout labourRl,
        androidx.appcompat.widget.AppCompatTextView labourTv,
        androidx.appcompat.widget.AppCompatImageView leaseImg,
        android.widget.RelativeLayout leaseRl,
        androidx.appcompat.widget.AppCompatTextView leaseTv,
        androidx.appcompat.widget.AppCompatImageView workImg,
        android.widget.RelativeLayout workRl,
        androidx.appcompat.widget.AppCompatTextView workTv) {
        // _localFieldCount is handed to ViewDataBinding unchanged, which sizes its observed-field
        // tracking from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.divorceImg = divorceImg;
        this.divorceRl = divorceRl;
        this.divorceTv = divorceTv;
        this.homeBannerImg = homeBannerImg;
        this.homeSearchRl = homeSearchRl;
        this.labourImg = labourImg;
        this.labourRl = labourRl;
        this.labourTv = labourTv;
        this.leaseImg = leaseImg;
        this.leaseRl = leaseRl;
        this.leaseTv = leaseTv;
        this.workImg = workImg;
        this.workRl = workRl;
        this.workTv = workTv;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Takes an explicit binding component; the overload above passes DataBindingUtil's default
        // component here.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false returns a detached view tree without parent layout parameters.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast needed because the base helper returns a plain ViewDataBinding, resolved by the
        // fragment_home layout id.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
