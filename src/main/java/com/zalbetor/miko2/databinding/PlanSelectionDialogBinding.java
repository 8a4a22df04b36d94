/*
 * Gives typed access to the views of the plan_selection_dialog layout. A caller either inflates
 * the layout through one of the inflate overloads or passes an existing root to bind, and both
 * paths end in bind. bind looks up each required child by ID, wraps the nested upsell section in
 * its own binding, and builds a holder whose public final fields point at those views. When a
 * lookup finds nothing, construction stops with an exception that names the ID that was not found.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.zalbetor.miko2.R;

/**
 * Instances come only from bind, because the constructor is private. Every field is final and set
 * once, so a binding stays tied to the one view tree it was built from.
 */
public final class PlanSelectionDialogBinding implements ViewBinding {
  /**
   * This is the root of the bound tree. It is kept private and exposed only through getRoot, which
   * is how callers reach the whole layout, for example to set it as a dialog's content.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressButton animatedButton;

  @NonNull
  public final Button btnProceed;

  @NonNull
  public final TextView cancelTrial;

  @NonNull
  public final ImageView discountImg;

  @NonNull
  public final TextView discountValue;

  @NonNull
  public final ConstraintLayout freeTrialLyt;

  @NonNull
  public final ImageView ivCancelDialog;

  @NonNull
  public final RecyclerView mainRecyclerView;

  /**
   * This is not a raw view. bind hands the view found under max_upsell_layout to
   * MaxUpsellCommonDesignBinding.bind, and this field keeps that nested binding, so the section's
   * own views are reached through it.
   */
  @NonNull
  public final MaxUpsellCommonDesignBinding maxUpsellLayout;

  @NonNull
  public final TextView noInternet;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvTermsOfPurchase;

  /**
   * The constructor only stores references. Its sole caller, bind, has already rejected every null
   * lookup result before reaching it.
   */
  private PlanSelectionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressButton animatedButton, @NonNull Button btnProceed,
      @NonNull TextView cancelTrial, @NonNull ImageView discountImg,
      @NonNull TextView discountValue, @NonNull ConstraintLayout freeTrialLyt,
      @NonNull ImageView ivCancelDialog, @NonNull RecyclerView mainRecyclerView,
      @NonNull MaxUpsellCommonDesignBinding maxUpsellLayout, @NonNull TextView noInternet,
      @NonNull TextView tvDescription, @NonNull TextView tvHeading,
      @NonNull TextView tvTermsOfPurchase) {
    this.rootView = rootView;
    this.animatedButton = animatedButton;
    this.btnProceed = btnProceed;
    this.cancelTrial = cancelTrial;
    this.discountImg = discountImg;
    this.discountValue = discountValue;
    this.freeTrialLyt = freeTrialLyt;
    this.ivCancelDialog = ivCancelDialog;
    this.mainRecyclerView = mainRecyclerView;
    this.maxUpsellLayout = maxUpsellLayout;
    this.noInternet = noInternet;
    this.tvDescription = tvDescription;
    this.tvHeading = tvHeading;
    this.tvTermsOfPurchase = tvTermsOfPurchase;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root therefore comes back detached and without layout params
   * derived from a container.
   */
  @NonNull
  public static PlanSelectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static PlanSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent supply layout params while
    // leaving the add step to the explicit addView below. The view is therefore sized for that
    // parent whether or not it is attached.
    View root = inflater.inflate(R.layout.plan_selection_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so the same lookup rules apply whether the tree was just
    // inflated or came from elsewhere.
    return bind(root);
  }

  @NonNull
  public static PlanSelectionDialogBinding bind(@NonNull View rootView) {
    // id is set before each lookup. After a break out of the labelled block it still holds the
    // view that failed, and the first absent view in the listed order is the one reported.
    int id;
    missingId: {
      id = R.id.animatedButton;
      CircularProgressButton animatedButton = rootView.findViewById(id);
      if (animatedButton == null) {
        break missingId;
      }

      id = R.id.btn_proceed;
      Button btnProceed = rootView.findViewById(id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.cancel_trial;
      TextView cancelTrial = rootView.findViewById(id);
      if (cancelTrial == null) {
        break missingId;
      }

      id = R.id.discountImg;
      ImageView discountImg = rootView.findViewById(id);
      if (discountImg == null) {
        break missingId;
      }

      id = R.id.discountValue;
      TextView discountValue = rootView.findViewById(id);
      if (discountValue == null) {
        break missingId;
      }

      id = R.id.freeTrialLyt;
      ConstraintLayout freeTrialLyt = rootView.findViewById(id);
      if (freeTrialLyt == null) {
        break missingId;
      }

      id = R.id.iv_cancel_dialog;
      ImageView ivCancelDialog = rootView.findViewById(id);
      if (ivCancelDialog == null) {
        break missingId;
      }

      id = R.id.mainRecyclerView;
      RecyclerView mainRecyclerView = rootView.findViewById(id);
      if (mainRecyclerView == null) {
        break missingId;
      }

      id = R.id.max_upsell_layout;
      View maxUpsellLayout = rootView.findViewById(id);
      if (maxUpsellLayout == null) {
        break missingId;
      }
      // Only the nested binding's result is stored. The raw max_upsell_layout view is not kept in
      // any field of this class.
      MaxUpsellCommonDesignBinding binding_maxUpsellLayout =
          MaxUpsellCommonDesignBinding.bind(maxUpsellLayout);

      id = R.id.no_internet;
      TextView noInternet = rootView.findViewById(id);
      if (noInternet == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView tvHeading = rootView.findViewById(id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_terms_of_purchase;
      TextView tvTermsOfPurchase = rootView.findViewById(id);
      if (tvTermsOfPurchase == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. A root of another type throws
      // ClassCastException here, and only after all thirteen child lookups have succeeded.
      return new PlanSelectionDialogBinding((ConstraintLayout) rootView, animatedButton, btnProceed,
          cancelTrial, discountImg, discountValue, freeTrialLyt, ivCancelDialog, mainRecyclerView,
          binding_maxUpsellLayout, noInternet, tvDescription, tvHeading, tvTermsOfPurchase);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its resource name,
    // so an absent tv_heading is reported by that name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
