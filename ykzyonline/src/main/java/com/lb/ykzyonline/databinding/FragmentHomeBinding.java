package com.lb.ykzyonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lb.ykzyonline.R;

/**
 * Typed handles to the views of R.layout.fragment_home; the concrete class is
 * FragmentHomeBindingImpl, built through DataBindingUtil.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTransfer;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView pictureTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvDown;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvOpen;

  @NonNull
  public final AppCompatTextView tvSize;

  @NonNull
  public final AppCompatTextView tvTime;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTransfer, AppCompatImageView ivIcon, AppCompatTextView pictureTv,
      RecyclerView recyclerView, AppCompatTextView tvDown, AppCompatTextView tvName,
      AppCompatTextView tvOpen, AppCompatTextView tvSize, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTransfer = clTransfer;
    this.ivIcon = ivIcon;
    this.pictureTv = pictureTv;
    this.recyclerView = recyclerView;
    this.tvDown = tvDown;
    this.tvName = tvName;
    this.tvOpen = tvOpen;
    this.tvSize = tvSize;
    this.tvTime = tvTime;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
