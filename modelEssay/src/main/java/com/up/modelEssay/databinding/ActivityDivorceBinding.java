package com.up.modelEssay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.up.modelEssay.R;

/**
 * Typed views of the activity_divorce layout: the title bar, the category list, the selected
 * category's name and description, and the refreshable essay list.
 */
public abstract class ActivityDivorceBinding extends ViewDataBinding {

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final RecyclerView rvCategorize;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCategorizeContent;

  @NonNull
  public final TextView tvCategorizeTitle;

  /**
   * Constructor arguments are in alphabetical field order, not layout order; the concrete class
   * supplies them in this exact order.
   */
  protected ActivityDivorceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout mSmartRefreshLayout, RecyclerView rvCategorize, RecyclerView rvContent,
      TitleBar titleBar, TextView tvCategorizeContent, TextView tvCategorizeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.rvCategorize = rvCategorize;
    this.rvContent = rvContent;
    this.titleBar = titleBar;
    this.tvCategorizeContent = tvCategorizeContent;
    this.tvCategorizeTitle = tvCategorizeTitle;
  }

  @NonNull
  public static ActivityDivorceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDivorceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDivorceBinding>inflateInternal(inflater, R.layout.activity_divorce, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDivorceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDivorceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDivorceBinding>inflateInternal(inflater, R.layout.activity_divorce, null, false, component);
  }

  /**
   * The view passed in must be the root of activity_divorce, or the cast in the two-argument bind
   * fails.
   */
  public static ActivityDivorceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDivorceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDivorceBinding)bind(component, view, R.layout.activity_divorce);
  }
}
