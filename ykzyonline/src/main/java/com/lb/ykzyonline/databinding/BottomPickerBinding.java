/*
 * Binds the bottom_picker layout: a LinearLayout root with cancel and ok TextViews and a
 * NumberPicker. bind looks up cancel, ok and picker in that order and returns a binding only if
 * all three exist. Otherwise it throws a NullPointerException that carries the resource name of
 * the first missing id. Both inflate methods end in bind.
 */
package com.lb.ykzyonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lb.ykzyonline.R;

public final class BottomPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView ok;

  @NonNull
  public final NumberPicker picker;

  private BottomPickerBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView ok, @NonNull NumberPicker picker) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.ok = ok;
    this.picker = picker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. When attachToParent is true the root is then added to parent,
    // which must be non-null.
    View root = inflater.inflate(R.layout.bottom_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomPickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.picker;
      // bind sets no range, values or listener on the picker; the code that uses this binding must
      // do that.
      NumberPicker picker = ViewBindings.findChildViewById(rootView, id);
      if (picker == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout, or it throws
      // ClassCastException.
      return new BottomPickerBinding((LinearLayout) rootView, cancel, ok, picker);
    }
    // id still holds the failed lookup's id, so a missing picker gives a message ending in
    // id/picker.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
