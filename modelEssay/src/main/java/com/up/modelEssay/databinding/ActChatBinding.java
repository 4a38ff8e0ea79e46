/*
 * Gives typed access to the twelve views with ids in the act_chat layout, among them the chat
 * RecyclerView, the input field, the send icon and the title bar. Instances come from the static
 * inflate and bind overloads, which all resolve to ViewDataBinding helpers with the act_chat
 * layout id. The subclass supplies the views through the protected constructor, which copies each
 * argument into the final field of the same name.
 */
package com.up.modelEssay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.up.modelEssay.R;

public abstract class ActChatBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView idBannerClone;

  @NonNull
  public final LinearLayoutCompat idBottomLl;

  @NonNull
  public final AppCompatImageView idChatNotice;

  @NonNull
  public final RelativeLayout idChatNoticeLayout;

  @NonNull
  public final AppCompatEditText idEtContent;

  @NonNull
  public final AppCompatImageView idIvSend;

  @NonNull
  public final LinearLayoutCompat idRlMenu;

  @NonNull
  public final RecyclerView idRvChat;

  @NonNull
  public final AppCompatTextView idStop;

  @NonNull
  public final AppCompatTextView lineOnline;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvCopy;

  /**
   * Parameters follow field-name order, not the slot numbers the subclass reads them from, so each
   * view must be passed in exactly this position. Swapping two views of the same type would still
   * compile but would wire the wrong view.
   */
  protected ActChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView idBannerClone, LinearLayoutCompat idBottomLl,
      AppCompatImageView idChatNotice, RelativeLayout idChatNoticeLayout,
      AppCompatEditText idEtContent, AppCompatImageView idIvSend, LinearLayoutCompat idRlMenu,
      RecyclerView idRvChat, AppCompatTextView idStop, AppCompatTextView lineOnline,
      TitleBar titleBar, AppCompatTextView tvCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idBannerClone = idBannerClone;
    this.idBottomLl = idBottomLl;
    this.idChatNotice = idChatNotice;
    this.idChatNoticeLayout = idChatNoticeLayout;
    this.idEtContent = idEtContent;
    this.idIvSend = idIvSend;
    this.idRlMenu = idRlMenu;
    this.idRvChat = idRvChat;
    this.idStop = idStop;
    this.lineOnline = lineOnline;
    this.titleBar = titleBar;
    this.tvCopy = tvCopy;
  }

  /**
   * The common call from a screen: it passes the default component, and attachToRoot decides
   * whether the tree is added to root or only sized against it.
   */
  @NonNull
  public static ActChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take a component are deprecated; the short forms call them with the default
   * component.
   */
  @NonNull
  @Deprecated
  public static ActChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActChatBinding>inflateInternal(inflater, R.layout.act_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent, so the root's layout_ attributes from the XML are not resolved against
    // any container.
    return ViewDataBinding.<ActChatBinding>inflateInternal(inflater, R.layout.act_chat, null, false, component);
  }

  /**
   * Binds to a tree already inflated from act_chat instead of inflating a new one.
   */
  public static ActChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActChatBinding)bind(component, view, R.layout.act_chat);
  }
}
