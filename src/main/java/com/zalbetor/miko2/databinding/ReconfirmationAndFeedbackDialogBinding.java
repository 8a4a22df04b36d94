/*
 * Holds typed references to the reconfirmation_and_feedback_dialog layout: a heading, a
 * description, a list, a free-text EditText, and confirm, cancel and close views under a
 * ConstraintLayout root. Both inflate overloads funnel into bind. bind resolves seven child IDs in
 * order and throws a NullPointerException naming the first one it cannot find. Only after every
 * lookup succeeds is the private constructor called.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;

public final class ReconfirmationAndFeedbackDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCancelDialog;

  @NonNull
  public final RecyclerView mainRecyclerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDescription;

  /**
   * This field is typed as EditText, unlike the TextView fields with the same tv prefix, so it is
   * the one view in this binding that takes typed input.
   */
  @NonNull
  public final EditText tvFeedbackAndConcerns;

  @NonNull
  public final TextView tvHeading;

  private ReconfirmationAndFeedbackDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCancelDialog, @NonNull RecyclerView mainRecyclerView,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvDescription,
      @NonNull EditText tvFeedbackAndConcerns, @NonNull TextView tvHeading) {
    this.rootView = rootView;
    this.ivCancelDialog = ivCancelDialog;
    this.mainRecyclerView = mainRecyclerView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDescription = tvDescription;
    this.tvFeedbackAndConcerns = tvFeedbackAndConcerns;
    this.tvHeading = tvHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReconfirmationAndFeedbackDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReconfirmationAndFeedbackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, is used only for layout params here. Attaching is done explicitly
    // below and dereferences parent, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.reconfirmation_and_feedback_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReconfirmationAndFeedbackDialogBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up. After a break it still names the failed lookup: if
    // tv_confirm is absent but iv_cancel_dialog, mainRecyclerView and tv_cancel were found, the
    // exception names tv_confirm.
    int id;
    missingId: {
      id = R.id.iv_cancel_dialog;
      ImageView ivCancelDialog = rootView.findViewById(id);
      if (ivCancelDialog == null) {
        break missingId;
      }

      id = R.id.mainRecyclerView;
      RecyclerView mainRecyclerView = rootView.findViewById(id);
      if (mainRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_feedbackAndConcerns;
      EditText tvFeedbackAndConcerns = rootView.findViewById(id);
      if (tvFeedbackAndConcerns == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView tvHeading = rootView.findViewById(id);
      if (tvHeading == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. All seven children are non-null by this point.
      return new ReconfirmationAndFeedbackDialogBinding((ConstraintLayout) rootView, ivCancelDialog,
          mainRecyclerView, tvCancel, tvConfirm, tvDescription, tvFeedbackAndConcerns, tvHeading);
    }
    // Reached only when a lookup returned null. The resource name makes the exception name the
    // layout entry that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
