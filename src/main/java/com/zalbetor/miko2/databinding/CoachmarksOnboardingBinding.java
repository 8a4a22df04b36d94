/*
 * Holds typed references to the root ConstraintLayout of R.layout.coachmarks_onboarding and to
 * five views inside it, found by id. inflate creates the view tree and hands it to bind. bind
 * looks up each view in a fixed order and builds the binding only when all five exist; otherwise
 * it throws with the first missing id. Callers then read the public final fields and getRoot.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;

public final class CoachmarksOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout hideSkipMainLyt;

  @NonNull
  public final ImageView imgViewCoachmarkOnboarding;

  @NonNull
  public final ImageView imgViewCoachmarkOnboarding2;

  /**
   * Typed as ImageView, so the view at R.id.tv_next must be an ImageView, or the assignment in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final ImageView tvNext;

  @NonNull
  public final ImageView tvSkip;

  private CoachmarksOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout hideSkipMainLyt, @NonNull ImageView imgViewCoachmarkOnboarding,
      @NonNull ImageView imgViewCoachmarkOnboarding2, @NonNull ImageView tvNext,
      @NonNull ImageView tvSkip) {
    this.rootView = rootView;
    this.hideSkipMainLyt = hideSkipMainLyt;
    this.imgViewCoachmarkOnboarding = imgViewCoachmarkOnboarding;
    this.imgViewCoachmarkOnboarding2 = imgViewCoachmarkOnboarding2;
    this.tvNext = tvNext;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoachmarksOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoachmarksOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout params from it without being added; addView below
    // does the attaching, so attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.coachmarks_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoachmarksOnboardingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the exception below reports.
    int id;
    missingId: {
      LinearLayout hideSkipMainLyt = rootView.findViewById(R.id.hideSkipMainLyt);
      if (hideSkipMainLyt == null) {
        id = R.id.hideSkipMainLyt;
        break missingId;
      }

      ImageView imgViewCoachmarkOnboarding = rootView.findViewById(R.id.imgView_coachmark_onboarding);
      if (imgViewCoachmarkOnboarding == null) {
        id = R.id.imgView_coachmark_onboarding;
        break missingId;
      }

      ImageView imgViewCoachmarkOnboarding2 = rootView.findViewById(R.id.imgView_coachmark_onboarding2);
      if (imgViewCoachmarkOnboarding2 == null) {
        id = R.id.imgView_coachmark_onboarding2;
        break missingId;
      }

      // Example: if hideSkipMainLyt and both images are found but tv_next is not, id becomes
      // R.id.tv_next and tv_skip is never looked up. The message then names tv_next through
      // getResourceName, in the form package:id/tv_next.
      ImageView tvNext = rootView.findViewById(R.id.tv_next);
      if (tvNext == null) {
        id = R.id.tv_next;
        break missingId;
      }

      ImageView tvSkip = rootView.findViewById(R.id.tv_skip);
      if (tvSkip == null) {
        id = R.id.tv_skip;
        break missingId;
      }

      return new CoachmarksOnboardingBinding((ConstraintLayout) rootView, hideSkipMainLyt,
          imgViewCoachmarkOnboarding, imgViewCoachmarkOnboarding2, tvNext, tvSkip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
