/*
 * Binds the item_recommend row and exposes its card, icon, and download, hot and name texts as
 * typed fields. Inflating goes through ViewDataBinding.inflateInternal with
 * R.layout.item_recommend, and binding an existing view goes through ViewDataBinding.bind. Each
 * overload lacking a component argument supplies DataBindingUtil's default component and forwards
 * to the overload that takes one. The abstract class only holds the view references its
 * constructor receives.
 */
package com.lb.ykzyonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lb.ykzyonline.R;

public abstract class ItemRecommendBinding extends ViewDataBinding {
  @NonNull
  public final CardView ivCard;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvDown;

  @NonNull
  public final AppCompatTextView tvHot;

  @NonNull
  public final AppCompatTextView tvName;

  protected ItemRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView ivCard, AppCompatImageView ivIcon, AppCompatTextView tvDown, AppCompatTextView tvHot,
      AppCompatTextView tvName) {
    // The binding component, root and observed-field count go to ViewDataBinding; only the five
    // views are kept here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCard = ivCard;
    this.ivIcon = ivIcon;
    this.tvDown = tvDown;
    this.tvHot = tvHot;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendBinding>inflateInternal(inflater, R.layout.item_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller is responsible for adding the returned root to a parent.
    return ViewDataBinding.<ItemRecommendBinding>inflateInternal(inflater, R.layout.item_recommend, null, false, component);
  }

  public static ItemRecommendBinding bind(@NonNull View view) {
    // Wraps an existing item_recommend view instead of inflating one, again with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is declared to return ViewDataBinding, so the result is cast to this type.
    return (ItemRecommendBinding)bind(component, view, R.layout.item_recommend);
  }
}
