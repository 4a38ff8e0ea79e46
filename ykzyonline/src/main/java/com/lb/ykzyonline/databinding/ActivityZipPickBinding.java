/*
 * Holds typed references to the views of the activity_zip_pick layout and offers static factories
 * that inflate or bind that layout through the data binding library. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_zip_pick, and the
 * library picks the concrete binding for that layout id, which fills the six final view fields.
 * The variants without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.lb.ykzyonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.lb.ykzyonline.R;

public abstract class ActivityZipPickBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnOk;

  @NonNull
  public final ConstraintLayout clNull;

  @NonNull
  public final AppCompatImageView imgNull;

  @NonNull
  public final RecyclerView rvZip;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvNull;

  /**
   * Only subclasses call this, passing the views they have looked up. _localFieldCount tells the
   * base class how many observable fields it tracks. Each view is stored once in a final field, so
   * the references cannot change for the life of this binding.
   */
  protected ActivityZipPickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnOk, ConstraintLayout clNull, AppCompatImageView imgNull,
      RecyclerView rvZip, TitleBar titleBar, AppCompatTextView tvNull) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.clNull = clNull;
    this.imgNull = imgNull;
    this.rvZip = rvZip;
    this.titleBar = titleBar;
    this.tvNull = tvNull;
  }

  @NonNull
  public static ActivityZipPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the same result as the four-argument form called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityZipPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZipPickBinding>inflateInternal(inflater, R.layout.activity_zip_pick, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZipPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityZipPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with a null parent and without attaching, so the caller must add getRoot()
    // to a view hierarchy itself.
    return ViewDataBinding.<ActivityZipPickBinding>inflateInternal(inflater, R.layout.activity_zip_pick, null, false, component);
  }

  public static ActivityZipPickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityZipPickBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class by the activity_zip_pick layout id, so the cast holds
    // only when view was inflated from that layout.
    return (ActivityZipPickBinding)bind(component, view, R.layout.activity_zip_pick);
  }
}
