/*
 * Exposes the two text buttons and the title bar of the act_log_off layout as typed fields and
 * provides inflate and bind entry points. All overloads reach ViewDataBinding helpers with the
 * act_log_off layout id, and the short forms pass the default component. The protected constructor
 * receives the views from the subclass.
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

public abstract class ActLogOffBinding extends ViewDataBinding {

  public final TextView btnCanel;

  public final TextView btnConfirm;

  public final TitleBar titleBar;

  /**
   * Parameters follow field-name order: btnCanel, btnConfirm, titleBar. The subclass must pass
   * them in this order, since the two TextViews could be swapped without a compile error.
   */
  protected ActLogOffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCanel, TextView btnConfirm, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCanel = btnCanel;
    this.btnConfirm = btnConfirm;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActLogOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLogOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActLogOffBinding>inflateInternal(inflater, R.layout.act_log_off, root, attachToRoot, component);
  }

  @NonNull
  public static ActLogOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLogOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActLogOffBinding>inflateInternal(inflater, R.layout.act_log_off, null, false, component);
  }

  public static ActLogOffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActLogOffBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding back to this type; the view passed in must come from act_log_off.
    return (ActLogOffBinding)bind(component, view, R.layout.act_log_off);
  }
}
