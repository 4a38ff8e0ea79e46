package com.up.modelEssay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.up.modelEssay.R;
import com.up.modelEssay.weight.BrowserView;
import com.up.modelEssay.weight.StatusLayout;

/**
 * Typed views of the act_pay_webview layout: the title bar, the load progress, the status layout
 * and the refreshable browser inside it.
 */
public abstract class ActPayWebviewBinding extends ViewDataBinding {

  @NonNull
  public final StatusLayout hlBrowserHint;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final BrowserView wvBrowserView;

  /**
   * Constructor arguments are in alphabetical field order, not layout order; the concrete class
   * supplies them in this exact order.
   */
  protected ActPayWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatusLayout hlBrowserHint, ProgressBar mProgressBar, SmartRefreshLayout refreshLayout,
      TitleBar titleBar, BrowserView wvBrowserView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hlBrowserHint = hlBrowserHint;
    this.mProgressBar = mProgressBar;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.wvBrowserView = wvBrowserView;
  }

  @NonNull
  public static ActPayWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPayWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActPayWebviewBinding>inflateInternal(inflater, R.layout.act_pay_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActPayWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPayWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActPayWebviewBinding>inflateInternal(inflater, R.layout.act_pay_webview, null, false, component);
  }

  /**
   * The view passed in must be the root of act_pay_webview, or the cast in the two-argument bind
   * fails.
   */
  public static ActPayWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPayWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActPayWebviewBinding)bind(component, view, R.layout.act_pay_webview);
  }
}
