/*
 * Exposes the six id-bearing views of item_file_select as final fields of an abstract data-binding
 * class: a checkbox, a CardView, an icon image and three text views. The inflate and bind
 * overloads take the default component from DataBindingUtil and forward to deprecated variants,
 * which pass R.layout.item_file_select to ViewDataBinding. ItemFileSelectBindingImpl fills the
 * fields through the protected constructor.
 */
package com.lb.ykzyonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lb.ykzyonline.R;

/**
 * No binding variables are declared, so callers set text, images and check state directly on these
 * fields.
 */
public abstract class ItemFileSelectBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final CardView ivCard;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSize;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * The arguments come in this order: cbSelect, ivCard, ivIcon, then the three text views. tvName,
   * tvSize and tvTime share a type, so swapping them compiles but points the fields at the wrong
   * views.
   */
  protected ItemFileSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelect, CardView ivCard, AppCompatImageView ivIcon, AppCompatTextView tvName,
      AppCompatTextView tvSize, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.ivCard = ivCard;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvSize = tvSize;
    this.tvTime = tvTime;
  }

  /**
   * With attachToRoot false, root only lends layout parameters; the caller attaches getRoot()
   * itself.
   */
  @NonNull
  public static ItemFileSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_file_select, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemFileSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFileSelectBinding>inflateInternal(inflater, R.layout.item_file_select, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no container layout parameters.
   */
  @NonNull
  public static ItemFileSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_file_select, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemFileSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFileSelectBinding>inflateInternal(inflater, R.layout.item_file_select, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from item_file_select; if one is already
   * recorded on that view, DataBindingUtil hands back that one.
   */
  public static ItemFileSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemFileSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of item_file_select.
    return (ItemFileSelectBinding)bind(component, view, R.layout.item_file_select);
  }
}
