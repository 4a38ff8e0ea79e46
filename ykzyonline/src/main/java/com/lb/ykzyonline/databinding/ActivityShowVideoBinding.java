/*
 * Holds typed references to the views of the activity_show_video layout, including an ExoPlayer
 * PlayerView alongside a title bar, a bottom row and three text views. Static inflate overloads
 * pass the layout resource to ViewDataBinding.inflateInternal, and bind overloads wrap an already
 * inflated view and cast the result. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. The view instances are supplied by
 * a subclass through the protected constructor and kept in final fields.
 */
package com.lb.ykzyonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.hjq.bar.TitleBar;
import com.lb.ykzyonline.R;

public abstract class ActivityShowVideoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat lineBottom;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvDel;

  @NonNull
  public final AppCompatTextView tvDown;

  @NonNull
  public final AppCompatTextView tvInfo;

  /**
   * Parameters follow alphabetical field order (lineBottom, playerView, titleBar, ...); the
   * subclass must pass views in exactly this order.
   */
  protected ActivityShowVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat lineBottom, PlayerView playerView, TitleBar titleBar,
      AppCompatTextView tvDel, AppCompatTextView tvDown, AppCompatTextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineBottom = lineBottom;
    this.playerView = playerView;
    this.titleBar = titleBar;
    this.tvDel = tvDel;
    this.tvDown = tvDown;
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static ActivityShowVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityShowVideoBinding>inflateInternal(inflater, R.layout.activity_show_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<ActivityShowVideoBinding>inflateInternal(inflater, R.layout.activity_show_video, null, false, component);
  }

  public static ActivityShowVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_show_video.
    return (ActivityShowVideoBinding)bind(component, view, R.layout.activity_show_video);
  }
}
