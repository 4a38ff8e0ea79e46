/*
 * Binds the view_del_toast layout, a LinearLayout root holding one required TextView with id
 * toast_text. Both inflate overloads create the views from XML and hand the root to bind, which
 * looks up the text view and wraps both in a new binding.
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

public final class ViewDelToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView toastText;

  private ViewDelToastBinding(@NonNull LinearLayout rootView, @NonNull TextView toastText) {
    this.rootView = rootView;
    this.toastText = toastText;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDelToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDelToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the inflated layout rather than the parent; the
    // view is added to the parent separately, only when attachToParent is set.
    View root = inflater.inflate(R.layout.view_del_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDelToastBinding bind(@NonNull View rootView) {
    TextView toastText = ViewBindings.findChildViewById(rootView, R.id.toast_text);
    // If no toast_text child exists, bind fails at once and the message carries that id's resource
    // name.
    if (toastText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.toast_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast expects the layout root to be a LinearLayout, which is the type getRoot exposes.
    return new ViewDelToastBinding((LinearLayout) rootView, toastText);
  }
}
