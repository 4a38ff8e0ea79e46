/*
 * Exposes the item_vip row as typed fields: a LinearLayoutCompat named line and seven text views.
 * Inflating goes through ViewDataBinding.inflateInternal with R.layout.item_vip, and binding goes
 * through ViewDataBinding.bind. Each overload without a component argument first takes
 * DataBindingUtil's default. The class is abstract, and its constructor only stores the eight
 * views it is given, so instances come through these factories or a subclass.
 */
package com.lb.ykzyonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lb.ykzyonline.R;

public abstract class ItemVipBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat line;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvOldPrice;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvRmb;

  protected ItemVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat line, AppCompatTextView tvContent, AppCompatTextView tvDay,
      AppCompatTextView tvDesc, AppCompatTextView tvName, AppCompatTextView tvOldPrice,
      AppCompatTextView tvPrice, AppCompatTextView tvRmb) {
    // ItemVipBindingImpl passes these views from non-sequential slots of its bindings array, so
    // the parameter order here must match what it reads.
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvContent = tvContent;
    this.tvDay = tvDay;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvRmb = tvRmb;
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_vip through the library, which returns this binding type without a
    // cast.
    return ViewDataBinding.<ItemVipBinding>inflateInternal(inflater, R.layout.item_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached.
    return ViewDataBinding.<ItemVipBinding>inflateInternal(inflater, R.layout.item_vip, null, false, component);
  }

  public static ItemVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned by the base bind to ItemVipBinding.
    return (ItemVipBinding)bind(component, view, R.layout.item_vip);
  }
}
