/*
 * Holds typed references to the eighteen named views of the fragment_cloud layout: name and
 * description text, three RecyclerViews (recycler, rvHis, rvUp), and the empty-state and GIF
 * containers with their images. The static inflate and bind methods pass R.layout.fragment_cloud
 * to ViewDataBinding, and the library builds the concrete subclass for that layout.
 * FragmentCloudBindingImpl is one such subclass; it fills these fields from its bindings array.
 * Variants without a component argument use DataBindingUtil.getDefaultComponent().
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

import com.lb.ykzyonline.R;

public abstract class FragmentCloudBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGif;

  @NonNull
  public final ConstraintLayout clHisNull;

  @NonNull
  public final ConstraintLayout clNull;

  @NonNull
  public final AppCompatImageView imgFaq;

  @NonNull
  public final AppCompatImageView imgHisNull;

  @NonNull
  public final AppCompatImageView imgNull;

  @NonNull
  public final AppCompatImageView ivGif;

  /**
   * Typed as an AppCompatTextView, so only text view APIs apply to it.
   */
  @NonNull
  public final AppCompatTextView ivSvip;

  @NonNull
  public final LinearLayoutCompat lineFail;

  @NonNull
  public final LinearLayoutCompat lineInfo;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView rvHis;

  @NonNull
  public final RecyclerView rvUp;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvHis;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSpeed;

  @NonNull
  public final AppCompatTextView tvUp;

  /**
   * Only subclasses call this. Views are passed by position, so the argument order must match the
   * parameter order exactly. Several neighbouring parameters share a type, such as the three
   * ConstraintLayouts, and a swap among them would compile without error.
   */
  protected FragmentCloudBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGif, ConstraintLayout clHisNull, ConstraintLayout clNull,
      AppCompatImageView imgFaq, AppCompatImageView imgHisNull, AppCompatImageView imgNull,
      AppCompatImageView ivGif, AppCompatTextView ivSvip, LinearLayoutCompat lineFail,
      LinearLayoutCompat lineInfo, RecyclerView recycler, RecyclerView rvHis, RecyclerView rvUp,
      AppCompatTextView tvDesc, AppCompatTextView tvHis, AppCompatTextView tvName,
      AppCompatTextView tvSpeed, AppCompatTextView tvUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGif = clGif;
    this.clHisNull = clHisNull;
    this.clNull = clNull;
    this.imgFaq = imgFaq;
    this.imgHisNull = imgHisNull;
    this.imgNull = imgNull;
    this.ivGif = ivGif;
    this.ivSvip = ivSvip;
    this.lineFail = lineFail;
    this.lineInfo = lineInfo;
    this.recycler = recycler;
    this.rvHis = rvHis;
    this.rvUp = rvUp;
    this.tvDesc = tvDesc;
    this.tvHis = tvHis;
    this.tvName = tvName;
    this.tvSpeed = tvSpeed;
    this.tvUp = tvUp;
  }

  @NonNull
  public static FragmentCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. With attachToRoot true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCloudBinding>inflateInternal(inflater, R.layout.fragment_cloud, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCloudBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<FragmentCloudBinding>inflateInternal(inflater, R.layout.fragment_cloud, null, false, component);
  }

  public static FragmentCloudBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from fragment_cloud, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentCloudBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class by R.layout.fragment_cloud, so the cast holds only when
    // view came from that layout.
    return (FragmentCloudBinding)bind(component, view, R.layout.fragment_cloud);
  }
}
