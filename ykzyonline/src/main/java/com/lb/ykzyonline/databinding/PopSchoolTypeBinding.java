/*
 * Holds typed references to the twelve id-carrying views of the pop_school_type layout and
 * supplies the static ways to get an instance. The views are a title text, a close image, four
 * RecyclerViews, several AppCompatTextViews and a bottom LinearLayoutCompat. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.pop_school_type, and each bind overload
 * ends in the inherited bind lookup; both fill in DataBindingUtil's default component when none is
 * given. The constructor is protected and only stores views, so a concrete subclass must find them
 * and pass them in the matching parameter order.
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

public abstract class PopSchoolTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final AppCompatTextView confirm;

  @NonNull
  public final AppCompatImageView dialogClose;

  @NonNull
  public final AppCompatTextView dialogTitle;

  @NonNull
  public final AppCompatTextView idtv1;

  @NonNull
  public final LinearLayoutCompat lineBottom;

  @NonNull
  public final RecyclerView rvEdu;

  @NonNull
  public final RecyclerView rvMajor;

  @NonNull
  public final RecyclerView rvTs;

  @NonNull
  public final RecyclerView rvxz;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
   * binding can watch. The parameters are positional, so all twelve views must arrive in this
   * order, non-null as annotated.
   */
  protected PopSchoolTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cancel, AppCompatTextView confirm, AppCompatImageView dialogClose,
      AppCompatTextView dialogTitle, AppCompatTextView idtv1, LinearLayoutCompat lineBottom,
      RecyclerView rvEdu, RecyclerView rvMajor, RecyclerView rvTs, RecyclerView rvxz,
      AppCompatTextView tv2, AppCompatTextView tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.dialogClose = dialogClose;
    this.dialogTitle = dialogTitle;
    this.idtv1 = idtv1;
    this.lineBottom = lineBottom;
    this.rvEdu = rvEdu;
    this.rvMajor = rvMajor;
    this.rvTs = rvTs;
    this.rvxz = rvxz;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  /**
   * Delegates to the four-argument form with the app-wide default component, so a component set
   * through DataBindingUtil.setDefaultComponent applies here too.
   */
  @NonNull
  public static PopSchoolTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static PopSchoolTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopSchoolTypeBinding>inflateInternal(inflater, R.layout.pop_school_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so layout_ attributes on the layout's root element are
   * not applied until the view is placed in a container.
   */
  @NonNull
  public static PopSchoolTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static PopSchoolTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopSchoolTypeBinding>inflateInternal(inflater, R.layout.pop_school_type, null, false, component);
  }

  /**
   * Wraps a view already inflated from pop_school_type. The layout id is passed along so the
   * lookup resolves to this layout's binding, and a binding already attached to the view can be
   * returned.
   */
  public static PopSchoolTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static PopSchoolTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopSchoolTypeBinding)bind(component, view, R.layout.pop_school_type);
  }
}
