package com.lb.ykzyonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.lb.ykzyonline.R;

/**
 * Data-binding base for R.layout.activity_show_mlq: the video player view. The concrete class is
 * picked by DataBindingUtil at inflate or bind time.
 */
public abstract class ActivityShowMlqBinding extends ViewDataBinding {
  @NonNull
  public final PlayerView playerView;

  protected ActivityShowMlqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
  }

  @NonNull
  public static ActivityShowMlqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses an explicit binding component; the non-deprecated overloads pass the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityShowMlqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShowMlqBinding>inflateInternal(inflater, R.layout.activity_show_mlq, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowMlqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowMlqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShowMlqBinding>inflateInternal(inflater, R.layout.activity_show_mlq, null, false, component);
  }

  public static ActivityShowMlqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowMlqBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the layout-checked bind; a view not inflated from activity_show_mlq fails here.
    return (ActivityShowMlqBinding)bind(component, view, R.layout.activity_show_mlq);
  }
}
