/*
 * Holds the seven id-carrying views of the pop_svip_buy layout and offers the static ways to
 * obtain a binding. The views are a ConstraintLayout, three AppCompatImageViews, a RelativeLayout
 * and two AppCompatTextViews. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.pop_svip_buy, and the bind overloads end in the inherited bind lookup, filling in
 * DataBindingUtil's default component when none is given. Finding the views is left to a subclass,
 * which hands them to the protected constructor in declared order.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lb.ykzyonline.R;

public abstract class PopSvipBuyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clId;

  @NonNull
  public final AppCompatImageView ivAnimation;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivGif;

  @NonNull
  public final RelativeLayout rlSpeed;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvMoney;

  /**
   * Only stores references. The three AppCompatImageView parameters share a type, so their order
   * must match ivAnimation, ivClose, ivGif, or the fields point at the wrong views.
   */
  protected PopSvipBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clId, AppCompatImageView ivAnimation, AppCompatImageView ivClose,
      AppCompatImageView ivGif, RelativeLayout rlSpeed, AppCompatTextView tvDesc,
      AppCompatTextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clId = clId;
    this.ivAnimation = ivAnimation;
    this.ivClose = ivClose;
    this.ivGif = ivGif;
    this.rlSpeed = rlSpeed;
    this.tvDesc = tvDesc;
    this.tvMoney = tvMoney;
  }

  /**
   * Resolves the default component first, so callers never pass one explicitly.
   */
  @NonNull
  public static PopSvipBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static PopSvipBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopSvipBuyBinding>inflateInternal(inflater, R.layout.pop_svip_buy, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached; layout_ attributes on the root element take effect
   * only once the view is placed in a container.
   */
  @NonNull
  public static PopSvipBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static PopSvipBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopSvipBuyBinding>inflateInternal(inflater, R.layout.pop_svip_buy, null, false, component);
  }

  /**
   * Use for a view already inflated from pop_svip_buy; the layout id goes along so the matching
   * binding class is chosen.
   */
  public static PopSvipBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static PopSvipBuyBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopSvipBuyBinding)bind(component, view, R.layout.pop_svip_buy);
  }
}
