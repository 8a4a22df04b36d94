/*
 * Binds a plan row layout to typed fields. The layout is a ConstraintLayout root holding a
 * guideline, an image, title and value texts, and a plain view. bind reuses the root as
 * constraintLayout2, then looks up the five children in order. The first absent id throws a
 * NullPointerException naming it; otherwise a fully populated binding is returned.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;

public final class MaxViewPlanChildviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the private root; bind assigns it without a lookup.
   */
  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * A Guideline is a ConstraintLayout helper view; it is found by id and held like any other
   * child.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final ImageView imgActive;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView valueTv;

  @NonNull
  public final View view;

  private MaxViewPlanChildviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout2, @NonNull Guideline guidelineLeft,
      @NonNull ImageView imgActive, @NonNull TextView titleTv, @NonNull TextView valueTv,
      @NonNull View view) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.guidelineLeft = guidelineLeft;
    this.imgActive = imgActive;
    this.titleTv = titleTv;
    this.valueTv = valueTv;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaxViewPlanChildviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaxViewPlanChildviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.max_view_plan_childview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaxViewPlanChildviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The cast runs before id is first assigned, which compiles because no break can run until
      // after the first lookup's assignment, so id is always set when the block exits early.
      ConstraintLayout constraintLayout2 = (ConstraintLayout) rootView;

      id = R.id.guidelineLeft;
      Guideline guidelineLeft = rootView.findViewById(id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.imgActive;
      ImageView imgActive = rootView.findViewById(id);
      if (imgActive == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.value_tv;
      TextView valueTv = rootView.findViewById(id);
      if (valueTv == null) {
        break missingId;
      }

      // If several views carry R.id.view, findViewById returns the first one found in a
      // depth-first search from the root.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Both the root field and constraintLayout2 receive the same ConstraintLayout.
      return new MaxViewPlanChildviewBinding((ConstraintLayout) rootView, constraintLayout2,
          guidelineLeft, imgActive, titleTv, valueTv, view);
    }
    // Only the first missing id is named; later lookups never run once a break fires.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
