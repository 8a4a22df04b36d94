/*
 * Wraps the view tree inflated from R.layout.view_plan_dialog and gives typed, non-null access to
 * ten descendants of its ConstraintLayout root: a RelativeLayout, an ImageView, a RecyclerView, a
 * LinearLayout and six TextViews. Both inflate overloads end in bind, and bind can also be used on
 * a tree inflated elsewhere. bind finds the children by ID in a fixed order and stops at the first
 * absent one, so a returned binding never holds a null field. No public field refers to the root;
 * it is reached only through getRoot.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;

public final class ViewPlanDialogBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind, and only after every child lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout descriptionLYT;

  @NonNull
  public final ImageView ivCancelDialog;

  @NonNull
  public final RecyclerView mainRecyclerView;

  @NonNull
  public final LinearLayout planDetailsCardView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionAfterUnsubscribe;

  @NonNull
  public final TextView tvFreeTrialunsubscribeTxt;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvUnsubscribe;

  private ViewPlanDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout descriptionLYT, @NonNull ImageView ivCancelDialog,
      @NonNull RecyclerView mainRecyclerView, @NonNull LinearLayout planDetailsCardView,
      @NonNull TextView tvCancel, @NonNull TextView tvDescription,
      @NonNull TextView tvDescriptionAfterUnsubscribe,
      @NonNull TextView tvFreeTrialunsubscribeTxt, @NonNull TextView tvHeading,
      @NonNull TextView tvUnsubscribe) {
    this.rootView = rootView;
    this.descriptionLYT = descriptionLYT;
    this.ivCancelDialog = ivCancelDialog;
    this.mainRecyclerView = mainRecyclerView;
    this.planDetailsCardView = planDetailsCardView;
    this.tvCancel = tvCancel;
    this.tvDescription = tvDescription;
    this.tvDescriptionAfterUnsubscribe = tvDescriptionAfterUnsubscribe;
    this.tvFreeTrialunsubscribeTxt = tvFreeTrialunsubscribeTxt;
    this.tvHeading = tvHeading;
    this.tvUnsubscribe = tvUnsubscribe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlanDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlanDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true, so bind receives the layout root rather
    // than parent. The manual addView afterwards attaches it, and in that case parent must be
    // non-null.
    View root = inflater.inflate(R.layout.view_plan_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlanDialogBinding bind(@NonNull View rootView) {
    // Holds the ID of the last looked-up view so a missing one can be reported.
    int id;
    // id is reassigned before every lookup, so after a break it still holds the ID that came back
    // null. The throw then resolves that ID to its resource name for the message.
    missingId: {
      id = R.id.descriptionLYT;
      RelativeLayout descriptionLYT = rootView.findViewById(id);
      if (descriptionLYT == null) {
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

      id = R.id.planDetailsCardView;
      LinearLayout planDetailsCardView = rootView.findViewById(id);
      if (planDetailsCardView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_descriptionAfterUnsubscribe;
      TextView tvDescriptionAfterUnsubscribe = rootView.findViewById(id);
      if (tvDescriptionAfterUnsubscribe == null) {
        break missingId;
      }

      id = R.id.tv_freeTrialunsubscribeTxt;
      TextView tvFreeTrialunsubscribeTxt = rootView.findViewById(id);
      if (tvFreeTrialunsubscribeTxt == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView tvHeading = rootView.findViewById(id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_unsubscribe;
      TextView tvUnsubscribe = rootView.findViewById(id);
      if (tvUnsubscribe == null) {
        break missingId;
      }

      // The root is cast only after all ten lookups succeed, so a root of the wrong type surfaces
      // here as ClassCastException rather than at entry.
      return new ViewPlanDialogBinding((ConstraintLayout) rootView, descriptionLYT, ivCancelDialog,
          mainRecyclerView, planDetailsCardView, tvCancel, tvDescription,
          tvDescriptionAfterUnsubscribe, tvFreeTrialunsubscribeTxt, tvHeading, tvUnsubscribe);
    }
    // Example: a tree lacking only tv_heading passes the first eight checks and breaks with id =
    // R.id.tv_heading, so tv_unsubscribe is never searched. The message then carries the full
    // resource name of tv_heading.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
