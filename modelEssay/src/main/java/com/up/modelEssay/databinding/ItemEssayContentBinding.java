package com.up.modelEssay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.up.modelEssay.R;

/**
 * Typed views of one item_essay_content row: the essay title, and the view and download counts.
 */
public abstract class ItemEssayContentBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llLook;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvTitle;

  /**
   * Constructor arguments are in alphabetical field order, not layout order; the concrete class
   * supplies them in this exact order.
   */
  protected ItemEssayContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLook, TextView tvDownload, TextView tvLook, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLook = llLook;
    this.tvDownload = tvDownload;
    this.tvLook = tvLook;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemEssayContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEssayContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEssayContentBinding>inflateInternal(inflater, R.layout.item_essay_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEssayContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEssayContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemEssayContentBinding>inflateInternal(inflater, R.layout.item_essay_content, null, false, component);
  }

  /**
   * The view passed in must be the root of item_essay_content, or the cast in the two-argument
   * bind fails.
   */
  public static ItemEssayContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEssayContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEssayContentBinding)bind(component, view, R.layout.item_essay_content);
  }
}
