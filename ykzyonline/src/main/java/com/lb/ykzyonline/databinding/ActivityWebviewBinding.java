package com.lb.ykzyonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.lb.ykzyonline.R;

/**
 * Data-binding base for R.layout.activity_webview: the title bar and the web view. The concrete
 * class is picked by DataBindingUtil at inflate or bind time.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final WebView mWebView;

  @NonNull
  public final TitleBar titleBar;

  protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView mWebView,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mWebView = mWebView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses an explicit binding component; the non-deprecated overloads pass the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, component);
  }

  public static ActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the layout-checked bind; a view not inflated from activity_webview fails here.
    return (ActivityWebviewBinding)bind(component, view, R.layout.activity_webview);
  }
}
