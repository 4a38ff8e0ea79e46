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
 * Typed handles to the views of R.layout.item_yk_score; the concrete class is
 * ItemYkScoreBindingImpl, built through DataBindingUtil.
 */
public abstract class ItemYkScoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView title;

  protected ItemYkScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView score, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.score = score;
    this.title = title;
  }

  @NonNull
  public static ItemYkScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemYkScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemYkScoreBinding>inflateInternal(inflater, R.layout.item_yk_score, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYkScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemYkScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemYkScoreBinding>inflateInternal(inflater, R.layout.item_yk_score, null, false, component);
  }

  public static ItemYkScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemYkScoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemYkScoreBinding)bind(component, view, R.layout.item_yk_score);
  }
}
