/*
 * Holds typed references to the major detail layout: one Toolbar, five LinearLayoutCompat sections
 * and four AppCompatTextView fields, each set once by a subclass constructor. The static inflate
 * overloads build the view tree from R.layout.activity_major_detail, and bind attaches to a view
 * already inflated from it. The overloads without a component call the deprecated ones with
 * DataBindingUtil's default component, so both routes share one code path.
 */
package com.lb.ykzyonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lb.ykzyonline.R;

public abstract class ActivityMajorDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat detailLine;

  @NonNull
  public final LinearLayoutCompat followll;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final LinearLayoutCompat introduceLine;

  @NonNull
  public final AppCompatTextView introduceTv;

  @NonNull
  public final AppCompatTextView majorCodeTv;

  @NonNull
  public final AppCompatTextView majorNameTv;

  @NonNull
  public final LinearLayoutCompat openLine;

  @NonNull
  public final AppCompatTextView openTv;

  @NonNull
  public final LinearLayoutCompat typeLine;

  /**
   * The ten views arrive in alphabetical field order. Several share a type, so a subclass that
   * passes them in another order is not caught by the compiler and leaves fields pointing at the
   * wrong views.
   */
  protected ActivityMajorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat detailLine, LinearLayoutCompat followll, Toolbar idToolbar,
      LinearLayoutCompat introduceLine, AppCompatTextView introduceTv,
      AppCompatTextView majorCodeTv, AppCompatTextView majorNameTv, LinearLayoutCompat openLine,
      AppCompatTextView openTv, LinearLayoutCompat typeLine) {
    // The base constructor runs first with the observed-field count, before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.detailLine = detailLine;
    this.followll = followll;
    this.idToolbar = idToolbar;
    this.introduceLine = introduceLine;
    this.introduceTv = introduceTv;
    this.majorCodeTv = majorCodeTv;
    this.majorNameTv = majorNameTv;
    this.openLine = openLine;
    this.openTv = openTv;
    this.typeLine = typeLine;
  }

  @NonNull
  public static ActivityMajorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The default-component overload adds nothing but that argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMajorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree joins root or only takes layout params from
    // it.
    return ViewDataBinding.<ActivityMajorDetailBinding>inflateInternal(inflater, R.layout.activity_major_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMajorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMajorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the new root unattached and its XML layout params
    // unresolved.
    return ViewDataBinding.<ActivityMajorDetailBinding>inflateInternal(inflater, R.layout.activity_major_detail, null, false, component);
  }

  public static ActivityMajorDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMajorDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_major_detail.
    return (ActivityMajorDetailBinding)bind(component, view, R.layout.activity_major_detail);
  }
}
