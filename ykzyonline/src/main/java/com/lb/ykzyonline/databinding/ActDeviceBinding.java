/*
 * Data-binding holder for the act_device layout that exposes its TextView and TitleBar as final
 * fields; every inflate overload ends in inflateInternal with R.layout.act_device, and bind casts
 * the binding made for an existing view of that layout.
 */
package com.lb.ykzyonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.lb.ykzyonline.R;

public abstract class ActDeviceBinding extends ViewDataBinding {
  @NonNull
  public final TextView idDevice;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Subclasses pass the two child views already found under _root; _localFieldCount goes straight
   * to ViewDataBinding.
   */
  protected ActDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idDevice, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idDevice = idDevice;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActDeviceBinding>inflateInternal(inflater, R.layout.act_device, root, attachToRoot, component);
  }

  @NonNull
  public static ActDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Unlike the three-argument form, this passes a null root and never attaches, so no parent
    // layout params apply to the inflated view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActDeviceBinding>inflateInternal(inflater, R.layout.act_device, null, false, component);
  }

  public static ActDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from act_device; the default-component overload above routes
    // here.
    return (ActDeviceBinding)bind(component, view, R.layout.act_device);
  }
}
