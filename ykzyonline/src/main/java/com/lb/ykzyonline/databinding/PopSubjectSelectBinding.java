/*
 * Binds the pop_subject_select layout with plain view binding. The root is a LinearLayout holding
 * three TagFlowLayouts, a close ImageView, four LinearLayouts and six TextViews, each exposed as a
 * final field. inflate always inflates detached, adds the result to the parent by hand when asked,
 * and then passes the root to bind. bind looks up every required view by id in a fixed order and
 * either builds the binding or throws naming the first id it could not find. There is no dirty
 * state or observable data; after construction the object only holds references.
 */
package com.lb.ykzyonline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lb.ykzyonline.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class PopSubjectSelectBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, unlike the child views.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagFlowLayout idFlowlayout42;

  @NonNull
  public final TagFlowLayout idFlowlayout63;

  @NonNull
  public final TagFlowLayout idFlowlayout73;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout ll0;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvLiberal;

  @NonNull
  public final TextView tvPhysics;

  @NonNull
  public final TextView tvScience;

  /**
   * Private, so instances only come out of bind, after every view has been found non-null.
   */
  private PopSubjectSelectBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout idFlowlayout42, @NonNull TagFlowLayout idFlowlayout63,
      @NonNull TagFlowLayout idFlowlayout73, @NonNull ImageView ivClose, @NonNull LinearLayout ll0,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvHistory,
      @NonNull TextView tvLiberal, @NonNull TextView tvPhysics, @NonNull TextView tvScience) {
    this.rootView = rootView;
    this.idFlowlayout42 = idFlowlayout42;
    this.idFlowlayout63 = idFlowlayout63;
    this.idFlowlayout73 = idFlowlayout73;
    this.ivClose = ivClose;
    this.ll0 = ll0;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvHistory = tvHistory;
    this.tvLiberal = tvLiberal;
    this.tvPhysics = tvPhysics;
    this.tvScience = tvScience;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view bind received, typed as a LinearLayout by the cast there.
    return rootView;
  }

  @NonNull
  public static PopSubjectSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so no container is touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSubjectSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root while a
    // non-null parent still supplies its layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.pop_subject_select, parent, false);
    if (attachToParent) {
      // Adding the view after inflation keeps root pointing at the layout's root rather than at
      // parent, which the inflater would have returned had it attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSubjectSelectBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message
    int id;
    // The labeled block lets each failed lookup jump straight to the error path without nesting.
    // If no break happens, the method returns from inside the block, so the code after it runs
    // only when a view was not found.
    missingId: {
      // Lookups run in this order, so when several views are absent only the first is reported.
      // For example, if ll2 and tvScience are both absent, id holds R.id.ll2 at the break, and
      // ll0, ll1 and the earlier finds are discarded.
      id = R.id.id_flowlayout_42;
      // findChildViewById searches below rootView, so the views need not be its direct children.
      TagFlowLayout idFlowlayout42 = ViewBindings.findChildViewById(rootView, id);
      if (idFlowlayout42 == null) {
        break missingId;
      }

      id = R.id.id_flowlayout_63;
      TagFlowLayout idFlowlayout63 = ViewBindings.findChildViewById(rootView, id);
      if (idFlowlayout63 == null) {
        break missingId;
      }

      id = R.id.id_flowlayout_73;
      TagFlowLayout idFlowlayout73 = ViewBindings.findChildViewById(rootView, id);
      if (idFlowlayout73 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll0;
      LinearLayout ll0 = ViewBindings.findChildViewById(rootView, id);
      if (ll0 == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvHistory;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tvLiberal;
      TextView tvLiberal = ViewBindings.findChildViewById(rootView, id);
      if (tvLiberal == null) {
        break missingId;
      }

      id = R.id.tvPhysics;
      TextView tvPhysics = ViewBindings.findChildViewById(rootView, id);
      if (tvPhysics == null) {
        break missingId;
      }

      id = R.id.tvScience;
      TextView tvScience = ViewBindings.findChildViewById(rootView, id);
      if (tvScience == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new PopSubjectSelectBinding((LinearLayout) rootView, idFlowlayout42, idFlowlayout63,
          idFlowlayout73, ivClose, ll0, ll1, ll2, ll3, tvCancel, tvConfirm, tvHistory, tvLiberal,
          tvPhysics, tvScience);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
