/*
 * View-binding holder for the action_bar_fragment layout: inflate creates the view tree and bind
 * finds the back image and the bar title inside it, throwing if either ID is absent. The root
 * FrameLayout is kept twice, as rootView for getRoot and as the public actionBarFragmentLayout.
 */
package com.lb.ykzyonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lb.ykzyonline.R;

public final class ActionBarFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout actionBarFragmentLayout;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView barTitle;

  private ActionBarFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout actionBarFragmentLayout, @NonNull ImageView back,
      @NonNull TextView barTitle) {
    this.rootView = rootView;
    this.actionBarFragmentLayout = actionBarFragmentLayout;
    this.back = back;
    this.barTitle = barTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionBarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionBarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view itself, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.action_bar_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionBarFragmentBinding bind(@NonNull View rootView) {
    FrameLayout actionBarFragmentLayout = (FrameLayout) rootView;

    int id;
    // The labeled block lets each lookup break out on a miss with id still holding the ID that
    // failed, e.g. R.id.bar_title when back exists but the title does not.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bar_title;
      TextView barTitle = ViewBindings.findChildViewById(rootView, id);
      if (barTitle == null) {
        break missingId;
      }

      return new ActionBarFragmentBinding((FrameLayout) rootView, actionBarFragmentLayout, back,
          barTitle);
    }
    // Turns the failing ID into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
