/*
 * Gives typed access to the pop_up_info layout's two image views, eight text views and one plain
 * View, all stored in final fields by the constructor. The static factories pass
 * R.layout.pop_up_info to ViewDataBinding, which either inflates a fresh tree or wraps one already
 * inflated. The overloads without a component fill in DataBindingUtil's default.
 */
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

public abstract class PopUpInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgFile;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSize;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUser;

  /**
   * Typed only as View, so callers get no widget-specific methods without casting.
   */
  @NonNull
  public final View view1;

  /**
   * Takes eleven views in field order; the subclass casts each one before this runs.
   */
  protected PopUpInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgFile, AppCompatImageView ivClose, AppCompatTextView tv1,
      AppCompatTextView tv2, AppCompatTextView tv3, AppCompatTextView tvName,
      AppCompatTextView tvSize, AppCompatTextView tvTime, AppCompatTextView tvTitle,
      AppCompatTextView tvUser, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFile = imgFile;
    this.ivClose = ivClose;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvName = tvName;
    this.tvSize = tvSize;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUser = tvUser;
    this.view1 = view1;
  }

  @NonNull
  public static PopUpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopUpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; it supplies layout params and, when attachToRoot is true, becomes the
    // parent.
    return ViewDataBinding.<PopUpInfoBinding>inflateInternal(inflater, R.layout.pop_up_info, root, attachToRoot, component);
  }

  @NonNull
  public static PopUpInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopUpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<PopUpInfoBinding>inflateInternal(inflater, R.layout.pop_up_info, null, false, component);
  }

  @NonNull
  public static PopUpInfoBinding bind(@NonNull View view) {
    // Falls back to the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopUpInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must already be the root of an inflated pop_up_info tree.
    return (PopUpInfoBinding)bind(component, view, R.layout.pop_up_info);
  }
}
