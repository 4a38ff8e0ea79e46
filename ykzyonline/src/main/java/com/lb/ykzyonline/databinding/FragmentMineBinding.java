package com.lb.ykzyonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lb.ykzyonline.R;

/**
 * Typed handles to the views of R.layout.fragment_mine; the concrete class is
 * FragmentMineBindingImpl, built through DataBindingUtil.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCun;

  @NonNull
  public final AppCompatImageView headImg;

  @NonNull
  public final LinearLayoutCompat idMineCus;

  @NonNull
  public final LinearLayoutCompat idMineFeedBack;

  @NonNull
  public final AppCompatTextView idMineName;

  @NonNull
  public final LinearLayoutCompat idMineNew;

  @NonNull
  public final AppCompatTextView idMinePhone;

  @NonNull
  public final LinearLayoutCompat idMinePrivacy;

  @NonNull
  public final ConstraintLayout idMineRl;

  @NonNull
  public final LinearLayoutCompat idMineService;

  @NonNull
  public final ConstraintLayout idMineVip;

  @NonNull
  public final AppCompatImageView idMineVipIv;

  @NonNull
  public final AppCompatTextView idMineVipTv;

  @NonNull
  public final ProgressBar progressbar1;

  @NonNull
  public final ProgressBar progressbar2;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvExit;

  @NonNull
  public final AppCompatTextView tvKong;

  @NonNull
  public final AppCompatTextView tvKongZong;

  @NonNull
  public final AppCompatTextView tvLogin;

  @NonNull
  public final AppCompatTextView tvSize;

  @NonNull
  public final AppCompatTextView tvSizeZong;

  @NonNull
  public final AppCompatTextView tvVipState;

  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCun, AppCompatImageView headImg, LinearLayoutCompat idMineCus,
      LinearLayoutCompat idMineFeedBack, AppCompatTextView idMineName, LinearLayoutCompat idMineNew,
      AppCompatTextView idMinePhone, LinearLayoutCompat idMinePrivacy, ConstraintLayout idMineRl,
      LinearLayoutCompat idMineService, ConstraintLayout idMineVip, AppCompatImageView idMineVipIv,
      AppCompatTextView idMineVipTv, ProgressBar progressbar1, ProgressBar progressbar2,
      AppCompatTextView tvDesc, AppCompatTextView tvExit, AppCompatTextView tvKong,
      AppCompatTextView tvKongZong, AppCompatTextView tvLogin, AppCompatTextView tvSize,
      AppCompatTextView tvSizeZong, AppCompatTextView tvVipState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCun = clCun;
    this.headImg = headImg;
    this.idMineCus = idMineCus;
    this.idMineFeedBack = idMineFeedBack;
    this.idMineName = idMineName;
    this.idMineNew = idMineNew;
    this.idMinePhone = idMinePhone;
    this.idMinePrivacy = idMinePrivacy;
    this.idMineRl = idMineRl;
    this.idMineService = idMineService;
    this.idMineVip = idMineVip;
    this.idMineVipIv = idMineVipIv;
    this.idMineVipTv = idMineVipTv;
    this.progressbar1 = progressbar1;
    this.progressbar2 = progressbar2;
    this.tvDesc = tvDesc;
    this.tvExit = tvExit;
    this.tvKong = tvKong;
    this.tvKongZong = tvKongZong;
    this.tvLogin = tvLogin;
    this.tvSize = tvSize;
    this.tvSizeZong = tvSizeZong;
    this.tvVipState = tvVipState;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
