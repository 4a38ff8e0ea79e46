package com.lb.ykzyonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lb.ykzyonline.R;

/**
 * Typed handles to the views of R.layout.pop_open_pc; the concrete class is
 * PopOpenPcBindingImpl, built through DataBindingUtil.
 */
public abstract class PopOpenPcBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvDownMlq;

  @NonNull
  public final AppCompatTextView tvMlqVideo;

  @NonNull
  public final AppCompatTextView tvOpen;

  protected PopOpenPcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, AppCompatTextView tvDownMlq, AppCompatTextView tvMlqVideo,
      AppCompatTextView tvOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvDownMlq = tvDownMlq;
    this.tvMlqVideo = tvMlqVideo;
    this.tvOpen = tvOpen;
  }

  @NonNull
  public static PopOpenPcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static PopOpenPcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopOpenPcBinding>inflateInternal(inflater, R.layout.pop_open_pc, root, attachToRoot, component);
  }

  @NonNull
  public static PopOpenPcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static PopOpenPcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopOpenPcBinding>inflateInternal(inflater, R.layout.pop_open_pc, null, false, component);
  }

  public static PopOpenPcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static PopOpenPcBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopOpenPcBinding)bind(component, view, R.layout.pop_open_pc);
  }
}
