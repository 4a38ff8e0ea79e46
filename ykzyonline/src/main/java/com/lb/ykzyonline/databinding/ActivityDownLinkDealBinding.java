/*
 * Declares the 26 views of the activity_down_link_deal layout and the static entry points that
 * inflate or bind it. The views include a title bar, an avatar image and text views, two
 * RecyclerViews (rvList and rvRecommend), three LinearLayoutCompat groups, two ConstraintLayout
 * groups, a RelativeLayout and a plain View. Every field is final and set once by the constructor,
 * so references stay valid for the life of the binding. Each inflate and bind overload ends in a
 * ViewDataBinding call with R.layout.activity_down_link_deal. ActivityDownLinkDealBindingImpl,
 * below, is a concrete subclass that supplies these views from a mapped slot array.
 */
package com.lb.ykzyonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.lb.ykzyonline.R;

public abstract class ActivityDownLinkDealBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clVip;

  @NonNull
  public final AppCompatImageView ivAnimation;

  /**
   * Typed as a CardView, not an image view; code using it must treat it as a container.
   */
  @NonNull
  public final CardView ivCard;

  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final LinearLayoutCompat lineBottom;

  @NonNull
  public final LinearLayoutCompat lineDown;

  @NonNull
  public final LinearLayoutCompat lineRecommend;

  /**
   * Typed as RelativeLayout, the only platform layout class among these fields.
   */
  @NonNull
  public final RelativeLayout rlSpeed;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvDownInfo;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNickName;

  @NonNull
  public final AppCompatTextView tvRecommendName;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final AppCompatTextView tvSize;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvUrl;

  @NonNull
  public final AppCompatTextView tvYixuan;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view1;

  /**
   * All 26 view parameters follow alphabetical field order, from clInfo to view1, and a subclass
   * must pass each view in that position; a swapped argument of the same type would compile and
   * bind the wrong view.
   */
  protected ActivityDownLinkDealBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clInfo, ConstraintLayout clVip,
      AppCompatImageView ivAnimation, CardView ivCard, AppCompatImageView ivHead,
      AppCompatImageView ivIcon, AppCompatImageView ivSelect, LinearLayoutCompat lineBottom,
      LinearLayoutCompat lineDown, LinearLayoutCompat lineRecommend, RelativeLayout rlSpeed,
      RecyclerView rvList, RecyclerView rvRecommend, TitleBar titleBar,
      AppCompatTextView tvDownInfo, AppCompatTextView tvInfo, AppCompatTextView tvName,
      AppCompatTextView tvNickName, AppCompatTextView tvRecommendName, AppCompatTextView tvSave,
      AppCompatTextView tvShare, AppCompatTextView tvSize, AppCompatTextView tvTime,
      AppCompatTextView tvUrl, AppCompatTextView tvYixuan, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfo = clInfo;
    this.clVip = clVip;
    this.ivAnimation = ivAnimation;
    this.ivCard = ivCard;
    this.ivHead = ivHead;
    this.ivIcon = ivIcon;
    this.ivSelect = ivSelect;
    this.lineBottom = lineBottom;
    this.lineDown = lineDown;
    this.lineRecommend = lineRecommend;
    this.rlSpeed = rlSpeed;
    this.rvList = rvList;
    this.rvRecommend = rvRecommend;
    this.titleBar = titleBar;
    this.tvDownInfo = tvDownInfo;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvNickName = tvNickName;
    this.tvRecommendName = tvRecommendName;
    this.tvSave = tvSave;
    this.tvShare = tvShare;
    this.tvSize = tvSize;
    this.tvTime = tvTime;
    this.tvUrl = tvUrl;
    this.tvYixuan = tvYixuan;
    this.view1 = view1;
  }

  @NonNull
  public static ActivityDownLinkDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() and reuses the deprecated four-argument
    // overload, so both go through inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownLinkDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityDownLinkDealBinding>inflateInternal(inflater, R.layout.activity_down_link_deal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDownLinkDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownLinkDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the returned root has no parent until the
    // caller adds it.
    return ViewDataBinding.<ActivityDownLinkDealBinding>inflateInternal(inflater, R.layout.activity_down_link_deal, null, false, component);
  }

  public static ActivityDownLinkDealBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDownLinkDealBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_down_link_deal.
    return (ActivityDownLinkDealBinding)bind(component, view, R.layout.activity_down_link_deal);
  }
}
