/*
 * Binds the custom_rating_dialogbox layout, whose RelativeLayout root holds two nested sub-layouts
 * plus a RelativeLayout and a ScrollView. The nested views are wrapped in their own bindings,
 * CustomRatingDialogboxFeedbackBinding and CustomDialogStarBinding, so callers reach their
 * children through innerFeedbackDialog and subRatingDialog. inflate hands the root to bind. bind
 * looks up each child, binds the nested ones as it goes, and stops with a NullPointerException at
 * the first missing view.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;

public final class CustomRatingDialogboxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomRatingDialogboxFeedbackBinding innerFeedbackDialog;

  @NonNull
  public final RelativeLayout ratingDialogView;

  @NonNull
  public final ScrollView searchCloseBtn;

  @NonNull
  public final CustomDialogStarBinding subRatingDialog;

  private CustomRatingDialogboxBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomRatingDialogboxFeedbackBinding innerFeedbackDialog,
      @NonNull RelativeLayout ratingDialogView, @NonNull ScrollView searchCloseBtn,
      @NonNull CustomDialogStarBinding subRatingDialog) {
    this.rootView = rootView;
    this.innerFeedbackDialog = innerFeedbackDialog;
    this.ratingDialogView = ratingDialogView;
    this.searchCloseBtn = searchCloseBtn;
    this.subRatingDialog = subRatingDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRatingDialogboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomRatingDialogboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_rating_dialogbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomRatingDialogboxBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.innerFeedbackDialog;
      // Found as a plain View because only the nested binding cares about its type;
      // CustomRatingDialogboxFeedbackBinding.bind casts it to RelativeLayout and checks its own
      // children.
      View innerFeedbackDialog = rootView.findViewById(id);
      if (innerFeedbackDialog == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. A child missing inside the feedback
      // sub-layout therefore throws from this call with that child's own ID, and ratingDialogView
      // and the later views are never checked.
      CustomRatingDialogboxFeedbackBinding binding_innerFeedbackDialog = CustomRatingDialogboxFeedbackBinding.bind(innerFeedbackDialog);

      id = R.id.ratingDialogView;
      RelativeLayout ratingDialogView = rootView.findViewById(id);
      if (ratingDialogView == null) {
        break missingId;
      }

      id = R.id.search_close_btn;
      ScrollView searchCloseBtn = rootView.findViewById(id);
      if (searchCloseBtn == null) {
        break missingId;
      }

      id = R.id.subRatingDialog;
      View subRatingDialog = rootView.findViewById(id);
      if (subRatingDialog == null) {
        break missingId;
      }
      // Same pattern for the star sub-layout: the outer binding keeps only the nested binding
      // object, not the raw View.
      CustomDialogStarBinding binding_subRatingDialog = CustomDialogStarBinding.bind(subRatingDialog);

      return new CustomRatingDialogboxBinding((RelativeLayout) rootView,
          binding_innerFeedbackDialog, ratingDialogView, searchCloseBtn, binding_subRatingDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
