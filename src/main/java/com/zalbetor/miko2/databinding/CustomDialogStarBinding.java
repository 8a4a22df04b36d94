/*
 * Binds R.layout.custom_dialog_star, a RelativeLayout root with fourteen bound children, one of
 * which is wrapped in a nested Bottom3Binding. inflate builds the tree and hands it to bind. bind
 * looks up each id in field order, binds the nested part as soon as its view is found, and creates
 * the binding only if every lookup succeeds. The first missing id is turned into a
 * NullPointerException message, and no binding is returned.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;

public final class CustomDialogStarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomPortion2Button;

  /**
   * Holds a Bottom3Binding rather than a view; bind builds it by passing the view found at
   * R.id.bottomPortion3Button to Bottom3Binding.bind.
   */
  @NonNull
  public final Bottom3Binding bottomPortion3Button;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final EditText editFeedback;

  @NonNull
  public final RelativeLayout feedbackBox;

  @NonNull
  public final TextView feedbackQuestion;

  @NonNull
  public final TextView questionTxt;

  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final Button redirectionButton;

  @NonNull
  public final TextView subtitleTxt;

  @NonNull
  public final ImageView thumbsupImg;

  @NonNull
  public final RelativeLayout upperPortion;

  @NonNull
  public final TextView veryBadTxt;

  @NonNull
  public final TextView veryGoodTxt;

  /**
   * Private, so bind is the only way to obtain an instance, and every argument has already passed
   * its null check.
   */
  private CustomDialogStarBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomPortion2Button, @NonNull Bottom3Binding bottomPortion3Button,
      @NonNull Button cancelButton, @NonNull EditText editFeedback,
      @NonNull RelativeLayout feedbackBox, @NonNull TextView feedbackQuestion,
      @NonNull TextView questionTxt, @NonNull RatingBar ratingbar,
      @NonNull Button redirectionButton, @NonNull TextView subtitleTxt,
      @NonNull ImageView thumbsupImg, @NonNull RelativeLayout upperPortion,
      @NonNull TextView veryBadTxt, @NonNull TextView veryGoodTxt) {
    this.rootView = rootView;
    this.bottomPortion2Button = bottomPortion2Button;
    this.bottomPortion3Button = bottomPortion3Button;
    this.cancelButton = cancelButton;
    this.editFeedback = editFeedback;
    this.feedbackBox = feedbackBox;
    this.feedbackQuestion = feedbackQuestion;
    this.questionTxt = questionTxt;
    this.ratingbar = ratingbar;
    this.redirectionButton = redirectionButton;
    this.subtitleTxt = subtitleTxt;
    this.thumbsupImg = thumbsupImg;
    this.upperPortion = upperPortion;
    this.veryBadTxt = veryBadTxt;
    this.veryGoodTxt = veryGoodTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; addView below attaches when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_dialog_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogStarBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the exception below reports.
    int id;
    missingId: {
      LinearLayout bottomPortion2Button = rootView.findViewById(R.id.bottomPortion2Button);
      if (bottomPortion2Button == null) {
        id = R.id.bottomPortion2Button;
        break missingId;
      }

      // Kept as a plain View because it is handed to Bottom3Binding.bind instead of being stored
      // directly.
      View bottomPortion3Button = rootView.findViewById(R.id.bottomPortion3Button);
      if (bottomPortion3Button == null) {
        id = R.id.bottomPortion3Button;
        break missingId;
      }
      // This runs before the remaining lookups, so the nested binding is built even when a later
      // id such as cancelButton turns out to be missing. Anything Bottom3Binding.bind throws
      // propagates out of this method uncaught.
      Bottom3Binding bottomPortion3ButtonBinding = Bottom3Binding.bind(bottomPortion3Button);

      Button cancelButton = rootView.findViewById(R.id.cancelButton);
      if (cancelButton == null) {
        id = R.id.cancelButton;
        break missingId;
      }

      EditText editFeedback = rootView.findViewById(R.id.edit_feedback);
      if (editFeedback == null) {
        id = R.id.edit_feedback;
        break missingId;
      }

      RelativeLayout feedbackBox = rootView.findViewById(R.id.feedbackBox);
      if (feedbackBox == null) {
        id = R.id.feedbackBox;
        break missingId;
      }

      TextView feedbackQuestion = rootView.findViewById(R.id.feedbackQuestion);
      if (feedbackQuestion == null) {
        id = R.id.feedbackQuestion;
        break missingId;
      }

      TextView questionTxt = rootView.findViewById(R.id.questionTxt);
      if (questionTxt == null) {
        id = R.id.questionTxt;
        break missingId;
      }

      // Example of the order: if ratingbar and veryGoodTxt are both absent, id is set to
      // R.id.ratingbar, the break skips the six later lookups, and the exception reports ratingbar
      // only.
      RatingBar ratingbar = rootView.findViewById(R.id.ratingbar);
      if (ratingbar == null) {
        id = R.id.ratingbar;
        break missingId;
      }

      Button redirectionButton = rootView.findViewById(R.id.redirectionButton);
      if (redirectionButton == null) {
        id = R.id.redirectionButton;
        break missingId;
      }

      TextView subtitleTxt = rootView.findViewById(R.id.subtitleTxt);
      if (subtitleTxt == null) {
        id = R.id.subtitleTxt;
        break missingId;
      }

      ImageView thumbsupImg = rootView.findViewById(R.id.thumbsupImg);
      if (thumbsupImg == null) {
        id = R.id.thumbsupImg;
        break missingId;
      }

      RelativeLayout upperPortion = rootView.findViewById(R.id.upperPortion);
      if (upperPortion == null) {
        id = R.id.upperPortion;
        break missingId;
      }

      TextView veryBadTxt = rootView.findViewById(R.id.veryBadTxt);
      if (veryBadTxt == null) {
        id = R.id.veryBadTxt;
        break missingId;
      }

      TextView veryGoodTxt = rootView.findViewById(R.id.veryGoodTxt);
      if (veryGoodTxt == null) {
        id = R.id.veryGoodTxt;
        break missingId;
      }

      // The constructor stores bottomPortion3ButtonBinding, not the raw view found above; the cast
      // throws ClassCastException if the root is not a RelativeLayout.
      return new CustomDialogStarBinding((RelativeLayout) rootView, bottomPortion2Button,
          bottomPortion3ButtonBinding, cancelButton, editFeedback, feedbackBox, feedbackQuestion,
          questionTxt, ratingbar, redirectionButton, subtitleTxt, thumbsupImg, upperPortion,
          veryBadTxt, veryGoodTxt);
    }
    // getResourceName maps the int id back to its full name for the message, and throws
    // Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
