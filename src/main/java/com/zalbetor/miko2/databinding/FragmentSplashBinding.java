/*
 * Binds the splash layout to typed fields. Either inflate call builds the view tree from
 * fragment_splash and passes its root to bind. bind looks up each required child by ID and calls
 * the private constructor only once every lookup has succeeded, so no field ever holds null.
 * llCustom is not looked up: it is the root itself, so llCustom and getRoot() return the same
 * object.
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

public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView SuccessMessage;

  @NonNull
  public final TextView SuccessTitle;

  @NonNull
  public final ImageView circleImageView;

  @NonNull
  public final View guideline2;

  @NonNull
  public final View guideline3;

  @NonNull
  public final ConstraintLayout llCustom;

  private FragmentSplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView SuccessMessage, @NonNull TextView SuccessTitle,
      @NonNull ImageView circleImageView, @NonNull View guideline2, @NonNull View guideline3,
      @NonNull ConstraintLayout llCustom) {
    this.rootView = rootView;
    this.SuccessMessage = SuccessMessage;
    this.SuccessTitle = SuccessTitle;
    this.circleImageView = circleImageView;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.llCustom = llCustom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes without a parent to turn them into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build matching layout params, and attaching is left to the
    // explicit addView, so bind sees the same detached-or-attached root either way.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A break leaves id holding the first failed lookup in the order below. For example, if
    // SuccessMessage is found but SuccessTitle is not, id stays R.id.SuccessTitle and the message
    // names it, even if later views are missing too.
    missingId: {
      id = R.id.SuccessMessage;
      TextView SuccessMessage = rootView.findViewById(id);
      if (SuccessMessage == null) {
        break missingId;
      }

      id = R.id.SuccessTitle;
      TextView SuccessTitle = rootView.findViewById(id);
      if (SuccessTitle == null) {
        break missingId;
      }

      id = R.id.circleImageView;
      ImageView circleImageView = rootView.findViewById(id);
      if (circleImageView == null) {
        break missingId;
      }

      id = R.id.guideline2;
      View guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      View guideline3 = rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      // The root is cast instead of searched, so a root that is not a ConstraintLayout fails with
      // a ClassCastException rather than the missing-view error.
      ConstraintLayout llCustom = (ConstraintLayout) rootView;

      return new FragmentSplashBinding((ConstraintLayout) rootView, SuccessMessage, SuccessTitle,
          circleImageView, guideline2, guideline3, llCustom);
    }
    // getResourceName gives the package:type/entry form, so the message names the ID instead of
    // showing its integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
