/*
 * Holds typed references to the apps_cart_info layout: text views, a delete image, a plain view
 * and the ConstraintLayout root. bind searches for each child by ID in a fixed order. It throws a
 * NullPointerException naming the first ID not found, so a binding that bind returns never holds
 * null fields. Both inflate overloads create the view tree and then delegate to bind.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;

public final class AppsCartInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView Cost;

  @NonNull
  public final ImageView Delete;

  @NonNull
  public final TextView INR;

  @NonNull
  public final ConstraintLayout ModuleInformation;

  @NonNull
  public final TextView ModuleName;

  @NonNull
  public final TextView ViewDetails;

  /**
   * cartview is typed as a plain View, so bind accepts any widget class carrying that ID and only
   * checks that it is present.
   */
  @NonNull
  public final View cartview;

  @NonNull
  public final TextView textDescription;

  private AppsCartInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView Cost,
      @NonNull ImageView Delete, @NonNull TextView INR,
      @NonNull ConstraintLayout ModuleInformation, @NonNull TextView ModuleName,
      @NonNull TextView ViewDetails, @NonNull View cartview, @NonNull TextView textDescription) {
    this.rootView = rootView;
    this.Cost = Cost;
    this.Delete = Delete;
    this.INR = INR;
    this.ModuleInformation = ModuleInformation;
    this.ModuleName = ModuleName;
    this.ViewDetails = ViewDetails;
    this.cartview = cartview;
    this.textDescription = textDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppsCartInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppsCartInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so bind always receives this layout's root rather
    // than the parent.
    View root = inflater.inflate(R.layout.apps_cart_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppsCartInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.Cost;
      TextView Cost = rootView.findViewById(id);
      if (Cost == null) {
        break missingId;
      }

      id = R.id.Delete;
      ImageView Delete = rootView.findViewById(id);
      if (Delete == null) {
        break missingId;
      }

      id = R.id.INR;
      TextView INR = rootView.findViewById(id);
      if (INR == null) {
        break missingId;
      }

      // ModuleInformation is the root itself, so it always equals getRoot(). If the root is not a
      // ConstraintLayout, this cast throws ClassCastException even though the earlier child checks
      // passed.
      ConstraintLayout ModuleInformation = (ConstraintLayout) rootView;

      id = R.id.ModuleName;
      TextView ModuleName = rootView.findViewById(id);
      if (ModuleName == null) {
        break missingId;
      }

      id = R.id.ViewDetails;
      TextView ViewDetails = rootView.findViewById(id);
      if (ViewDetails == null) {
        break missingId;
      }

      id = R.id.cartview;
      View cartview = rootView.findViewById(id);
      if (cartview == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = rootView.findViewById(id);
      if (textDescription == null) {
        break missingId;
      }

      return new AppsCartInfoBinding((ConstraintLayout) rootView, Cost, Delete, INR,
          ModuleInformation, ModuleName, ViewDetails, cartview, textDescription);
    }
    // Reached only through a break, with id holding the first failing lookup. For example, a
    // layout lacking Delete reports Delete even if ViewDetails is also absent, because the lookups
    // stop at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
