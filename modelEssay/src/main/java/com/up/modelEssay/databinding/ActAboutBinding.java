/*
 * Exposes the views of the act_about layout as typed fields and provides two ways to obtain them:
 * inflating the layout fresh, or binding to a view already inflated from it. Every inflate and
 * bind overload ends in ViewDataBinding's own helpers with the act_about layout id, and the short
 * overloads pass DataBindingUtil's default component. The concrete subclass fills the three view
 * fields through the protected constructor.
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

public abstract class ActAboutBinding extends ViewDataBinding {

  public final TitleBar titleBar;

  public final TextView tvTest;

  public final TextView tvVersionAppname;

  protected ActAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar, TextView tvTest, TextView tvVersionAppname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvTest = tvTest;
    this.tvVersionAppname = tvVersionAppname;
  }

  @NonNull
  public static ActAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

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
  public static ActAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActAboutBinding>inflateInternal(inflater, R.layout.act_about, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from act_about instead of inflating a new one.
   */
  public static ActAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActAboutBinding)bind(component, view, R.layout.act_about);
  }
}
