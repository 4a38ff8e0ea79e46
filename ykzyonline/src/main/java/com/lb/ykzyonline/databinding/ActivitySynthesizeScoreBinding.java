/*
 * Holds typed references to the views of the activity_synthesize_score layout: a title bar, two
 * RecyclerViews, several text views and the layouts that group them. Static inflate overloads give
 * the layout resource to ViewDataBinding.inflateInternal, and bind overloads cast the binding made
 * for an existing view. The component-free overloads add DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones, so the public surface reduces to two inflate calls and one bind
 * call. A subclass supplies the views through the protected constructor.
 */
package com.lb.ykzyonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.lb.ykzyonline.R;

public abstract class ActivitySynthesizeScoreBinding extends ViewDataBinding {
  /**
   * Declared as a plain TextView, while edtTong is an AppCompatTextView; a subclass must cast each
   * slot to the matching type.
   */
  @NonNull
  public final TextView edtGao;

  @NonNull
  public final RelativeLayout edtRl;

  @NonNull
  public final AppCompatTextView edtTong;

  @NonNull
  public final TextView edtTv;

  @NonNull
  public final LinearLayoutCompat line1;

  /**
   * Two separate lists, rvProvince and rvXiao, are exposed; each needs its own adapter and layout
   * manager set by the caller.
   */
  @NonNull
  public final RecyclerView rvProvince;

  @NonNull
  public final RecyclerView rvXiao;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final LinearLayout tongLine;

  /**
   * Ten views arrive in alphabetical field order; a subclass that passes them out of order would
   * put views into the wrong typed fields or fail the casts.
   */
  protected ActivitySynthesizeScoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView edtGao, RelativeLayout edtRl, AppCompatTextView edtTong,
      TextView edtTv, LinearLayoutCompat line1, RecyclerView rvProvince, RecyclerView rvXiao,
      TextView saveTv, TitleBar titleBar, LinearLayout tongLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtGao = edtGao;
    this.edtRl = edtRl;
    this.edtTong = edtTong;
    this.edtTv = edtTv;
    this.line1 = line1;
    this.rvProvince = rvProvince;
    this.rvXiao = rvXiao;
    this.saveTv = saveTv;
    this.titleBar = titleBar;
    this.tongLine = tongLine;
  }

  @NonNull
  public static ActivitySynthesizeScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers can avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySynthesizeScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout params and the returned view is not
    // added to it.
    return ViewDataBinding.<ActivitySynthesizeScoreBinding>inflateInternal(inflater, R.layout.activity_synthesize_score, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySynthesizeScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySynthesizeScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is detached and gets no parent layout params.
    return ViewDataBinding.<ActivitySynthesizeScoreBinding>inflateInternal(inflater, R.layout.activity_synthesize_score, null, false, component);
  }

  public static ActivitySynthesizeScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySynthesizeScoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Assumes the view is the root of activity_synthesize_score, since the result is cast to this
    // type.
    return (ActivitySynthesizeScoreBinding)bind(component, view, R.layout.activity_synthesize_score);
  }
}
