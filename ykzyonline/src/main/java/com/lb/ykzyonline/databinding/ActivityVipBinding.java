/*
 * Holds final, typed references to the twenty-eight views of the activity_vip layout. Among them
 * are a TitleBar, a CircleImageView, a ProgressBar, a RecyclerView and many LinearLayoutCompat
 * containers with image and text views. The class also exposes static inflate and bind factories.
 * Every inflate path reaches ViewDataBinding.inflateInternal with R.layout.activity_vip, and bind
 * attaches to a root that is already inflated. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass passes the views through the protected
 * constructor, which assigns each field exactly once.
 */
package com.lb.ykzyonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.lb.basemodel.weiget.CircleImageView;
import com.lb.ykzyonline.R;

public abstract class ActivityVipBinding extends ViewDataBinding {
  /**
   * Typed as CircleImageView rather than as an AppCompat widget, so the layout must declare that
   * class for the subclass's cast to succeed.
   */
  @NonNull
  public final CircleImageView headImg;

  @NonNull
  public final AppCompatImageView idIvPrivate;

  @NonNull
  public final LinearLayoutCompat idLlXy;

  @NonNull
  public final AppCompatTextView idMineName;

  @NonNull
  public final RelativeLayout idMineRl;

  @NonNull
  public final ProgressBar idProgressBar;

  @NonNull
  public final RelativeLayout idRlPrivate;

  @NonNull
  public final AppCompatTextView idVipTvTxt;

  @NonNull
  public final AppCompatImageView ivAlipay;

  @NonNull
  public final AppCompatImageView ivQuan;

  /**
   * Declared only as View, so a caller needs a cast to reach any image-specific method.
   */
  @NonNull
  public final View ivTop;

  @NonNull
  public final AppCompatImageView ivWechat;

  @NonNull
  public final LinearLayoutCompat lineBottom;

  @NonNull
  public final LinearLayoutCompat lineFeel;

  @NonNull
  public final LinearLayoutCompat lineVipDesc;

  @NonNull
  public final LinearLayoutCompat linearBottom;

  @NonNull
  public final LinearLayoutCompat llAlipay;

  @NonNull
  public final LinearLayoutCompat llPay;

  @NonNull
  public final LinearLayoutCompat llWechat;

  @NonNull
  public final LinearLayoutCompat paySel;

  /**
   * Nothing in this binding configures the list, so it shows no items until a caller sets an
   * adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvPay;

  /**
   * Typed as AppCompatImageView, so it takes drawables rather than text.
   */
  @NonNull
  public final AppCompatImageView tvSheng;

  @NonNull
  public final AppCompatTextView tvUsed;

  @NonNull
  public final AppCompatTextView tvVipContent;

  @NonNull
  public final AppCompatTextView tvVipState;

  /**
   * The twenty-eight views arrive in the alphabetical order of their fields. Swapping two
   * arguments of the same type would compile but bind the wrong view.
   */
  protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView headImg, AppCompatImageView idIvPrivate, LinearLayoutCompat idLlXy,
      AppCompatTextView idMineName, RelativeLayout idMineRl, ProgressBar idProgressBar,
      RelativeLayout idRlPrivate, AppCompatTextView idVipTvTxt, AppCompatImageView ivAlipay,
      AppCompatImageView ivQuan, View ivTop, AppCompatImageView ivWechat,
      LinearLayoutCompat lineBottom, LinearLayoutCompat lineFeel, LinearLayoutCompat lineVipDesc,
      LinearLayoutCompat linearBottom, LinearLayoutCompat llAlipay, LinearLayoutCompat llPay,
      LinearLayoutCompat llWechat, LinearLayoutCompat paySel, RecyclerView recyclerView,
      TitleBar titleBar, AppCompatTextView tvDesc, AppCompatTextView tvPay,
      AppCompatImageView tvSheng, AppCompatTextView tvUsed, AppCompatTextView tvVipContent,
      AppCompatTextView tvVipState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImg = headImg;
    this.idIvPrivate = idIvPrivate;
    this.idLlXy = idLlXy;
    this.idMineName = idMineName;
    this.idMineRl = idMineRl;
    this.idProgressBar = idProgressBar;
    this.idRlPrivate = idRlPrivate;
    this.idVipTvTxt = idVipTvTxt;
    this.ivAlipay = ivAlipay;
    this.ivQuan = ivQuan;
    this.ivTop = ivTop;
    this.ivWechat = ivWechat;
    this.lineBottom = lineBottom;
    this.lineFeel = lineFeel;
    this.lineVipDesc = lineVipDesc;
    this.linearBottom = linearBottom;
    this.llAlipay = llAlipay;
    this.llPay = llPay;
    this.llWechat = llWechat;
    this.paySel = paySel;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvDesc = tvDesc;
    this.tvPay = tvPay;
    this.tvSheng = tvSheng;
    this.tvUsed = tvUsed;
    this.tvVipContent = tvVipContent;
    this.tvVipState = tvVipState;
  }

  /**
   * When attachToRoot is true the tree is added to root; when it is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards component so it is used in place of the default one during inflation.
   */
  @Deprecated
  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and detached, so the caller places the returned root, for example with
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_vip and uses the default component.
   */
  public static ActivityVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view is the root of activity_vip.
   */
  @Deprecated
  public static ActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVipBinding) bind(component, view, R.layout.activity_vip);
  }
}
