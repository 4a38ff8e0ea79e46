/*
 * Binds the base_info layout, whose root is a LinearLayout, to nineteen typed child-view fields
 * for the city, salary, nzj, sb and gjj inputs, labels and sections. Both inflate methods end in
 * bind. bind looks up each child id in a fixed order and builds the instance only when every
 * lookup succeeds. Otherwise it throws a NullPointerException that names the first missing id.
 * getRoot returns the root view that was handed to bind.
 */
package com.lb.ykzyonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lb.ykzyonline.R;

public final class BaseInfoBinding implements ViewBinding {
  /**
   * The view passed to bind, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cityInput;

  @NonNull
  public final LinearLayout cityLayout;

  @NonNull
  public final EditText gjjBaseInput;

  @NonNull
  public final TextView gjjBaseTv;

  @NonNull
  public final LinearLayout gjjInfoLayout;

  @NonNull
  public final LinearLayout gjjLayout;

  @NonNull
  public final ImageView gjjLayoutMore;

  /**
   * Typed as a TextView, while the matching sbRatioInput is an EditText, so only the TextView API
   * is available on it.
   */
  @NonNull
  public final TextView gjjRatioInput;

  @NonNull
  public final LinearLayout gjjRatioLayout;

  @NonNull
  public final TextView gjjRatioTv;

  @NonNull
  public final EditText nzjInput;

  @NonNull
  public final EditText salaryInput;

  @NonNull
  public final EditText sbBaseInput;

  @NonNull
  public final TextView sbBaseTv;

  @NonNull
  public final LinearLayout sbInfoLayout;

  @NonNull
  public final LinearLayout sbLayout;

  @NonNull
  public final ImageView sbLayoutMore;

  @NonNull
  public final EditText sbRatioInput;

