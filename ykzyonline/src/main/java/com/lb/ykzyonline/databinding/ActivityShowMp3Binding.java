/*
 * Holds typed references to the views of the activity_show_mp3 layout and offers static factories
 * that produce a binding for it. The inflate overloads pass that layout resource to
 * ViewDataBinding.inflateInternal, either with a caller-supplied parent or with no parent and no
 * attachment, while the bind overloads wrap a view that is already inflated. Overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent(), so each public path ends in
 * one of the two deprecated variants. A subclass supplies the view instances through the protected
 * constructor.
 */
package com.lb.ykzyonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.lb.ykzyonline.R;

public abstract class ActivityShowMp3Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat lineBottom;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvCurrent;

  @NonNull
  public final AppCompatTextView tvDel;

  @NonNull
  public final AppCompatTextView tvDown;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvTotal;

  /**
   * Stores each view the subclass has already located in a final field, so the references stay
   * fixed for the binding's lifetime; _localFieldCount goes to the base class unchanged.
   */
  protected ActivityShowMp3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat lineBottom, ProgressBar progressbar, TitleBar titleBar,
      AppCompatTextView tvCurrent, AppCompatTextView tvDel, AppCompatTextView tvDown,
      AppCompatTextView tvInfo, AppCompatTextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineBottom = lineBottom;
    this.progressbar = progressbar;
    this.titleBar = titleBar;
    this.tvCurrent = tvCurrent;
    this.tvDel = tvDel;
    this.tvDown = tvDown;
    this.tvInfo = tvInfo;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static ActivityShowMp3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers never need the deprecated overload that takes
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowMp3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShowMp3Binding>inflateInternal(inflater, R.layout.activity_show_mp3, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowMp3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowMp3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned detached, and no
    // parent layout params are applied to it.
    return ViewDataBinding.<ActivityShowMp3Binding>inflateInternal(inflater, R.layout.activity_show_mp3, null, false, component);
  }

  public static ActivityShowMp3Binding bind(@NonNull View view) {
    // Same default-component forwarding as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowMp3Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, so the view passed in is expected to be the root of
    // activity_show_mp3.
    return (ActivityShowMp3Binding)bind(component, view, R.layout.activity_show_mp3);
  }
}
