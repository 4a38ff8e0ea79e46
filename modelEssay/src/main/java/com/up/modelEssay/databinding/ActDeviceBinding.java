/*
 * Exposes the title bar and text view of the act_device layout as typed fields and provides the
 * inflate and bind entry points for it. Each static overload ends in a ViewDataBinding helper
 * keyed by the act_device layout id, and the short forms fill in DataBindingUtil's default
 * component. The concrete subclass supplies both views to the protected constructor.
 */
package com.up.modelEssay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.up.modelEssay.R;

public abstract class ActDeviceBinding extends ViewDataBinding {

  public final TitleBar titleBar;

  public final TextView tvTest;

  /**
   * Parameter order, the title bar and then the text view, must match the subclass call.
   */
  protected ActDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar, TextView tvTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvTest = tvTest;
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
    // Inflates act_device and returns its binding; with attachToRoot false, root only lends layout
    // parameters.
    return ViewDataBinding.<ActDeviceBinding>inflateInternal(inflater, R.layout.act_device, root, attachToRoot, component);
  }

  @NonNull
  public static ActDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActDeviceBinding>inflateInternal(inflater, R.layout.act_device, null, false, component);
  }

  public static ActDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActDeviceBinding)bind(component, view, R.layout.act_device);
  }
}
