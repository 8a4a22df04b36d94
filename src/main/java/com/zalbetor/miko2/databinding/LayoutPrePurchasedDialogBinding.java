/*
 * Binds layout_pre_purchased_dialog: a background image, a close image, a heading, two
 * descriptions, and cancel and confirm texts, every one required. inflate creates the tree from
 * the layout resource and calls bind, which finds each child by id in turn and stops with a
 * NullPointerException naming the first absent id. A returned binding therefore has all seven
 * child fields non-null and a ConstraintLayout root from getRoot.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;

public final class LayoutPrePurchasedDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivCancelDialog;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDescription;

  /**
   * A second description view, found under its own id tv_description_spanned and required like the
   * rest.
   */
  @NonNull
  public final TextView tvDescriptionSpanned;

  @NonNull
  public final TextView tvHeading;

  /**
   * Private; bind is the only caller, and it passes only views whose lookups succeeded.
   */
  private LayoutPrePurchasedDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBg, @NonNull AppCompatImageView ivCancelDialog,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvDescription,
      @NonNull TextView tvDescriptionSpanned, @NonNull TextView tvHeading) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivCancelDialog = ivCancelDialog;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDescription = tvDescription;
    this.tvDescriptionSpanned = tvDescriptionSpanned;
    this.tvHeading = tvHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrePurchasedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the tree is built without a parent and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPrePurchasedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_pre_purchased_dialog, parent, false);
    // addView is called on parent directly, so a true flag with a null parent fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPrePurchasedDialogBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one breaks out with its id.
    int id;
    // In this labeled block, a break skips the constructor call and falls through to the error
    // path below with id still set.
    missingId: {
      id = R.id.iv_bg;
      AppCompatImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }
      id = R.id.iv_cancel_dialog;
      AppCompatImageView ivCancelDialog = rootView.findViewById(id);
      if (ivCancelDialog == null) {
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
      id = R.id.tv_description_spanned;
      TextView tvDescriptionSpanned = rootView.findViewById(id);
      if (tvDescriptionSpanned == null) {
        break missingId;
      }
      id = R.id.tv_heading;
      TextView tvHeading = rootView.findViewById(id);
      if (tvHeading == null) {
        break missingId;
      }

      // Throws ClassCastException here if the inflated root is not a ConstraintLayout.
      return new LayoutPrePurchasedDialogBinding((ConstraintLayout) rootView, ivBg, ivCancelDialog,
          tvCancel, tvConfirm, tvDescription, tvDescriptionSpanned, tvHeading);
    }
    // For example, with tv_confirm missing, tv_cancel is found, the tv_confirm check breaks, and
    // the message names tv_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
