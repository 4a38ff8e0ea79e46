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

import com.lb.ykzyonline.R;

/**
 * Typed handles to the views of R.layout.pop_vip_down_two; the concrete class is
 * PopVipDownTwoBindingImpl, built through DataBindingUtil.
 */
public abstract class PopVipDownTwoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPay;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvSpeed;

  protected PopVipDownTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPay, AppCompatImageView ivClose, AppCompatTextView tvDesc,
      AppCompatTextView tvSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPay = clPay;
    this.ivClose = ivClose;
    this.tvDesc = tvDesc;
    this.tvSpeed = tvSpeed;
  }

  @NonNull
  public static PopVipDownTwoBinding inflate(@NonNull LayoutInflater inflater,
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
  public static PopVipDownTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopVipDownTwoBinding>inflateInternal(inflater, R.layout.pop_vip_down_two, root, attachToRoot, component);
  }

  @NonNull
  public static PopVipDownTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static PopVipDownTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopVipDownTwoBinding>inflateInternal(inflater, R.layout.pop_vip_down_two, null, false, component);
  }

  public static PopVipDownTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static PopVipDownTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopVipDownTwoBinding)bind(component, view, R.layout.pop_vip_down_two);
  }
}
