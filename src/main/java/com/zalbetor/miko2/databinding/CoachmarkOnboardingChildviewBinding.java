/*
 * Wraps the views of R.layout.coachmark_onboarding_childview so callers reach the root
 * LinearLayout and its one ImageView without doing their own lookups. Callers either use inflate,
 * which builds the tree and then calls bind, or call bind on a view they already have. Both paths
 * end in the private constructor with every field set.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;

public final class CoachmarkOnboardingChildviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOnboarding;

  private CoachmarkOnboardingChildviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivOnboarding) {
    this.rootView = rootView;
    this.ivOnboarding = ivOnboarding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoachmarkOnboardingChildviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root stays detached, and its layout_ attributes
    // get no LayoutParams to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoachmarkOnboardingChildviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only reads layout params from parent; addView below attaches when
    // attachToParent is true, and that path then requires parent to be non-null.
    View root = inflater.inflate(R.layout.coachmark_onboarding_childview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoachmarkOnboardingChildviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the exception below reports.
    int id;
    missingId: {
      ImageView ivOnboarding = rootView.findViewById(R.id.iv_onboarding);
      if (ivOnboarding == null) {
        id = R.id.iv_onboarding;
        break missingId;
      }

      return new CoachmarkOnboardingChildviewBinding((LinearLayout) rootView, ivOnboarding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