  @NonNull
  public final TextView sbRatioTv;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private BaseInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView cityInput,
      @NonNull LinearLayout cityLayout, @NonNull EditText gjjBaseInput,
      @NonNull TextView gjjBaseTv, @NonNull LinearLayout gjjInfoLayout,
      @NonNull LinearLayout gjjLayout, @NonNull ImageView gjjLayoutMore,
      @NonNull TextView gjjRatioInput, @NonNull LinearLayout gjjRatioLayout,
      @NonNull TextView gjjRatioTv, @NonNull EditText nzjInput, @NonNull EditText salaryInput,
      @NonNull EditText sbBaseInput, @NonNull TextView sbBaseTv,
      @NonNull LinearLayout sbInfoLayout, @NonNull LinearLayout sbLayout,
      @NonNull ImageView sbLayoutMore, @NonNull EditText sbRatioInput,
      @NonNull TextView sbRatioTv) {
    this.rootView = rootView;
    this.cityInput = cityInput;
    this.cityLayout = cityLayout;
    this.gjjBaseInput = gjjBaseInput;
    this.gjjBaseTv = gjjBaseTv;
    this.gjjInfoLayout = gjjInfoLayout;
    this.gjjLayout = gjjLayout;
    this.gjjLayoutMore = gjjLayoutMore;
    this.gjjRatioInput = gjjRatioInput;
    this.gjjRatioLayout = gjjRatioLayout;
    this.gjjRatioTv = gjjRatioTv;
    this.nzjInput = nzjInput;
    this.salaryInput = salaryInput;
    this.sbBaseInput = sbBaseInput;
    this.sbBaseTv = sbBaseTv;
    this.sbInfoLayout = sbInfoLayout;
    this.sbLayout = sbLayout;
    this.sbLayoutMore = sbLayoutMore;
    this.sbRatioInput = sbRatioInput;
    this.sbRatioTv = sbRatioTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout_ attributes get no container to produce layout
    // params from, and the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so parent only supplies layout params and attaching
    // happens in the next step. When attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.base_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is attached, so a layout that lacks a required view throws with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static BaseInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out to the code after the block while id still
    // holds the id that was not found, so one error path serves all nineteen lookups.
    missingId: {
      id = R.id.city_input;
      // Lookups are checked in declaration order. If both city_input and salary_input are absent,
      // the exception names city_input, and the later lookups never run.
      TextView cityInput = ViewBindings.findChildViewById(rootView, id);
      if (cityInput == null) {
        break missingId;
      }

      id = R.id.city_layout;
      LinearLayout cityLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityLayout == null) {
        break missingId;
      }

      id = R.id.gjj_base_input;
      EditText gjjBaseInput = ViewBindings.findChildViewById(rootView, id);
      if (gjjBaseInput == null) {
        break missingId;
      }

      id = R.id.gjj_base_tv;
      TextView gjjBaseTv = ViewBindings.findChildViewById(rootView, id);
      if (gjjBaseTv == null) {
        break missingId;
      }

      id = R.id.gjj_info_layout;
      LinearLayout gjjInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (gjjInfoLayout == null) {
        break missingId;
      }

      id = R.id.gjj_layout;
      LinearLayout gjjLayout = ViewBindings.findChildViewById(rootView, id);
      if (gjjLayout == null) {
        break missingId;
      }

      id = R.id.gjj_layout_more;
      ImageView gjjLayoutMore = ViewBindings.findChildViewById(rootView, id);
      if (gjjLayoutMore == null) {
        break missingId;
      }

      id = R.id.gjj_ratio_input;
      TextView gjjRatioInput = ViewBindings.findChildViewById(rootView, id);
      if (gjjRatioInput == null) {
        break missingId;
      }

      id = R.id.gjj_ratio_layout;
      LinearLayout gjjRatioLayout = ViewBindings.findChildViewById(rootView, id);
      if (gjjRatioLayout == null) {
        break missingId;
      }

      id = R.id.gjj_ratio_tv;
      TextView gjjRatioTv = ViewBindings.findChildViewById(rootView, id);
      if (gjjRatioTv == null) {
        break missingId;
      }

      id = R.id.nzj_input;
      EditText nzjInput = ViewBindings.findChildViewById(rootView, id);
      if (nzjInput == null) {
        break missingId;
      }

      id = R.id.salary_input;
      EditText salaryInput = ViewBindings.findChildViewById(rootView, id);
      if (salaryInput == null) {
        break missingId;
      }

      id = R.id.sb_base_input;
      EditText sbBaseInput = ViewBindings.findChildViewById(rootView, id);
      if (sbBaseInput == null) {
        break missingId;
      }

      id = R.id.sb_base_tv;
      TextView sbBaseTv = ViewBindings.findChildViewById(rootView, id);
      if (sbBaseTv == null) {
        break missingId;
      }

      id = R.id.sb_info_layout;
      LinearLayout sbInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (sbInfoLayout == null) {
        break missingId;
      }

      id = R.id.sb_layout;
      LinearLayout sbLayout = ViewBindings.findChildViewById(rootView, id);
      if (sbLayout == null) {
        break missingId;
      }

      id = R.id.sb_layout_more;
      ImageView sbLayoutMore = ViewBindings.findChildViewById(rootView, id);
      if (sbLayoutMore == null) {
        break missingId;
      }

      id = R.id.sb_ratio_input;
      EditText sbRatioInput = ViewBindings.findChildViewById(rootView, id);
      if (sbRatioInput == null) {
        break missingId;
      }

      id = R.id.sb_ratio_tv;
      TextView sbRatioTv = ViewBindings.findChildViewById(rootView, id);
      if (sbRatioTv == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned a view. The cast throws ClassCastException
      // if rootView is not a LinearLayout.
      return new BaseInfoBinding((LinearLayout) rootView, cityInput, cityLayout, gjjBaseInput,
          gjjBaseTv, gjjInfoLayout, gjjLayout, gjjLayoutMore, gjjRatioInput, gjjRatioLayout,
          gjjRatioTv, nzjInput, salaryInput, sbBaseInput, sbBaseTv, sbInfoLayout, sbLayout,
          sbLayoutMore, sbRatioInput, sbRatioTv);
    }
    // getResourceName returns the full package:type/entry name, so a missing city_input is
    // reported with a name ending in id/city_input.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
