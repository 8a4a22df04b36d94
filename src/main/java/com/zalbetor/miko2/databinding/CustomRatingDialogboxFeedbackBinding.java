/*
 * Binds the custom_rating_dialogbox_feedback layout: a RelativeLayout root with three images and
 * one text view exposed as fields. It can be created through inflate or, as
 * CustomRatingDialogboxBinding does, by calling bind on an existing view. bind resolves the four
 * children in order and throws a NullPointerException naming the first one that is absent.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;

public final class CustomRatingDialogboxFeedbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView feedbackTxt;

  @NonNull
  public final ImageView finalImageview;

  @NonNull
  public final ImageView redirectionImage;

  private CustomRatingDialogboxFeedbackBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeButton, @NonNull TextView feedbackTxt,
      @NonNull ImageView finalImageview, @NonNull ImageView redirectionImage) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.feedbackTxt = feedbackTxt;
    this.finalImageview = finalImageview;
    this.redirectionImage = redirectionImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRatingDialogboxFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomRatingDialogboxFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_rating_dialogbox_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomRatingDialogboxFeedbackBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Because bind also serves the nested case, rootView may be a view inside a larger layout.
      // Lookups still start from it, so only its own subtree is searched.
      id = R.id.closeButton;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.feedbackTxt;
      TextView feedbackTxt = rootView.findViewById(id);
      if (feedbackTxt == null) {
        break missingId;
      }

      id = R.id.finalImageview;
      ImageView finalImageview = rootView.findViewById(id);
      if (finalImageview == null) {
        break missingId;
      }

      id = R.id.redirectionImage;
      ImageView redirectionImage = rootView.findViewById(id);
      if (redirectionImage == null) {
        break missingId;
      }

      // The cast means the view passed to bind, including one handed over by
      // CustomRatingDialogboxBinding, must be a RelativeLayout.
      return new CustomRatingDialogboxFeedbackBinding((RelativeLayout) rootView, closeButton,
          feedbackTxt, finalImageview, redirectionImage);
    }
    // For a missing feedbackTxt, id still holds R.id.feedbackTxt here, so the message ends with
    // that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
