/*
 * Gives typed access to the item_rank row: a card, an icon image, a more image, and name, size and
 * time texts. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_rank, and every bind overload ends in ViewDataBinding.bind. Overloads without a
 * component argument fill in DataBindingUtil's default component. The class is abstract, so
 * instances come from these factories, and its constructor only stores the view references it is
 * handed.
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

public abstract class ItemRankBinding extends ViewDataBinding {
  @NonNull
  public final CardView ivCard;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSize;

  @NonNull
  public final AppCompatTextView tvTime;

  protected ItemRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView ivCard, AppCompatImageView ivIcon, AppCompatImageView ivMore,
      AppCompatTextView tvName, AppCompatTextView tvSize, AppCompatTextView tvTime) {
    // The first three arguments belong to ViewDataBinding and pass through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCard = ivCard;
    this.ivIcon = ivIcon;
    this.ivMore = ivMore;
    this.tvName = tvName;
    this.tvSize = tvSize;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The row is inflated into root and joined to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type, so no cast is needed here.
    return ViewDataBinding.<ItemRankBinding>inflateInternal(inflater, R.layout.item_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false returns a detached view with no parent layout params.
    return ViewDataBinding.<ItemRankBinding>inflateInternal(inflater, R.layout.item_rank, null, false, component);
  }

  public static ItemRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for the item_rank layout, so the cast narrows
    // it to this type.
    return (ItemRankBinding)bind(component, view, R.layout.item_rank);
  }
}
