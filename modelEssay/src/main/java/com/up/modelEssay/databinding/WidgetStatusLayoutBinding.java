/*
 * Binds the widget_status_layout layout, whose NestedScrollWebView root holds a Lottie animation
 * icon, a retry button and a SmartTextView. inflate creates the views and passes the root to bind,
 * which looks up the three children in order and builds the binding only when all of them exist;
 * otherwise it throws naming the first missing id.
 */
package com.up.modelEssay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.up.modelEssay.R;
import com.up.modelEssay.weight.NestedScrollWebView;
import com.up.modelEssay.weight.SmartTextView;

public final class WidgetStatusLayoutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollWebView rootView;

  @NonNull
  public final LottieAnimationView ivStatusIcon;

  @NonNull
  public final AppCompatButton ivStatusRetry;

  @NonNull
  public final SmartTextView ivStatusText;

  private WidgetStatusLayoutBinding(@NonNull NestedScrollWebView rootView,
      @NonNull LottieAnimationView ivStatusIcon, @NonNull AppCompatButton ivStatusRetry,
      @NonNull SmartTextView ivStatusText) {
    this.rootView = rootView;
    this.ivStatusIcon = ivStatusIcon;
    this.ivStatusRetry = ivStatusRetry;
    this.ivStatusText = ivStatusText;
  }

  @NonNull
  @Override
  public NestedScrollWebView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the inflated root; the parent receives it only through addView
    // when attachToParent is set.
    View root = inflater.inflate(R.layout.widget_status_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetStatusLayoutBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break out of the labelled block, it still
    // holds the id of the view that was not found.
    int id;
    // Any null lookup breaks to the shared error path below, and the return is reached only when
    // all three children are present. For example, if iv_status_retry is missing, id equals
    // R.id.iv_status_retry at the throw and iv_status_text is never looked up.
    missingId: {
      id = R.id.iv_status_icon;
      LottieAnimationView ivStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusIcon == null) {
        break missingId;
      }

      id = R.id.iv_status_retry;
      AppCompatButton ivStatusRetry = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusRetry == null) {
        break missingId;
      }

      id = R.id.iv_status_text;
      SmartTextView ivStatusText = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusText == null) {
        break missingId;
      }

      // The root is cast to NestedScrollWebView, the type this binding returns from getRoot.
      return new WidgetStatusLayoutBinding((NestedScrollWebView) rootView, ivStatusIcon,
          ivStatusRetry, ivStatusText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
