/*
 * Binds list_item_onboarding, a ConstraintLayout page with an image, a PageIndicatorView from
 * com.rd, a next text, and title and description texts, all required. inflate builds the tree and
 * passes it to bind, which finds each view by id in field order and throws NullPointerException
 * naming the first one missing. A returned binding has all five child fields non-null.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;
import com.rd.PageIndicatorView;

public final class ListItemOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivOnboarding;

  /**
   * Typed as the com.rd PageIndicatorView; bind assigns the findViewById result to this type, so a
   * view of another type under this id fails with ClassCastException there.
   */
  @NonNull
  public final PageIndicatorView pageIndicatorView;

  /**
   * AppCompatTextView, as are the two text fields below, so the layout's views under these ids
   * must be of that type.
   */
  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final AppCompatTextView tvOnboardingDesc;

  @NonNull
  public final AppCompatTextView tvOnboardingTitle;

  private ListItemOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivOnboarding, @NonNull PageIndicatorView pageIndicatorView,
      @NonNull AppCompatTextView tvNext, @NonNull AppCompatTextView tvOnboardingDesc,
      @NonNull AppCompatTextView tvOnboardingTitle) {
    this.rootView = rootView;
    this.ivOnboarding = ivOnboarding;
    this.pageIndicatorView = pageIndicatorView;
    this.tvNext = tvNext;
    this.tvOnboardingDesc = tvOnboardingDesc;
    this.tvOnboardingTitle = tvOnboardingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; attaching, if requested, follows with addView and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.list_item_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOnboardingBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_onboarding;
      AppCompatImageView ivOnboarding = rootView.findViewById(id);
      if (ivOnboarding == null) {
        break missingId;
      }
      // Checked second, after iv_onboarding, so if both are missing only iv_onboarding is named.
      id = R.id.pageIndicatorView;
      PageIndicatorView pageIndicatorView = rootView.findViewById(id);
      if (pageIndicatorView == null) {
        break missingId;
      }
      id = R.id.tv_next;
      AppCompatTextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }
      id = R.id.tv_onboarding_desc;
      AppCompatTextView tvOnboardingDesc = rootView.findViewById(id);
      if (tvOnboardingDesc == null) {
        break missingId;
      }
      id = R.id.tv_onboarding_title;
      AppCompatTextView tvOnboardingTitle = rootView.findViewById(id);
      if (tvOnboardingTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, and another root type throws ClassCastException
      // here.
      return new ListItemOnboardingBinding((ConstraintLayout) rootView, ivOnboarding,
          pageIndicatorView, tvNext, tvOnboardingDesc, tvOnboardingTitle);
    }
    // For example, a tree lacking only tv_onboarding_title passes four checks and reports
    // tv_onboarding_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
