package com.up.modelEssay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.up.modelEssay.R;

/**
 * Typed views of one item_categorize row: the container, the selection mark and the category
 * name.
 */
public abstract class ItemCategorizeBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final View ivLeft;

  @NonNull
  public final TextView tvCategorize;

  /**
   * Constructor arguments are in alphabetical field order, not layout order; the concrete class
   * supplies them in this exact order.
   */
  protected ItemCategorizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, View ivLeft, TextView tvCategorize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.ivLeft = ivLeft;
    this.tvCategorize = tvCategorize;
  }

  @NonNull
  public static ItemCategorizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategorizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategorizeBinding>inflateInternal(inflater, R.layout.item_categorize, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategorizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategorizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCategorizeBinding>inflateInternal(inflater, R.layout.item_categorize, null, false, component);
  }

  /**
   * The view passed in must be the root of item_categorize, or the cast in the two-argument bind
   * fails.
   */
  public static ItemCategorizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategorizeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCategorizeBinding)bind(component, view, R.layout.item_categorize);
  }
}
