package com.up.modelEssay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.up.modelEssay.R;

/**
 * Typed views of one rv_item_session row: the session title and description and its rename and
 * delete buttons.
 */
public abstract class RvItemSessionBinding extends ViewDataBinding {

  @NonNull
  public final TextView idSessionDescribe;

  @NonNull
  public final TextView idSessionName;

  @NonNull
  public final TextView itemSessionDelete;

  @NonNull
  public final TextView itemSessionRename;

  /**
   * Constructor arguments are in alphabetical field order, not layout order; the concrete class
   * supplies them in this exact order.
   */
  protected RvItemSessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idSessionDescribe, TextView idSessionName, TextView itemSessionDelete,
      TextView itemSessionRename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idSessionDescribe = idSessionDescribe;
    this.idSessionName = idSessionName;
    this.itemSessionDelete = itemSessionDelete;
    this.itemSessionRename = itemSessionRename;
  }

  @NonNull
  public static RvItemSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemSessionBinding>inflateInternal(inflater, R.layout.rv_item_session, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RvItemSessionBinding>inflateInternal(inflater, R.layout.rv_item_session, null, false, component);
  }

  /**
   * The view passed in must be the root of rv_item_session, or the cast in the two-argument bind
   * fails.
   */
  public static RvItemSessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemSessionBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvItemSessionBinding)bind(component, view, R.layout.rv_item_session);
  }
}
