/*
 * Holds typed references to the apps_cart_finalvalue layout: several text views, a button and the
 * ConstraintLayout root. inflate creates the layout and hands its root to bind. bind looks up the
 * children in a fixed order and throws a NullPointerException naming the first missing ID, so a
 * returned instance has no null fields.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;

public final class AppsCartFinalvalueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields keep the capitalised names of their view IDs (AddModules, Cost, FinalValue, INR).
   * btnContinue comes from the underscored ID btn_continue.
   */
  @NonNull
  public final TextView AddModules;

  @NonNull
  public final TextView Cost;

  @NonNull
  public final TextView FinalValue;

  @NonNull
  public final ConstraintLayout FinalValueModule;

  @NonNull
  public final TextView INR;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final TextView tagline;

  private AppsCartFinalvalueBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView AddModules, @NonNull TextView Cost, @NonNull TextView FinalValue,
      @NonNull ConstraintLayout FinalValueModule, @NonNull TextView INR,
      @NonNull Button btnContinue, @NonNull TextView tagline) {
    this.rootView = rootView;
    this.AddModules = AddModules;
    this.Cost = Cost;
    this.FinalValue = FinalValue;
    this.FinalValueModule = FinalValueModule;
    this.INR = INR;
    this.btnContinue = btnContinue;
    this.tagline = tagline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppsCartFinalvalueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppsCartFinalvalueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is always this layout's own root. With
    // attachToParent true, it is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.apps_cart_finalvalue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppsCartFinalvalueBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.AddModules;
      TextView AddModules = rootView.findViewById(id);
      if (AddModules == null) {
        break missingId;
      }

      id = R.id.Cost;
      TextView Cost = rootView.findViewById(id);
      if (Cost == null) {
        break missingId;
      }

      id = R.id.FinalValue;
      TextView FinalValue = rootView.findViewById(id);
      if (FinalValue == null) {
        break missingId;
      }

      // FinalValueModule is the root cast to ConstraintLayout, not a child found by ID, so it
      // cannot be missing. id is left at FinalValue here, but the next step overwrites it before
      // any break can happen.
      ConstraintLayout FinalValueModule = (ConstraintLayout) rootView;

      id = R.id.INR;
      TextView INR = rootView.findViewById(id);
      if (INR == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      Button btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.tagline;
      TextView tagline = rootView.findViewById(id);
      if (tagline == null) {
        break missingId;
      }

      return new AppsCartFinalvalueBinding((ConstraintLayout) rootView, AddModules, Cost,
          FinalValue, FinalValueModule, INR, btnContinue, tagline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
