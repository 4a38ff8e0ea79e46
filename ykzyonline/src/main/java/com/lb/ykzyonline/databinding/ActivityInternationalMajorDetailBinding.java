/*
 * Gives typed access to the international major detail layout: three AppCompatTextView fields and
 * a TitleBar from the com.hjq.bar library. A subclass finds these views in the tree and passes
 * them to the constructor, which stores them in final fields. The static factories inflate
 * R.layout.activity_international_major_detail or bind an existing view. Those without a component
 * argument use DataBindingUtil's default component.
 */
package com.lb.ykzyonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.lb.ykzyonline.R;

public abstract class ActivityInternationalMajorDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView batchTv;

  @NonNull
  public final AppCompatTextView engNameTv;

  @NonNull
  public final AppCompatTextView majorNameTv;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The views must arrive in the declared order. Three share the type AppCompatTextView, so a
   * subclass that swaps two of them still compiles but puts the wrong view in each field.
   */
  protected ActivityInternationalMajorDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView batchTv, AppCompatTextView engNameTv,
      AppCompatTextView majorNameTv, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batchTv = batchTv;
    this.engNameTv = engNameTv;
    this.majorNameTv = majorNameTv;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityInternationalMajorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Convenience overload that fills in DataBindingUtil's default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInternationalMajorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches the tree there only when attachToRoot is true.
    return ViewDataBinding.<ActivityInternationalMajorDetailBinding>inflateInternal(inflater, R.layout.activity_international_major_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInternationalMajorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInternationalMajorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityInternationalMajorDetailBinding>inflateInternal(inflater, R.layout.activity_international_major_detail, null, false, component);
  }

  public static ActivityInternationalMajorDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInternationalMajorDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout under the given component.
    return (ActivityInternationalMajorDetailBinding)bind(component, view, R.layout.activity_international_major_detail);
  }
}
