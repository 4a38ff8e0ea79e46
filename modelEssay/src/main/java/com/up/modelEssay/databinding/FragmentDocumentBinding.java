/*
 * Exposes the eighteen views with IDs in the fragment_document layout as final, non-null fields.
 * These are a search container, a banner image, and four groups named divorce, work, lease and
 * labour, each with a More text view and three numbered text views. Static inflate overloads
 * create the layout and bind overloads wrap a view already inflated from it, all keyed by
 * R.layout.fragment_document. A concrete subclass resolves the views and passes them in through
 * the protected constructor, whose parameters follow alphabetical field order rather than the
 * order of the views' slots.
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
public abstract class FragmentDocumentBinding extends ViewDataBinding {

    /**
     * divorceMore through divorceTv3 form one group; the labour, lease and work groups below
     * repeat the same shape of one More view followed by three numbered text views.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView divorceMore;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView divorceTv1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView divorceTv2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView divorceTv3;

    /**
     * The only image view in this binding; every other field except documentSearchRl is an
     * AppCompatTextView.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView documentBannerImg;

    /**
     * Typed as a RelativeLayout container rather than a text or image view.
     */
    @NonNull
    public final android.widget.RelativeLayout documentSearchRl;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labourMore;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labourTv1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labourTv2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labourTv3;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView leaseMore;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView leaseTv1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView leaseTv2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView leaseTv3;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView workMore;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView workTv1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView workTv2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView workTv3;

    /**
     * Arguments are positional and sixteen of them share the AppCompatTextView type, so swapping
     * two of them still compiles but stores the wrong views. Any caller's casts must follow this
     * exact order.
     */
    protected FragmentDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatTextView divorceMore,
        androidx.appcompat.widget.AppCompatTextView divorceTv1,
        androidx.appcompat.widget.AppCompatTextView divorceTv2,
        androidx.appcompat.widget.AppCompatTextView divorceTv3,
        androidx.appcompat.widget.AppCompatImageView documentBannerImg,
        android.widget.RelativeLayout documentSearchRl,
        androidx.appcompat.widget.AppCompatTextView labourMore,
        androidx.appcompat.widget.AppCompatTextView labourTv1,
        androidx.appcompat.widget.AppCompatTextView labourTv2,
        androidx.appcompat.widget.AppCompatTextView labourTv3,
        androidx.appcompat.widget.AppCompatTextView leaseMore,
        androidx.appcompat.widget.AppCompatTextView leaseTv1,
        androidx.appcompat.widget.AppCompatTextView leaseTv2,
        androidx.appcompat.widget.AppCompatTextView leaseTv3,
        androidx.appcompat.widget.AppCompatTextView workMore,
        androidx.appcompat.widget.AppCompatTextView workTv1,
        androidx.appcompat.widget.AppCompatTextView workTv2,
        androidx.appcompat.widget.AppCompatTextView workTv3) {
        // _localFieldCount is passed on unchanged to ViewDataBinding, which uses it to size its
        // observed-field tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.divorceMore = divorceMore;
        this.divorceTv1 = divorceTv1;
        this.divorceTv2 = divorceTv2;
        this.divorceTv3 = divorceTv3;
        this.documentBannerImg = documentBannerImg;
        this.documentSearchRl = documentSearchRl;
        this.labourMore = labourMore;
        this.labourTv1 = labourTv1;
        this.labourTv2 = labourTv2;
        this.labourTv3 = labourTv3;
        this.leaseMore = leaseMore;
        this.leaseTv1 = leaseTv1;
        this.leaseTv2 = leaseTv2;
        this.leaseTv3 = leaseTv3;
        this.workMore = workMore;
        this.workTv1 = workTv1;
        this.workTv2 = workTv2;
        this.workTv3 = workTv3;
    }

    @NonNull
    public static FragmentDocumentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters; with true, the inflated view
        // is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDocumentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Takes an explicit binding component; the overload above passes DataBindingUtil's default
        // component here.
        return ViewDataBinding.<FragmentDocumentBinding>inflateInternal(inflater, R.layout.fragment_document, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDocumentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false leaves the inflated root detached and without parent layout
        // parameters.
        return ViewDataBinding.<FragmentDocumentBinding>inflateInternal(inflater, R.layout.fragment_document, null, false, component);
    }

    public static FragmentDocumentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDocumentBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast needed because the base helper returns a plain ViewDataBinding, looked up by the
        // fragment_document layout id.
        return (FragmentDocumentBinding)bind(component, view, R.layout.fragment_document);
    }
}
