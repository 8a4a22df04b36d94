/*
 * Binds the activity_onboarding layout: a ConstraintLayout root with a ViewPager, a
 * PageIndicatorView from the com.rd library, and next and skip controls. Both inflate overloads
 * route through bind, which resolves the four children by id in order and throws a
 * NullPointerException naming the first missing one.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zalbetor.miko2.R;
import com.rd.PageIndicatorView;

public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  /**
   * tvNext and tvSkip are typed as plain View, so any widget carrying the tv_next or tv_skip id
   * satisfies the lookup. Callers needing type-specific methods must cast them themselves.
   */
  @NonNull
  public final View tvNext;

  @NonNull
  public final View tvSkip;

  @NonNull
  public final ViewPager viewPagerOnboarding;

  private ActivityOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull PageIndicatorView pageIndicatorView, @NonNull View tvNext, @NonNull View tvSkip,
      @NonNull ViewPager viewPagerOnboarding) {
    this.rootView = rootView;
    this.pageIndicatorView = pageIndicatorView;
    this.tvNext = tvNext;
    this.tvSkip = tvSkip;
    this.viewPagerOnboarding = viewPagerOnboarding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only serves layout-parameter creation. The addView below does the attaching
    // and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the id of the missing view.
    int id;
    // For example, with tv_skip missing, the first two lookups pass, id stays R.id.tv_skip, and
    // the thrown message ends with that resource's name.
    missingId: {
      id = R.id.pageIndicatorView;
      PageIndicatorView pageIndicatorView = rootView.findViewById(id);
      if (pageIndicatorView == null) {
        break missingId;
      }

      id = R.id.tv_next;
      View tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      View tvSkip = rootView.findViewById(id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.view_pager_onboarding;
      ViewPager viewPagerOnboarding = rootView.findViewById(id);
      if (viewPagerOnboarding == null) {
        break missingId;
      }

      // Reaching here means all four lookups succeeded. Casting the root to ConstraintLayout
      // throws a ClassCastException if the layout root is another type.
      return new ActivityOnboardingBinding((ConstraintLayout) rootView, pageIndicatorView, tvNext,
          tvSkip, viewPagerOnboarding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
