/*
 * Gives typed access to the views of the pop_svip_speed layout. The static inflate and bind
 * methods pass the layout id to ViewDataBinding, which builds the concrete binding. The
 * constructor then stores each located view in a public final field, so callers read the views
 * directly instead of calling findViewById. Every overload without a component argument fetches
 * DataBindingUtil's default component and delegates to the overload that takes one, so each path
 * ends in inflateInternal or bind with R.layout.pop_svip_speed.
 */
package com.lb.ykzyonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lb.ykzyonline.R;

public abstract class PopSvipSpeedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPay;

  @NonNull
  public final AppCompatImageView idIvPrivate;

  @NonNull
  public final LinearLayoutCompat idLlXy;

  @NonNull
  public final RelativeLayout idRlPrivate;

  @NonNull
  public final AppCompatTextView idVipTvTxt;

  @NonNull
  public final AppCompatImageView imgBg;

  @NonNull
  public final AppCompatImageView ivAlipay;

  @NonNull
  public final AppCompatImageView ivAnimation;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivMoney;

  @NonNull
  public final AppCompatImageView ivWechat;

  @NonNull
  public final LinearLayoutCompat linear;

  @NonNull
  public final LinearLayoutCompat llAlipay;

  @NonNull
  public final LinearLayoutCompat llPay;

  @NonNull
  public final LinearLayoutCompat llWechat;

  @NonNull
  public final RelativeLayout rlSpeed;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvmillisecond;

  @NonNull
  public final AppCompatTextView tvminute;

  @NonNull
  public final AppCompatTextView tvsecond;

  /**
   * Only subclasses call this, passing the views in parameter order; a type mismatch shows up as a
   * ClassCastException from the subclass's casts before this body runs. _localFieldCount is passed
   * up so the base class can size its table of observed fields.
   */
  protected PopSvipSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPay, AppCompatImageView idIvPrivate, LinearLayoutCompat idLlXy,
      RelativeLayout idRlPrivate, AppCompatTextView idVipTvTxt, AppCompatImageView imgBg,
      AppCompatImageView ivAlipay, AppCompatImageView ivAnimation, AppCompatImageView ivClose,
      AppCompatImageView ivMoney, AppCompatImageView ivWechat, LinearLayoutCompat linear,
      LinearLayoutCompat llAlipay, LinearLayoutCompat llPay, LinearLayoutCompat llWechat,
      RelativeLayout rlSpeed, AppCompatTextView tvMoney, AppCompatTextView tvName,
      AppCompatTextView tvmillisecond, AppCompatTextView tvminute, AppCompatTextView tvsecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPay = clPay;
    this.idIvPrivate = idIvPrivate;
    this.idLlXy = idLlXy;
    this.idRlPrivate = idRlPrivate;
    this.idVipTvTxt = idVipTvTxt;
    this.imgBg = imgBg;
    this.ivAlipay = ivAlipay;
    this.ivAnimation = ivAnimation;
    this.ivClose = ivClose;
    this.ivMoney = ivMoney;
    this.ivWechat = ivWechat;
    this.linear = linear;
    this.llAlipay = llAlipay;
    this.llPay = llPay;
    this.llWechat = llWechat;
    this.rlSpeed = rlSpeed;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvmillisecond = tvmillisecond;
    this.tvminute = tvminute;
    this.tvsecond = tvsecond;
  }

  @NonNull
  public static PopSvipSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent yields null unless one was registered through
    // DataBindingUtil.setDefaultComponent, so binding adapters receive whatever was set at call
    // time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopSvipSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root still supplies layout params for the inflated
    // root view; when it is true, the view is added to root. The binding is returned in both
    // cases.
    return ViewDataBinding.<PopSvipSpeedBinding>inflateInternal(inflater, R.layout.pop_svip_speed, root, attachToRoot, component);
  }

  @NonNull
  public static PopSvipSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopSvipSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout_ attributes have nothing to resolve against, so the
    // caller must give the view layout params when adding it.
    return ViewDataBinding.<PopSvipSpeedBinding>inflateInternal(inflater, R.layout.pop_svip_speed, null, false, component);
  }

  @NonNull
  public static PopSvipSpeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopSvipSpeedBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an already inflated pop_svip_speed layout, not one of its children.
    return (PopSvipSpeedBinding)bind(component, view, R.layout.pop_svip_speed);
  }
}
