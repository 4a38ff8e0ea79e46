/*
 * Gives typed access to header_layout, whose root is a FrameLayout containing one required
 * ImageView, header_background. Both inflate overloads end in bind, which checks that this view
 * exists before building the binding. getRoot returns the FrameLayout for the caller to place.
 */
package com.lb.ykzyonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lb.ykzyonline.R;

public final class HeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView headerBackground;

  private HeaderLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView headerBackground) {
    this.rootView = rootView;
    this.headerBackground = headerBackground;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent only supplies layout parameters, then adds the
    // view by hand. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderLayoutBinding bind(@NonNull View rootView) {
    // Falls through to the error below when a required view is missing.
    int id;
    missingId: {
      id = R.id.header_background;
      // Searches the children of rootView for the id; the root's own id is not matched.
      ImageView headerBackground = ViewBindings.findChildViewById(rootView, id);
      if (headerBackground == null) {
        break missingId;
      }

      // The cast requires rootView to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new HeaderLayoutBinding((FrameLayout) rootView, headerBackground);
    }
    // Turns the numeric id into its resource name, so the exception message names the missing view
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
