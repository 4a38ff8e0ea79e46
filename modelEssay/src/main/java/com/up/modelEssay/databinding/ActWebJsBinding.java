package com.up.modelEssay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.up.modelEssay.R;

/**
 * Typed view of the act_web_js layout: the full-screen WebView.
 */
public abstract class ActWebJsBinding extends ViewDataBinding {

  @NonNull
  public final WebView webview;

  /**
   * Constructor arguments are in alphabetical field order, not layout order; the concrete class
   * supplies them in this exact order.
   */
  protected ActWebJsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  @NonNull
  public static ActWebJsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWebJsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActWebJsBinding>inflateInternal(inflater, R.layout.act_web_js, root, attachToRoot, component);
  }

  @NonNull
  public static ActWebJsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWebJsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActWebJsBinding>inflateInternal(inflater, R.layout.act_web_js, null, false, component);
  }

  /**
   * The view passed in must be the root of act_web_js, or the cast in the two-argument bind
   * fails.
   */
  public static ActWebJsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWebJsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActWebJsBinding)bind(component, view, R.layout.act_web_js);
  }
}
