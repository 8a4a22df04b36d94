/*
 * Wraps the view tree inflated from R.layout.view_plan_childview and exposes its ConstraintLayout
 * root plus a Guideline, two TextViews and a plain View as non-null fields. Both inflate overloads
 * funnel into bind. bind resolves each child by ID in a fixed order and either returns a fully
 * populated binding or throws on the first absent ID.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;

public final class ViewPlanChildviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as the root; bind fills it from a cast of rootView, not from an ID
   * lookup.
   */
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView valueTv;

  @NonNull
  public final View view;

  private ViewPlanChildviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout2, @NonNull Guideline guidelineLeft,
      @NonNull TextView titleTv, @NonNull TextView valueTv, @NonNull View view) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.guidelineLeft = guidelineLeft;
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
  public static ViewPlanChildviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlanChildviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view the layout root, while parent still supplies
    // layout params; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_plan_childview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlanChildviewBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the supplied root is not a ConstraintLayout, before any child
    // is checked.
    ConstraintLayout constraintLayout2 = (ConstraintLayout) rootView;

    // Holds the ID of the last looked-up view so a missing one can be reported.
    int id;
    // For example, if guidelineLeft and title_tv exist but value_tv does not, id is R.id.value_tv
    // at the break, so the exception names that resource and R.id.view is never looked up.
    missingId: {
      id = R.id.guidelineLeft;
      Guideline guidelineLeft = rootView.findViewById(id);
      if (guidelineLeft == null) {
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

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new ViewPlanChildviewBinding((ConstraintLayout) rootView, constraintLayout2,
          guidelineLeft, titleTv, valueTv, view);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
