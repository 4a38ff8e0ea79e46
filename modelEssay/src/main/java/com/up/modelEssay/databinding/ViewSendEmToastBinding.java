/*
 * Binds the view_send_em_toast layout, whose LinearLayout root contains a required TextView with
 * id toast_text. The inflate overloads inflate the XML and delegate to bind, which locates the
 * text view and builds the binding from the root and that view.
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

public final class ViewSendEmToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView toastText;

  private ViewSendEmToastBinding(@NonNull LinearLayout rootView, @NonNull TextView toastText) {
    this.rootView = rootView;
    this.toastText = toastText;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSendEmToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSendEmToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the new layout itself; it joins the parent only
    // through the addView call below when attachToParent is true.
    View root = inflater.inflate(R.layout.view_send_em_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSendEmToastBinding bind(@NonNull View rootView) {
    TextView toastText = ViewBindings.findChildViewById(rootView, R.id.toast_text);
    // A missing toast_text makes bind throw with the resource name of the id it could not find.
    if (toastText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.toast_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast relies on this layout's root being a LinearLayout.
    return new ViewSendEmToastBinding((LinearLayout) rootView, toastText);
  }
}
