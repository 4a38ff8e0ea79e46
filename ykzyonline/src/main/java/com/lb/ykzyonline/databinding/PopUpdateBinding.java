/*
 * Binds the pop_update layout's views to final fields assigned once in the constructor: a
 * ConstraintLayout, a close image, a LinearLayoutCompat, a ProgressBar and five text views. Views
 * come either from inflating R.layout.pop_update through the inflate overloads or from binding an
 * existing tree through bind. Every overload lacking a component argument supplies
 * DataBindingUtil's default and delegates.
 */
package com.lb.ykzyonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lb.ykzyonline.R;

public abstract class PopUpdateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clId;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayoutCompat progressLin;

  /**
   * The binding never sets this bar's progress; callers update it through this field.
   */
  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvNew;

  @NonNull
  public final AppCompatTextView tvUpdate;

  @NonNull
  public final AppCompatTextView tvUpdateDesc;

  @NonNull
  public final AppCompatTextView tvVersion;

  /**
   * Takes nine views in field order after the base-class arguments.
   */
  protected PopUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clId, AppCompatImageView ivClose, LinearLayoutCompat progressLin,
      ProgressBar progressbar, AppCompatTextView tvContent, AppCompatTextView tvNew,
      AppCompatTextView tvUpdate, AppCompatTextView tvUpdateDesc, AppCompatTextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clId = clId;
    this.ivClose = ivClose;
    this.progressLin = progressLin;
    this.progressbar = progressbar;
    this.tvContent = tvContent;
    this.tvNew = tvNew;
    this.tvUpdate = tvUpdate;
    this.tvUpdateDesc = tvUpdateDesc;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static PopUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding whether or not the inflated view was attached to root.
    return ViewDataBinding.<PopUpdateBinding>inflateInternal(inflater, R.layout.pop_update, root, attachToRoot, component);
  }

  @NonNull
  public static PopUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the root's layout params are left unresolved.
    return ViewDataBinding.<PopUpdateBinding>inflateInternal(inflater, R.layout.pop_update, null, false, component);
  }

  @NonNull
  public static PopUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an inflated pop_update layout.
    return (PopUpdateBinding)bind(component, view, R.layout.pop_update);
  }
}
