package com.up.modelEssay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.up.modelEssay.R;

/**
 * Typed views of one item_chat message: the avatar, the sender name, the text and the waiting
 * animation.
 */
public abstract class ItemChatBinding extends ViewDataBinding {

  @NonNull
  public final ImageView idIcon;

  @NonNull
  public final TextView idName;

  @NonNull
  public final ImageView imgProgress;

  @NonNull
  public final TextView tvChatcontent;

  /**
   * Constructor arguments are in alphabetical field order, not layout order; the concrete class
   * supplies them in this exact order.
   */
  protected ItemChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView idIcon, TextView idName, ImageView imgProgress, TextView tvChatcontent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idIcon = idIcon;
    this.idName = idName;
    this.imgProgress = imgProgress;
    this.tvChatcontent = tvChatcontent;
  }

  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatBinding>inflateInternal(inflater, R.layout.item_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemChatBinding>inflateInternal(inflater, R.layout.item_chat, null, false, component);
  }

  /**
   * The view passed in must be the root of item_chat, or the cast in the two-argument bind fails.
   */
  public static ItemChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatBinding)bind(component, view, R.layout.item_chat);
  }
}
