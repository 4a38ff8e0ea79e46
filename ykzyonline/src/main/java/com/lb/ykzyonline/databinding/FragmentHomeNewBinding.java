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

import com.lb.ykzyonline.R;

/**
 * Typed handles to the views of R.layout.fragment_home_new; the concrete class is
 * FragmentHomeNewBindingImpl, built through DataBindingUtil.
 */
public abstract class FragmentHomeNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAllGame;

  @NonNull
  public final ConstraintLayout clMlq;

  @NonNull
  public final ConstraintLayout clTransfer;

  @NonNull
  public final AppCompatImageView ivGame;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivMoli;

  @NonNull
  public final LinearLayoutCompat llSearch;

  @NonNull
  public final LinearLayoutCompat llType;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvDown;

  @NonNull
  public final AppCompatTextView tvGame;

  @NonNull
  public final AppCompatTextView tvGameDesc;

  @NonNull
  public final AppCompatTextView tvMoliName;

  @NonNull
  public final AppCompatTextView tvMoliSize;

  @NonNull
  public final AppCompatTextView tvMoliTime;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSize;

  @NonNull
  public final AppCompatTextView tvTime;

  protected FragmentHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAllGame, ConstraintLayout clMlq, ConstraintLayout clTransfer,
      AppCompatImageView ivGame, AppCompatImageView ivIcon, AppCompatImageView ivMoli,
      LinearLayoutCompat llSearch, LinearLayoutCompat llType, RecyclerView recyclerView,
      AppCompatTextView tvDown, AppCompatTextView tvGame, AppCompatTextView tvGameDesc,
      AppCompatTextView tvMoliName, AppCompatTextView tvMoliSize, AppCompatTextView tvMoliTime,
      AppCompatTextView tvName, AppCompatTextView tvSize, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAllGame = clAllGame;
    this.clMlq = clMlq;
    this.clTransfer = clTransfer;
    this.ivGame = ivGame;
    this.ivIcon = ivIcon;
    this.ivMoli = ivMoli;
    this.llSearch = llSearch;
    this.llType = llType;
    this.recyclerView = recyclerView;
    this.tvDown = tvDown;
    this.tvGame = tvGame;
    this.tvGameDesc = tvGameDesc;
    this.tvMoliName = tvMoliName;
    this.tvMoliSize = tvMoliSize;
    this.tvMoliTime = tvMoliTime;
    this.tvName = tvName;
    this.tvSize = tvSize;
    this.tvTime = tvTime;
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, null, false, component);
  }

  public static FragmentHomeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentHomeNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeNewBinding)bind(component, view, R.layout.fragment_home_new);
  }
}
