package com.up.modelEssay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.up.modelEssay.R;

/**
 * Typed views of the activity_essay_content layout: the title bar, the refreshable essay list and
 * the online-consultation button with its animated icon.
 */
public abstract class ActivityEssayContentBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgWechat;

  @NonNull
  public final LinearLayout lineOnline;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Constructor arguments are in alphabetical field order, not layout order; the concrete class
   * supplies them in this exact order.
   */
  protected ActivityEssayContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgWechat, LinearLayout lineOnline, SmartRefreshLayout mSmartRefreshLayout,
      RecyclerView rvContent, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgWechat = imgWechat;
    this.lineOnline = lineOnline;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.rvContent = rvContent;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityEssayContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEssayContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEssayContentBinding>inflateInternal(inflater, R.layout.activity_essay_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEssayContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEssayContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityEssayContentBinding>inflateInternal(inflater, R.layout.activity_essay_content, null, false, component);
  }

  /**
   * The view passed in must be the root of activity_essay_content, or the cast in the two-
   * argument bind fails.
   */
  public static ActivityEssayContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEssayContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEssayContentBinding)bind(component, view, R.layout.activity_essay_content);
  }
}
