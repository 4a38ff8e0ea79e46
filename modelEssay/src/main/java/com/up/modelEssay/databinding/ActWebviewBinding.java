package com.up.modelEssay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.up.modelEssay.R;
import com.up.modelEssay.weight.BrowserView;

/**
 * Typed views of the act_webview layout: the title bar, the load progress, the refreshable browser
 * and the keyboard spacer at the bottom.
 */
public abstract class ActWebviewBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout idBottomLl;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final TitleBar mTitleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BrowserView wvBrowserView;

  /**
   * Constructor arguments are in alphabetical field order, not layout order; the concrete class
   * supplies them in this exact order.
   */
  protected ActWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout idBottomLl, ProgressBar mProgressBar, TitleBar mTitleView,
      SmartRefreshLayout refreshLayout, BrowserView wvBrowserView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idBottomLl = idBottomLl;
    this.mProgressBar = mProgressBar;
    this.mTitleView = mTitleView;
    this.refreshLayout = refreshLayout;
    this.wvBrowserView = wvBrowserView;
  }

  @NonNull
  public static ActWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActWebviewBinding>inflateInternal(inflater, R.layout.act_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActWebviewBinding>inflateInternal(inflater, R.layout.act_webview, null, false, component);
  }

  /**
   * The view passed in must be the root of act_webview, or the cast in the two-argument bind
   * fails.
   */
  public static ActWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActWebviewBinding)bind(component, view, R.layout.act_webview);
  }
}
