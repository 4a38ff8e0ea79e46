/*
 * Holds the three views with ids in the act_customer layout (a title bar, a RecyclerView and a
 * LinearLayout) and offers the inflate and bind entry points for that layout. Both pairs of
 * inflate methods and both bind methods end in ViewDataBinding helpers with the act_customer
 * layout id, and the shorter overloads supply DataBindingUtil's default component. The subclass
 * fills the fields through the protected constructor.
 */
package com.up.modelEssay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.up.modelEssay.R;

public abstract class ActCustomerBinding extends ViewDataBinding {

  public final LinearLayout idCustomerBtu;

  public final RecyclerView idCustomerRv;

  public final TitleBar titleBar;

  /**
   * Parameter order must match the subclass call: the LinearLayout first, then the RecyclerView,
   * then the TitleBar.
   */
  protected ActCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout idCustomerBtu, RecyclerView idCustomerRv, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCustomerBtu = idCustomerBtu;
    this.idCustomerRv = idCustomerRv;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActCustomerBinding>inflateInternal(inflater, R.layout.act_customer, root, attachToRoot, component);
  }

  @NonNull
  public static ActCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the result is a detached tree that the caller attaches itself.
    return ViewDataBinding.<ActCustomerBinding>inflateInternal(inflater, R.layout.act_customer, null, false, component);
  }

  public static ActCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActCustomerBinding)bind(component, view, R.layout.act_customer);
  }
}
