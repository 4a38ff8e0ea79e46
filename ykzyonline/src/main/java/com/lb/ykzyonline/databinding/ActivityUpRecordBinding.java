/*
 * Gives typed access to the seven views of the activity_up_record layout: a TitleBar, an image
 * view, a LinearLayoutCompat and four text views. It also supplies static inflate and bind
 * factories. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id,
 * and the overloads without a component use DataBindingUtil.getDefaultComponent(). The protected
 * constructor stores, once, the views that a subclass located.
 */
package com.lb.ykzyonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.lb.ykzyonline.R;

public abstract class ActivityUpRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final LinearLayoutCompat lineBottom;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvDel;

  @NonNull
  public final AppCompatTextView tvDown;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * The argument order decides which view lands in which field. Swapping two text views would
   * still compile but bind the wrong view.
   */
  protected ActivityUpRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView img, LinearLayoutCompat lineBottom, TitleBar titleBar,
      AppCompatTextView tvDel, AppCompatTextView tvDown, AppCompatTextView tvInfo,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.lineBottom = lineBottom;
    this.titleBar = titleBar;
    this.tvDel = tvDel;
    this.tvDown = tvDown;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; when it is false, root only
   * provides layout parameters.
   */
  @NonNull
  public static ActivityUpRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpRecordBinding>inflateInternal(inflater, R.layout.activity_up_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and detached, so the caller attaches the returned root itself.
   */
  @NonNull
  public static ActivityUpRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpRecordBinding>inflateInternal(inflater, R.layout.activity_up_record, null, false, component);
  }

  /**
   * Binds an existing view, which must be the root of activity_up_record, and uses the default
   * component.
   */
  public static ActivityUpRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUpRecordBinding) bind(component, view, R.layout.activity_up_record);
  }
}
