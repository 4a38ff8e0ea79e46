package com.up.modelEssay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.up.modelEssay.R;

/**
 * Typed views of the activity_webview_new layout: the root LineView, the title bar and the WebView.
 */
public abstract class ActivityWebviewNewBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout LineView;

  @NonNull
  public final TitleBar mTitleView;

  @NonNull
  public final WebView mWebView;

  /**
   * Constructor arguments are in alphabetical field order, not layout order; the concrete class
   * supplies them in this exact order.
   */
  protected ActivityWebviewNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LineView, TitleBar mTitleView, WebView mWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LineView = LineView;
    this.mTitleView = mTitleView;
    this.mWebView = mWebView;
  }

  @NonNull
  public static ActivityWebviewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewNewBinding>inflateInternal(inflater, R.layout.activity_webview_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebviewNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewNewBinding>inflateInternal(inflater, R.layout.activity_webview_new, null, false, component);
  }

  /**
   * The view passed in must be the root of activity_webview_new, or the cast in the two-argument
   * bind fails.
   */
  public static ActivityWebviewNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebviewNewBinding)bind(component, view, R.layout.activity_webview_new);
  }
}
