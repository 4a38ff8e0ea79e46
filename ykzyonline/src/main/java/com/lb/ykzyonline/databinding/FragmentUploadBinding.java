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
import androidx.recyclerview.widget.RecyclerView;

import com.lb.ykzyonline.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Typed handles to the views of R.layout.fragment_upload; the concrete class is
 * FragmentUploadBindingImpl, built through DataBindingUtil.
 */
public abstract class FragmentUploadBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHisNull;

  @NonNull
  public final ConstraintLayout clTransfer;

  @NonNull
  public final SmartRefreshLayout fsSmart;

  @NonNull
  public final AppCompatImageView icMore;

  @NonNull
  public final AppCompatImageView imgSuper;

  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final AppCompatImageView iv2;

  @NonNull
  public final AppCompatTextView ivSvip;

  @NonNull
  public final LinearLayoutCompat lineCun;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView rvHis;

  @NonNull
  public final RecyclerView rvUp;

  @NonNull
  public final AppCompatTextView tvAudio;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvDoc;

  @NonNull
  public final AppCompatTextView tvHis;

  @NonNull
  public final AppCompatTextView tvPicture;

  @NonNull
  public final AppCompatTextView tvStartTransfer;

  @NonNull
  public final AppCompatTextView tvUp;

  @NonNull
  public final AppCompatTextView tvUsed;

  @NonNull
  public final AppCompatTextView tvVideo;

  @NonNull
  public final AppCompatTextView tvZip;

  protected FragmentUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHisNull, ConstraintLayout clTransfer, SmartRefreshLayout fsSmart,
      AppCompatImageView icMore, AppCompatImageView imgSuper, AppCompatImageView iv1,
      AppCompatImageView iv2, AppCompatTextView ivSvip, LinearLayoutCompat lineCun,
      ProgressBar progressbar, RecyclerView rvHis, RecyclerView rvUp, AppCompatTextView tvAudio,
      AppCompatTextView tvDesc, AppCompatTextView tvDoc, AppCompatTextView tvHis,
      AppCompatTextView tvPicture, AppCompatTextView tvStartTransfer, AppCompatTextView tvUp,
      AppCompatTextView tvUsed, AppCompatTextView tvVideo, AppCompatTextView tvZip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHisNull = clHisNull;
    this.clTransfer = clTransfer;
    this.fsSmart = fsSmart;
    this.icMore = icMore;
    this.imgSuper = imgSuper;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivSvip = ivSvip;
    this.lineCun = lineCun;
    this.progressbar = progressbar;
    this.rvHis = rvHis;
    this.rvUp = rvUp;
    this.tvAudio = tvAudio;
    this.tvDesc = tvDesc;
    this.tvDoc = tvDoc;
    this.tvHis = tvHis;
    this.tvPicture = tvPicture;
    this.tvStartTransfer = tvStartTransfer;
    this.tvUp = tvUp;
    this.tvUsed = tvUsed;
    this.tvVideo = tvVideo;
    this.tvZip = tvZip;
  }

  @NonNull
  public static FragmentUploadBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUploadBinding>inflateInternal(inflater, R.layout.fragment_upload, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUploadBinding>inflateInternal(inflater, R.layout.fragment_upload, null, false, component);
  }

  public static FragmentUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentUploadBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUploadBinding)bind(component, view, R.layout.fragment_upload);
  }
}
