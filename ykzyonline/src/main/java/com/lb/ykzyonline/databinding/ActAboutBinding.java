package com.lb.ykzyonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lb.ykzyonline.R;

/**
 * Data-binding base for R.layout.act_about: the app name and version line, which also counts the
 * taps that open DeviceActivity. The concrete class is picked by DataBindingUtil at inflate or bind
 * time.
 */
public abstract class ActAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView idVersionAppname;

  protected ActAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idVersionAppname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idVersionAppname = idVersionAppname;
  }

  @NonNull
  public static ActAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses an explicit binding component; the non-deprecated overloads pass the default one.
   */
  @NonNull
  @Deprecated
  public static ActAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActAboutBinding>inflateInternal(inflater, R.layout.act_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActAboutBinding>inflateInternal(inflater, R.layout.act_about, null, false, component);
  }

  public static ActAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the layout-checked bind; a view not inflated from act_about fails here.
    return (ActAboutBinding)bind(component, view, R.layout.act_about);
  }
}
