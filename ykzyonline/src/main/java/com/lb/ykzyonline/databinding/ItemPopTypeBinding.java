package com.lb.ykzyonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lb.ykzyonline.R;

/**
 * Binding for item_pop_type: one text view and the ConstraintLayout that holds it.
 */
public abstract class ItemPopTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemType;

  @NonNull
  public final ConstraintLayout itemTypeCl;

  /**
   * itemType is assigned before itemTypeCl; the subclass must pass them in that order.
   */
  protected ItemPopTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemType, ConstraintLayout itemTypeCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemType = itemType;
    this.itemTypeCl = itemTypeCl;
  }

  @NonNull
  public static ItemPopTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_pop_type, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPopTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates item_pop_type; when attachToRoot is true, root must not be null.
    return ViewDataBinding.<ItemPopTypeBinding>inflateInternal(inflater, R.layout.item_pop_type, root, attachToRoot, component);
  }

  /**
   * The result is not attached, so the caller adds it to a parent.
   */
  @NonNull
  public static ItemPopTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_pop_type, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPopTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPopTypeBinding>inflateInternal(inflater, R.layout.item_pop_type, null, false, component);
  }

  /**
   * The view must be the root of an item_pop_type layout.
   */
  public static ItemPopTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPopTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID picks the subclass that the cast expects.
    return (ItemPopTypeBinding)bind(component, view, R.layout.item_pop_type);
  }
}
