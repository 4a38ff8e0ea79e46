/*
 * Typed view holder for the my-follow layout. It has two groups, each made of a
 * LinearLayoutCompat, an AppCompatTextView and an AppCompatImageView, plus the RecyclerView
 * followRl and the LinearLayoutCompat emptyLl. A subclass finds these eight views and passes them
 * to the constructor, which stores them in final fields. The static factories inflate
 * R.layout.activity_my_follow or bind an existing view. Those without a component pass
 * DataBindingUtil's default component to the deprecated overloads.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lb.ykzyonline.R;

public abstract class ActivityMyFollowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat emptyLl;

  @NonNull
  public final AppCompatImageView followMajorImgBottom;

  @NonNull
  public final LinearLayoutCompat followMajorLl;

  @NonNull
  public final AppCompatTextView followMajorTv;

  @NonNull
  public final RecyclerView followRl;

  @NonNull
  public final AppCompatImageView followSchoolImgBottom;

  @NonNull
  public final LinearLayoutCompat followSchoolLl;

  @NonNull
  public final AppCompatTextView followSchoolTv;

  /**
   * The eight views come in alphabetical field order. The pairs of image views, layouts and text
   * views share types, so a swapped pair still compiles but mislabels the groups.
   */
  protected ActivityMyFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat emptyLl, AppCompatImageView followMajorImgBottom,
      LinearLayoutCompat followMajorLl, AppCompatTextView followMajorTv, RecyclerView followRl,
      AppCompatImageView followSchoolImgBottom, LinearLayoutCompat followSchoolLl,
      AppCompatTextView followSchoolTv) {
    // The base constructor must run before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLl = emptyLl;
    this.followMajorImgBottom = followMajorImgBottom;
    this.followMajorLl = followMajorLl;
    this.followMajorTv = followMajorTv;
    this.followRl = followRl;
    this.followSchoolImgBottom = followSchoolImgBottom;
    this.followSchoolLl = followSchoolLl;
    this.followSchoolTv = followSchoolTv;
  }

  @NonNull
  public static ActivityMyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the tree joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_my_follow and returns the binding typed as this class.
    return ViewDataBinding.<ActivityMyFollowBinding>inflateInternal(inflater, R.layout.activity_my_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the new root stays detached and its XML layout params are not resolved.
    return ViewDataBinding.<ActivityMyFollowBinding>inflateInternal(inflater, R.layout.activity_my_follow, null, false, component);
  }

  public static ActivityMyFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_my_follow under the given component.
    return (ActivityMyFollowBinding)bind(component, view, R.layout.activity_my_follow);
  }
}
