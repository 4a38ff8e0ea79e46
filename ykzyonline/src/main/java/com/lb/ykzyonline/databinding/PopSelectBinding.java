/*
 * Exposes the twelve id-carrying views of the pop_select layout as public final fields: a
 * ConstraintLayout, a CardView, a RelativeLayout, a LinearLayoutCompat, three AppCompatImageViews
 * and five AppCompatTextViews. Instances come only through the static inflate and bind overloads.
 * These resolve to ViewDataBinding.inflateInternal or its bind lookup with R.layout.pop_select,
 * using DataBindingUtil's default component when none is passed. The protected constructor just
 * records the views, leaving the lookup by id to a concrete subclass that must pass them in
 * declared order.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lb.ykzyonline.R;

public abstract class PopSelectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clVip;

  @NonNull
  public final AppCompatImageView ivAnimation;

  @NonNull
  public final CardView ivCard;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayoutCompat lineDown;

  @NonNull
  public final RelativeLayout rlSpeed;

  @NonNull
  public final AppCompatTextView tvDownInfo;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSize;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvUrl;

  /**
   * Parameters are positional, so a subclass that swaps two views of the same type still compiles
   * but wires the wrong fields. The views clVip through tvUrl must arrive in exactly this order.
   */
  protected PopSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clVip, AppCompatImageView ivAnimation, CardView ivCard,
      AppCompatImageView ivClose, AppCompatImageView ivIcon, LinearLayoutCompat lineDown,
      RelativeLayout rlSpeed, AppCompatTextView tvDownInfo, AppCompatTextView tvName,
      AppCompatTextView tvSize, AppCompatTextView tvTime, AppCompatTextView tvUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVip = clVip;
    this.ivAnimation = ivAnimation;
    this.ivCard = ivCard;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.lineDown = lineDown;
    this.rlSpeed = rlSpeed;
    this.tvDownInfo = tvDownInfo;
    this.tvName = tvName;
    this.tvSize = tvSize;
    this.tvTime = tvTime;
    this.tvUrl = tvUrl;
  }

  /**
   * Resolves the default component, then inflates under root. When attachToRoot is false, the view
   * is not added to root and root only supplies layout params.
   */
  @NonNull
  public static PopSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static PopSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopSelectBinding>inflateInternal(inflater, R.layout.pop_select, root, attachToRoot, component);
  }

  /**
   * Detached inflation with no parent: the root element's layout_ attributes are dropped until the
   * view is added to a container with its own params.
   */
  @NonNull
  public static PopSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static PopSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopSelectBinding>inflateInternal(inflater, R.layout.pop_select, null, false, component);
  }

  /**
   * For a view already inflated from pop_select; the layout id is passed so the lookup targets
   * this layout's binding class.
   */
  public static PopSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static PopSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopSelectBinding)bind(component, view, R.layout.pop_select);
  }
}
