/*
 * Holds final, typed references to the eighteen views of the activity_university_ranking layout
 * and provides static inflate and bind factories that return the concrete binding. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id. The bind overloads attach
 * to a root view that is already inflated. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). A subclass hands the located views to the protected
 * constructor, which assigns each field once, so the fields refer to the same view objects for the
 * binding's whole life.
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

public abstract class ActivityUniversityRankingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView contentTv;

  @NonNull
  public final AppCompatTextView contentTv2;

  @NonNull
  public final AppCompatTextView contentTv3;

  @NonNull
  public final AppCompatImageView iconImg;

  @NonNull
  public final AppCompatImageView iconImg2;

  @NonNull
  public final AppCompatImageView iconImg3;

  @NonNull
  public final AppCompatTextView idTvMenu1;

  @NonNull
  public final AppCompatTextView idTvMenu2;

  @NonNull
  public final AppCompatTextView idTvMenu3;

  @NonNull
  public final LinearLayoutCompat jiuMoreLl;

  @NonNull
  public final RecyclerView jiuRl;

  @NonNull
  public final AppCompatTextView jiuTv;

  @NonNull
  public final LinearLayoutCompat ll1;

  @NonNull
  public final RecyclerView sanshiRl;

  @NonNull
  public final AppCompatTextView sanshiTv;

  @NonNull
  public final RecyclerView shibaRl;

  @NonNull
  public final AppCompatTextView shibaTv;

  @NonNull
  public final AppCompatImageView topImg;

  /**
   * The argument order decides which view lands in which field, and a subclass must pass the views
   * in exactly this order. _localFieldCount tells ViewDataBinding how many observable fields the
   * subclass tracks.
   */
  protected ActivityUniversityRankingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView contentTv, AppCompatTextView contentTv2,
      AppCompatTextView contentTv3, AppCompatImageView iconImg, AppCompatImageView iconImg2,
      AppCompatImageView iconImg3, AppCompatTextView idTvMenu1, AppCompatTextView idTvMenu2,
      AppCompatTextView idTvMenu3, LinearLayoutCompat jiuMoreLl, RecyclerView jiuRl,
      AppCompatTextView jiuTv, LinearLayoutCompat ll1, RecyclerView sanshiRl,
      AppCompatTextView sanshiTv, RecyclerView shibaRl, AppCompatTextView shibaTv,
      AppCompatImageView topImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.contentTv2 = contentTv2;
    this.contentTv3 = contentTv3;
    this.iconImg = iconImg;
    this.iconImg2 = iconImg2;
    this.iconImg3 = iconImg3;
    this.idTvMenu1 = idTvMenu1;
    this.idTvMenu2 = idTvMenu2;
    this.idTvMenu3 = idTvMenu3;
    this.jiuMoreLl = jiuMoreLl;
    this.jiuRl = jiuRl;
    this.jiuTv = jiuTv;
    this.ll1 = ll1;
    this.sanshiRl = sanshiRl;
    this.sanshiTv = sanshiTv;
    this.shibaRl = shibaRl;
    this.shibaTv = shibaTv;
    this.topImg = topImg;
  }

  /**
   * Uses the default component. When attachToRoot is true the inflated tree is added to root; when
   * it is false, root only supplies layout parameters, as with LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityUniversityRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Performs the inflation for the three-argument overload and forwards component so it is used in
   * place of the default one.
   */
  @Deprecated
  @NonNull
  public static ActivityUniversityRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUniversityRankingBinding>inflateInternal(inflater, R.layout.activity_university_ranking, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and with attachment off, so the returned root is detached and the
   * caller places it, for example through setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityUniversityRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent means that no parent's layout parameters are applied to the root at inflation
   * time.
   */
  @Deprecated
  @NonNull
  public static ActivityUniversityRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUniversityRankingBinding>inflateInternal(inflater, R.layout.activity_university_ranking, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_university_ranking and uses the default component.
   */
  public static ActivityUniversityRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks the binding up by this layout id and casts the result, so the view must be that layout's
   * root.
   */
  @Deprecated
  public static ActivityUniversityRankingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUniversityRankingBinding) bind(component, view, R.layout.activity_university_ranking);
  }
}
