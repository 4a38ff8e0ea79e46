/*
 * Declares the views of the activity_edit_score layout and the static entry points that inflate or
 * bind it. The views are three LinearLayoutCompat groups, each named alongside an
 * AppCompatTextView (province, subject, years), a further text view tvSubmit, and two
 * AppCompatEditText inputs. Every field is final and set once by the constructor. Each inflate and
 * bind overload ends in a ViewDataBinding call with R.layout.activity_edit_score, and the library
 * supplies the concrete subclass.
 */
package com.lb.ykzyonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lb.ykzyonline.R;

public abstract class ActivityEditScoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llProvince;

  @NonNull
  public final LinearLayoutCompat llSubject;

  @NonNull
  public final LinearLayoutCompat llYears;

  @NonNull
  public final AppCompatTextView tvProvince;

  @NonNull
  public final AppCompatTextView tvSubject;

  @NonNull
  public final AppCompatTextView tvSubmit;

  @NonNull
  public final AppCompatTextView tvYears;

  /**
   * One of the two editable inputs; its text is read from the view itself because the binding
   * keeps no copy.
   */
  @NonNull
  public final AppCompatEditText wenEDT;

  @NonNull
  public final AppCompatEditText zhuanEDT;

  /**
   * Parameters follow alphabetical field order, so a subclass must pass each view in this
   * position; the two AppCompatEditText arguments come last.
   */
  protected ActivityEditScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llProvince, LinearLayoutCompat llSubject, LinearLayoutCompat llYears,
      AppCompatTextView tvProvince, AppCompatTextView tvSubject, AppCompatTextView tvSubmit,
      AppCompatTextView tvYears, AppCompatEditText wenEDT, AppCompatEditText zhuanEDT) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llProvince = llProvince;
    this.llSubject = llSubject;
    this.llYears = llYears;
    this.tvProvince = tvProvince;
    this.tvSubject = tvSubject;
    this.tvSubmit = tvSubmit;
    this.tvYears = tvYears;
    this.wenEDT = wenEDT;
    this.zhuanEDT = zhuanEDT;
  }

  @NonNull
  public static ActivityEditScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and reuses the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view tree is added to root.
    return ViewDataBinding.<ActivityEditScoreBinding>inflateInternal(inflater, R.layout.activity_edit_score, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityEditScoreBinding>inflateInternal(inflater, R.layout.activity_edit_score, null, false, component);
  }

  public static ActivityEditScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from activity_edit_score.
    return (ActivityEditScoreBinding)bind(component, view, R.layout.activity_edit_score);
  }
}
