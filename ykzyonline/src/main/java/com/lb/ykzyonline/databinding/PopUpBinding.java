/*
 * Holds typed references to the views of the pop_up layout: a ConstraintLayout, twelve image
 * views, seven RelativeLayouts and one text view. Each is set once in the constructor and never
 * reassigned. The static inflate methods create the layout and its binding from R.layout.pop_up,
 * while the bind methods attach a binding to a view tree that is already inflated. Each overload
 * without a component looks up DataBindingUtil's default component and forwards to the overload
 * that takes one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lb.ykzyonline.R;

public abstract class PopUpBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTransfer;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final AppCompatImageView iv2;

  @NonNull
  public final AppCompatImageView iv3;

  @NonNull
  public final AppCompatImageView iv4;

  @NonNull
  public final AppCompatImageView iv5;

  @NonNull
  public final AppCompatImageView iv6;

  @NonNull
  public final AppCompatImageView iv7;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivSvip1;

  @NonNull
  public final AppCompatImageView ivSvip2;

  @NonNull
  public final AppCompatImageView ivSvip3;

  @NonNull
  public final RelativeLayout rlApk;

  @NonNull
  public final RelativeLayout rlDoc;

  @NonNull
  public final RelativeLayout rlMusic;

  @NonNull
  public final RelativeLayout rlOther;

  @NonNull
  public final RelativeLayout rlPicture;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final RelativeLayout rlZip;

  @NonNull
  public final AppCompatTextView tvStartTransfer;

  /**
   * The 21 view parameters must line up with the fields in declaration order, from clTransfer to
   * tvStartTransfer; subclasses supply them already cast.
   */
  protected PopUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTransfer, AppCompatImageView img, AppCompatImageView iv1,
      AppCompatImageView iv2, AppCompatImageView iv3, AppCompatImageView iv4, AppCompatImageView iv5,
      AppCompatImageView iv6, AppCompatImageView iv7, AppCompatImageView ivClose,
      AppCompatImageView ivSvip1, AppCompatImageView ivSvip2, AppCompatImageView ivSvip3,
      RelativeLayout rlApk, RelativeLayout rlDoc, RelativeLayout rlMusic, RelativeLayout rlOther,
      RelativeLayout rlPicture, RelativeLayout rlVideo, RelativeLayout rlZip,
      AppCompatTextView tvStartTransfer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTransfer = clTransfer;
    this.img = img;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.iv7 = iv7;
    this.ivClose = ivClose;
    this.ivSvip1 = ivSvip1;
    this.ivSvip2 = ivSvip2;
    this.ivSvip3 = ivSvip3;
    this.rlApk = rlApk;
    this.rlDoc = rlDoc;
    this.rlMusic = rlMusic;
    this.rlOther = rlOther;
    this.rlPicture = rlPicture;
    this.rlVideo = rlVideo;
    this.rlZip = rlZip;
    this.tvStartTransfer = tvStartTransfer;
  }

  @NonNull
  public static PopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null if none was registered, which the four-argument overload
    // accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.pop_up under root; the returned binding's getRoot is the inflated view
    // whether or not it was attached.
    return ViewDataBinding.<PopUpBinding>inflateInternal(inflater, R.layout.pop_up, root, attachToRoot, component);
  }

  @NonNull
  public static PopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the attach form with a null parent and attachToRoot false, so the view comes back
    // detached.
    return ViewDataBinding.<PopUpBinding>inflateInternal(inflater, R.layout.pop_up, null, false, component);
  }

  @NonNull
  public static PopUpBinding bind(@NonNull View view) {
    // Equivalent to passing a null component unless a default component was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopUpBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over an existing pop_up view tree; the view has to be that layout's root.
    return (PopUpBinding)bind(component, view, R.layout.pop_up);
  }
}
