/*
 * Binds the view_down_toast layout: a LinearLayout root that must contain a TextView with id
 * toast_text. inflate builds the view tree and passes its root to bind, which finds the text view
 * and returns a binding holding both references.
 */
package com.up.modelEssay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.up.modelEssay.R;

public final class ViewDownToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView toastText;

  private ViewDownToastBinding(@NonNull LinearLayout rootView, @NonNull TextView toastText) {
    this.rootView = rootView;
    this.toastText = toastText;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDownToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDownToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root instead of the parent; attaching
    // is done with addView afterwards when requested.
    View root = inflater.inflate(R.layout.view_down_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDownToastBinding bind(@NonNull View rootView) {
    TextView toastText = ViewBindings.findChildViewById(rootView, R.id.toast_text);
    // A layout without toast_text throws here, naming the missing id's resource so the broken
    // layout is easy to locate.
    if (toastText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.toast_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root view is cast to LinearLayout, matching the root type of this layout.
    return new ViewDownToastBinding((LinearLayout) rootView, toastText);
  }
}
