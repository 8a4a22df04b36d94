/*
 * Gives typed access to an onboarding list item made of an image, a page indicator and a title,
 * rooted in a ConstraintLayout. Both inflate overloads funnel into bind, which looks up the three
 * children in turn. bind either returns a fully populated binding or throws a NullPointerException
 * naming the first id it could not find.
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
import com.rd.PageIndicatorView;

public final class MaxListItemOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOnboarding;

  /**
   * Typed as the com.rd PageIndicatorView, so the layout element with this id must be that class
   * or bind fails with ClassCastException.
   */
  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final TextView tvOnboardingTitle;

  private MaxListItemOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivOnboarding, @NonNull PageIndicatorView pageIndicatorView,
      @NonNull TextView tvOnboardingTitle) {
    this.rootView = rootView;
    this.ivOnboarding = ivOnboarding;
    this.pageIndicatorView = pageIndicatorView;
    this.tvOnboardingTitle = tvOnboardingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaxListItemOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaxListItemOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned view is the item root; when
    // attachToParent is true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.max_list_item_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaxListItemOnboardingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order, which decides which id is reported when more than one is
      // absent.
      id = R.id.iv_onboarding;
      ImageView ivOnboarding = rootView.findViewById(id);
      if (ivOnboarding == null) {
        break missingId;
      }

      id = R.id.pageIndicatorView;
      PageIndicatorView pageIndicatorView = rootView.findViewById(id);
      if (pageIndicatorView == null) {
        break missingId;
      }

      id = R.id.tv_onboarding_title;
      TextView tvOnboardingTitle = rootView.findViewById(id);
      if (tvOnboardingTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new MaxListItemOnboardingBinding((ConstraintLayout) rootView, ivOnboarding,
          pageIndicatorView, tvOnboardingTitle);
    }
    // Only the first failing id is reported; the lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
