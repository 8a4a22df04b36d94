/*
 * Binds the subscription_details_child1 layout into a holder with three LinearLayout containers
 * and five TextViews below a ConstraintLayout root. inflate creates the view tree and passes it to
 * bind. bind checks all eight children in a fixed order: the quadrants first, then the two
 * descriptions, then the three headers. The first absent child ends binding with a
 * NullPointerException that names it. Every field of a returned object is therefore non-null.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;

/**
 * Find resources and cache them in attributes.
 */
public final class SubscriptionDetailsChild1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * quadrant1, quadrant2 and quadrant3 are all required LinearLayouts and are checked first, in
   * that order.
   */
  @NonNull
  public final LinearLayout quadrant1;

  @NonNull
  public final LinearLayout quadrant2;

  @NonNull
  public final LinearLayout quadrant3;

  /**
   * Only descriptions 2 and 3 are bound, while headers cover 1 to 3, so any text for the first
   * quadrant is reached through subscriptionSubHeader1 or quadrant1.
   */
  @NonNull
  public final TextView subscriptionSubDesc2;

  @NonNull
  public final TextView subscriptionSubDesc3;

  @NonNull
  public final TextView subscriptionSubHeader1;

  @NonNull
  public final TextView subscriptionSubHeader2;

  @NonNull
  public final TextView subscriptionSubHeader3;

  /**
   * Private, so the only way to get an instance is bind, after all eight lookups have succeeded.
   */
  private SubscriptionDetailsChild1Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout quadrant1, @NonNull LinearLayout quadrant2,
      @NonNull LinearLayout quadrant3, @NonNull TextView subscriptionSubDesc2,
      @NonNull TextView subscriptionSubDesc3, @NonNull TextView subscriptionSubHeader1,
      @NonNull TextView subscriptionSubHeader2, @NonNull TextView subscriptionSubHeader3) {
    this.rootView = rootView;
    this.quadrant1 = quadrant1;
    this.quadrant2 = quadrant2;
    this.quadrant3 = quadrant3;
    this.subscriptionSubDesc2 = subscriptionSubDesc2;
    this.subscriptionSubDesc3 = subscriptionSubDesc3;
    this.subscriptionSubHeader1 = subscriptionSubHeader1;
    this.subscriptionSubHeader2 = subscriptionSubHeader2;
    this.subscriptionSubHeader3 = subscriptionSubHeader3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionDetailsChild1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriptionDetailsChild1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params that suit that container, and passing false
    // leaves attachment to the addView call below.
    View root = inflater.inflate(R.layout.subscription_details_child1, parent, false);
    // A true attachToParent needs a non-null parent; with the single-argument inflate this branch
    // never runs, because it passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionDetailsChild1Binding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // Checks follow field order, so for example a layout missing both quadrant3 and
    // subscriptionSubHeader2 is reported only for quadrant3, the earlier of the two.
    missingId: {
      id = R.id.quadrant1;
      LinearLayout quadrant1 = rootView.findViewById(id);
      if (quadrant1 == null) {
        break missingId;
      }

      id = R.id.quadrant2;
      LinearLayout quadrant2 = rootView.findViewById(id);
      if (quadrant2 == null) {
        break missingId;
      }

      id = R.id.quadrant3;
      LinearLayout quadrant3 = rootView.findViewById(id);
      if (quadrant3 == null) {
        break missingId;
      }

      id = R.id.subscriptionSubDesc2;
      TextView subscriptionSubDesc2 = rootView.findViewById(id);
      if (subscriptionSubDesc2 == null) {
        break missingId;
      }

      id = R.id.subscriptionSubDesc3;
      TextView subscriptionSubDesc3 = rootView.findViewById(id);
      if (subscriptionSubDesc3 == null) {
        break missingId;
      }

      id = R.id.subscriptionSubHeader1;
      TextView subscriptionSubHeader1 = rootView.findViewById(id);
      if (subscriptionSubHeader1 == null) {
        break missingId;
      }

      id = R.id.subscriptionSubHeader2;
      TextView subscriptionSubHeader2 = rootView.findViewById(id);
      if (subscriptionSubHeader2 == null) {
        break missingId;
      }

      id = R.id.subscriptionSubHeader3;
      TextView subscriptionSubHeader3 = rootView.findViewById(id);
      if (subscriptionSubHeader3 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast happens only after all eight lookups pass,
      // so a root of another type surfaces as a ClassCastException here.
      return new SubscriptionDetailsChild1Binding((ConstraintLayout) rootView, quadrant1, quadrant2,
          quadrant3, subscriptionSubDesc2, subscriptionSubDesc3, subscriptionSubHeader1,
          subscriptionSubHeader2, subscriptionSubHeader3);
    }
    // Reached only through a break, so id always holds the R.id value of the first required child
    // that findViewById did not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
