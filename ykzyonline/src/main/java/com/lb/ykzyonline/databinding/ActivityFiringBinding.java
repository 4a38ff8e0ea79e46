/*
 * Binding type for the firing layout that declares no child view fields, leaving only the root
 * reachable through the base class. Its static factories supply DataBindingUtil's default
 * component when none is given. Every call then goes to inflateInternal or bind with
 * R.layout.activity_firing.
 */
package com.lb.ykzyonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lb.ykzyonline.R;

public abstract class ActivityFiringBinding extends ViewDataBinding {
  /**
   * With no view fields to set, the constructor only forwards the component, the root and the
   * observed-field count.
   */
  protected ActivityFiringBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityFiringBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root is used only for layout params and the caller attaches the
    // result later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFiringBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFiringBinding>inflateInternal(inflater, R.layout.activity_firing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFiringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFiringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root stays detached from any container.
    return ViewDataBinding.<ActivityFiringBinding>inflateInternal(inflater, R.layout.activity_firing, null, false, component);
  }

  public static ActivityFiringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFiringBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_firing, under the given
    // component.
    return (ActivityFiringBinding)bind(component, view, R.layout.activity_firing);
  }
}
