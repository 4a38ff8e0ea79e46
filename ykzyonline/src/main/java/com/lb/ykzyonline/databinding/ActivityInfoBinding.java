package com.lb.ykzyonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lb.ykzyonline.R;

/**
 * Data-binding base for R.layout.activity_info: the avatar, the nickname field with its length
 * counter, and the save button. The concrete class is picked by DataBindingUtil at inflate or bind
 * time.
 */
public abstract class ActivityInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtName;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSave;

  protected ActivityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtName,
      ImageView ivHead,
      TextView tvEdit,
      TextView tvNum,
      TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtName = edtName;
    this.ivHead = ivHead;
    this.tvEdit = tvEdit;
    this.tvNum = tvNum;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses an explicit binding component; the non-deprecated overloads pass the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInfoBinding>inflateInternal(inflater, R.layout.activity_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInfoBinding>inflateInternal(inflater, R.layout.activity_info, null, false, component);
  }

  public static ActivityInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the layout-checked bind; a view not inflated from activity_info fails here.
    return (ActivityInfoBinding)bind(component, view, R.layout.activity_info);
  }
}
