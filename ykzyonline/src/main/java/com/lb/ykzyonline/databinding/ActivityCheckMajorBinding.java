/*
 * Declares the views of the activity_check_major layout and the static entry points that inflate
 * or bind it. The views are a title bar, a ConstraintLayout search area with an icon, three
 * LinearLayoutCompat groups, two pairs of a text view and an image view, and two RecyclerViews.
 * Every field is final and set once by the constructor. Each inflate and bind overload ends in a
 * ViewDataBinding call with R.layout.activity_check_major. ActivityCheckMajorBindingImpl, below,
 * is a concrete subclass that fills the fields from its mapped view slots.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.lb.ykzyonline.R;

public abstract class ActivityCheckMajorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView abroadImgBottom;

  @NonNull
  public final LinearLayoutCompat abroadLl;

  @NonNull
  public final AppCompatTextView abroadTv;

  @NonNull
  public final AppCompatImageView benImgBottom;

  @NonNull
  public final LinearLayoutCompat benLl;

  @NonNull
  public final AppCompatTextView benTv;

  @NonNull
  public final LinearLayoutCompat educationLl;

  @NonNull
  public final AppCompatImageView idHomeTopSearchIcon;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final ConstraintLayout searchCl;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Parameters follow the alphabetical field order, not the order of views in the layout, so a
   * subclass must pass each view in this exact position.
   */
  protected ActivityCheckMajorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView abroadImgBottom, LinearLayoutCompat abroadLl, AppCompatTextView abroadTv,
      AppCompatImageView benImgBottom, LinearLayoutCompat benLl, AppCompatTextView benTv,
      LinearLayoutCompat educationLl, AppCompatImageView idHomeTopSearchIcon, RecyclerView rv,
      RecyclerView rv2, ConstraintLayout searchCl, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abroadImgBottom = abroadImgBottom;
    this.abroadLl = abroadLl;
    this.abroadTv = abroadTv;
    this.benImgBottom = benImgBottom;
    this.benLl = benLl;
    this.benTv = benTv;
    this.educationLl = educationLl;
    this.idHomeTopSearchIcon = idHomeTopSearchIcon;
    this.rv = rv;
    this.rv2 = rv2;
    this.searchCl = searchCl;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityCheckMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The two-argument forms fill in DataBindingUtil.getDefaultComponent() and reuse the
    // deprecated overloads, so one call path handles both.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate: with attachToRoot true the new view
    // is added to root.
    return ViewDataBinding.<ActivityCheckMajorBinding>inflateInternal(inflater, R.layout.activity_check_major, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckMajorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityCheckMajorBinding>inflateInternal(inflater, R.layout.activity_check_major, null, false, component);
  }

  public static ActivityCheckMajorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckMajorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated elsewhere; the cast holds only if that view came from
    // activity_check_major.
    return (ActivityCheckMajorBinding)bind(component, view, R.layout.activity_check_major);
  }
}
