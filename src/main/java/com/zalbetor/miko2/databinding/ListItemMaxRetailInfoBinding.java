/*
 * Binds list_item_max_retail_info, a LinearLayout row with a title and a description text, both
 * required. inflate delegates to bind, which looks up the description first and then the title,
 * and throws NullPointerException naming the first id not found.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;

public final class ListItemMaxRetailInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOnboardingDesc;

  @NonNull
  public final TextView tvOnboardingTitle;

  private ListItemMaxRetailInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvOnboardingDesc, @NonNull TextView tvOnboardingTitle) {
    this.rootView = rootView;
    this.tvOnboardingDesc = tvOnboardingDesc;
    this.tvOnboardingTitle = tvOnboardingTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMaxRetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the row gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMaxRetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, that container supplies layout params, and the row is added to it only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_max_retail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMaxRetailInfoBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Description is checked before title, so a row missing both reports tv_onboarding_desc.
      id = R.id.tv_onboarding_desc;
      TextView tvOnboardingDesc = rootView.findViewById(id);
      if (tvOnboardingDesc == null) {
        break missingId;
      }
      id = R.id.tv_onboarding_title;
      TextView tvOnboardingTitle = rootView.findViewById(id);
      if (tvOnboardingTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ListItemMaxRetailInfoBinding((LinearLayout) rootView, tvOnboardingDesc,
          tvOnboardingTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
