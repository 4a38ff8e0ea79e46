/*
 * Holds final, typed references to the thirty-seven id-bearing views of
 * R.layout.fragment_volunteer, so callers reach each view through a field instead of calling
 * findViewById. The static inflate and bind overloads are the entry points. The non-deprecated
 * ones pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which hand the
 * fixed layout id to ViewDataBinding. FragmentVolunteerBindingImpl fills the fields through the
 * protected constructor. The class declares no binding variables, so it only exposes views and
 * sets no text, images or listeners itself.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lb.ykzyonline.R;

/**
 * Every field is final and assigned once in the constructor, so an instance keeps pointing at the
 * same view objects for its whole life; a fresh layout needs a fresh binding.
 */
public abstract class FragmentVolunteerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat addNewLine;

  @NonNull
  public final LinearLayoutCompat addOneLine;

  @NonNull
  public final LinearLayoutCompat bottomLine;

  @NonNull
  public final ConstraintLayout infoCl;

  @NonNull
  public final ConstraintLayout infoLoveCl;

  @NonNull
  public final AppCompatTextView infoTv;

  @NonNull
  public final LinearLayoutCompat line2;

  @NonNull
  public final LinearLayoutCompat lineBottom;

  @NonNull
  public final AppCompatImageView modifyTv;

  @NonNull
  public final LinearLayoutCompat newLine;

  @NonNull
  public final LinearLayoutCompat oneKeyLine;

  @NonNull
  public final RelativeLayout riskRl1;

  @NonNull
  public final RelativeLayout riskRl2;

  @NonNull
  public final RelativeLayout riskRl3;

  @NonNull
  public final AppCompatTextView riskTv1;

  @NonNull
  public final AppCompatTextView riskTv2;

  @NonNull
  public final AppCompatTextView riskTv3;

  @NonNull
  public final RelativeLayout rlScore;

  @NonNull
  public final RelativeLayout rlYx;

  @NonNull
  public final RelativeLayout rlYxCity;

  @NonNull
  public final AppCompatImageView selectImg1;

  @NonNull
  public final AppCompatImageView selectImg2;

  @NonNull
  public final AppCompatImageView selectImg3;

  @NonNull
  public final AppCompatTextView title1;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tvYx;

  @NonNull
  public final AppCompatTextView tvYxCity;

  /**
   * view, view11 and view12 are typed only as View, so widget-specific methods need a cast at the
   * call site.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  @NonNull
  public final ConstraintLayout volunteerCl;

  /**
   * This is the only RecyclerView in the binding; nothing here sets an adapter or layout manager
   * on it, so the code using the binding must do that.
   */
  @NonNull
  public final RecyclerView volunteerRv;

  @NonNull
  public final AppCompatImageView yxCityIv;

  @NonNull
  public final AppCompatTextView yxCityTv;

  @NonNull
  public final AppCompatImageView yxIv;

  @NonNull
  public final AppCompatTextView yxTv;

  /**
   * Parameters follow the field order, and a subclass must pass each view in exactly its slot.
   * Several neighbours share a type, for example riskTv1, riskTv2 and riskTv3, so a swapped
   * argument still compiles but wires the wrong view to the field. _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass tracks; FragmentVolunteerBindingImpl
   * passes 0.
   */
  protected FragmentVolunteerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat addNewLine, LinearLayoutCompat addOneLine,
      LinearLayoutCompat bottomLine, ConstraintLayout infoCl, ConstraintLayout infoLoveCl,
      AppCompatTextView infoTv, LinearLayoutCompat line2, LinearLayoutCompat lineBottom,
      AppCompatImageView modifyTv, LinearLayoutCompat newLine, LinearLayoutCompat oneKeyLine,
      RelativeLayout riskRl1, RelativeLayout riskRl2, RelativeLayout riskRl3,
      AppCompatTextView riskTv1, AppCompatTextView riskTv2, AppCompatTextView riskTv3,
      RelativeLayout rlScore, RelativeLayout rlYx, RelativeLayout rlYxCity,
      AppCompatImageView selectImg1, AppCompatImageView selectImg2, AppCompatImageView selectImg3,
      AppCompatTextView title1, AppCompatTextView titleTv, AppCompatTextView tv3,
      AppCompatTextView tvYx, AppCompatTextView tvYxCity, View view, View view11, View view12,
      ConstraintLayout volunteerCl, RecyclerView volunteerRv, AppCompatImageView yxCityIv,
      AppCompatTextView yxCityTv, AppCompatImageView yxIv, AppCompatTextView yxTv) {
    // Java requires the super call first, so the root view and component are registered with
    // ViewDataBinding before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewLine = addNewLine;
    this.addOneLine = addOneLine;
    this.bottomLine = bottomLine;
    this.infoCl = infoCl;
    this.infoLoveCl = infoLoveCl;
    this.infoTv = infoTv;
    this.line2 = line2;
    this.lineBottom = lineBottom;
    this.modifyTv = modifyTv;
    this.newLine = newLine;
    this.oneKeyLine = oneKeyLine;
    this.riskRl1 = riskRl1;
    this.riskRl2 = riskRl2;
    this.riskRl3 = riskRl3;
    this.riskTv1 = riskTv1;
    this.riskTv2 = riskTv2;
    this.riskTv3 = riskTv3;
    this.rlScore = rlScore;
    this.rlYx = rlYx;
    this.rlYxCity = rlYxCity;
    this.selectImg1 = selectImg1;
    this.selectImg2 = selectImg2;
    this.selectImg3 = selectImg3;
    this.title1 = title1;
    this.titleTv = titleTv;
    this.tv3 = tv3;
    this.tvYx = tvYx;
    this.tvYxCity = tvYxCity;
    this.view = view;
    this.view11 = view11;
    this.view12 = view12;
    this.volunteerCl = volunteerCl;
    this.volunteerRv = volunteerRv;
    this.yxCityIv = yxCityIv;
    this.yxCityTv = yxCityTv;
    this.yxIv = yxIv;
    this.yxTv = yxTv;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, as with
   * LayoutInflater.inflate, and the caller adds getRoot() to a container later.
   */
  @NonNull
  public static FragmentVolunteerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_volunteer, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentVolunteerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.fragment_volunteer is fixed here, so every inflate overload in this class inflates
    // the same layout whatever component is given.
    return ViewDataBinding.<FragmentVolunteerBinding>inflateInternal(inflater, R.layout.fragment_volunteer, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentVolunteerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_volunteer, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentVolunteerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVolunteerBinding>inflateInternal(inflater, R.layout.fragment_volunteer, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from fragment_volunteer, instead of inflating a
   * new one.
   */
  public static FragmentVolunteerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentVolunteerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root inflated from fragment_volunteer, so that the binding
    // returned for that layout id is this type.
    return (FragmentVolunteerBinding)bind(component, view, R.layout.fragment_volunteer);
  }
}
