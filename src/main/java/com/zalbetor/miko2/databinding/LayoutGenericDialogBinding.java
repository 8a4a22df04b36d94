/*
 * Binds the generic dialog layout: a ConstraintLayout root with three image views and eleven text
 * views, all required. The inflate overloads inflate the layout and pass the root to bind. bind
 * searches for the fourteen children one by one in field order and constructs the binding only
 * when each is found. The first missing child ends the search, and its id name is reported in a
 * NullPointerException, so callers either get every field non-null or no binding at all.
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

public final class LayoutGenericDialogBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the same view bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivCancelDialog;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionSpanned;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvHowItWorks;

  @NonNull
  public final TextView tvHowItWorksDesc;

  @NonNull
  public final TextView tvHowItWorksDesc2;

  @NonNull
  public final TextView tvHowItWorksDesc3;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvNote2;

  /**
   * Private, so only bind creates instances, after checking every view; the constructor just
   * stores the fourteen references and the root.
   */
  private LayoutGenericDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBg, @NonNull AppCompatImageView ivCancelDialog,
      @NonNull AppCompatImageView ivIcon, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvDescription, @NonNull TextView tvDescriptionSpanned,
      @NonNull TextView tvHeading, @NonNull TextView tvHowItWorks,
      @NonNull TextView tvHowItWorksDesc, @NonNull TextView tvHowItWorksDesc2,
      @NonNull TextView tvHowItWorksDesc3, @NonNull TextView tvNote, @NonNull TextView tvNote2) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivCancelDialog = ivCancelDialog;
    this.ivIcon = ivIcon;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDescription = tvDescription;
    this.tvDescriptionSpanned = tvDescriptionSpanned;
    this.tvHeading = tvHeading;
    this.tvHowItWorks = tvHowItWorks;
    this.tvHowItWorksDesc = tvHowItWorksDesc;
    this.tvHowItWorksDesc2 = tvHowItWorksDesc2;
    this.tvHowItWorksDesc3 = tvHowItWorksDesc3;
    this.tvNote = tvNote;
    this.tvNote2 = tvNote2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGenericDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGenericDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the step below. parent, if given, is used only to build layout
    // params for the root.
    View root = inflater.inflate(R.layout.layout_generic_dialog, parent, false);
    // attachToParent true with a null parent fails on this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGenericDialogBinding bind(@NonNull View rootView) {
    // Holds the id being searched for, so the error after the block can name it.
    int id;
    // Leaving this block by break skips the constructor and reaches the error; only a full set of
    // fourteen views reaches the return inside it.
    missingId: {
      // Lookups run in field order. If tv_heading were the only one missing, the seven views
      // before it would be found, the break would leave id at R.id.tv_heading, and the six views
      // after it would never be searched.
      id = R.id.iv_bg;
      // The generic findViewById casts to AppCompatImageView here, so a view with this id of
      // another class throws ClassCastException rather than giving null.
      AppCompatImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_cancel_dialog;
      AppCompatImageView ivCancelDialog = rootView.findViewById(id);
      if (ivCancelDialog == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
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

      id = R.id.tv_how_it_works;
      TextView tvHowItWorks = rootView.findViewById(id);
      if (tvHowItWorks == null) {
        break missingId;
      }

      id = R.id.tv_how_it_works_desc;
      TextView tvHowItWorksDesc = rootView.findViewById(id);
      if (tvHowItWorksDesc == null) {
        break missingId;
      }

      id = R.id.tv_how_it_works_desc2;
      TextView tvHowItWorksDesc2 = rootView.findViewById(id);
      if (tvHowItWorksDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_how_it_works_desc3;
      TextView tvHowItWorksDesc3 = rootView.findViewById(id);
      if (tvHowItWorksDesc3 == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      // The last required lookup; passing it means every field is non-null.
      id = R.id.tv_note2;
      TextView tvNote2 = rootView.findViewById(id);
      if (tvNote2 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all children were found, so a missing
      // child is reported before a wrong root type would be.
      return new LayoutGenericDialogBinding((ConstraintLayout) rootView, ivBg, ivCancelDialog,
          ivIcon, tvCancel, tvConfirm, tvDescription, tvDescriptionSpanned, tvHeading, tvHowItWorks,
          tvHowItWorksDesc, tvHowItWorksDesc2, tvHowItWorksDesc3, tvNote, tvNote2);
    }
    // getResourceName turns the saved id into its package:type/name form, which is joined onto the
    // fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
