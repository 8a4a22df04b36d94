/*
 * Binds the card-shaped benefits item layout to typed fields for its logo, texts and two
 * button-named views. The inflate overloads load the layout and delegate to bind, which resolves
 * each child by id in declaration order, stops at the first absent one and throws a
 * NullPointerException naming it. The gamecard field is not looked up: bind assigns it the root
 * view, so gamecard and getRoot() return the same CardView instance.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;

public final class MaxBenifitsChildLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout benefitsMainLyt;

  /**
   * Despite the name, this is a ConstraintLayout container, not a Button widget.
   */
  @NonNull
  public final ConstraintLayout button;

  @NonNull
  public final ImageView button2;

  @NonNull
  public final CardView gamecard;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView statusBtn;

  @NonNull
  public final TextView tvBoldTitle;

  @NonNull
  public final TextView tvNormalSubtitle;

  private MaxBenifitsChildLayoutBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout benefitsMainLyt, @NonNull ConstraintLayout button,
      @NonNull ImageView button2, @NonNull CardView gamecard, @NonNull ImageView imgLogo,
      @NonNull TextView statusBtn, @NonNull TextView tvBoldTitle,
      @NonNull TextView tvNormalSubtitle) {
    this.rootView = rootView;
    this.benefitsMainLyt = benefitsMainLyt;
    this.button = button;
    this.button2 = button2;
    this.gamecard = gamecard;
    this.imgLogo = imgLogo;
    this.statusBtn = statusBtn;
    this.tvBoldTitle = tvBoldTitle;
    this.tvNormalSubtitle = tvNormalSubtitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MaxBenifitsChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root keeps only its own layout attributes and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaxBenifitsChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; with attachToParent true the parent is added
    // to by hand and must then be non-null.
    View root = inflater.inflate(R.layout.max_benifits_child_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaxBenifitsChildLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.benefitsMainLyt;
      ConstraintLayout benefitsMainLyt = rootView.findViewById(id);
      if (benefitsMainLyt == null) {
        break missingId;
      }

      id = R.id.button;
      ConstraintLayout button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.button2;
      ImageView button2 = rootView.findViewById(id);
      if (button2 == null) {
        break missingId;
      }

      // The root itself is used here, so there is nothing to null-check; a ClassCastException at
      // this line means the layout root is not a CardView.
      CardView gamecard = (CardView) rootView;

      id = R.id.imgLogo;
      ImageView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.statusBtn;
      TextView statusBtn = rootView.findViewById(id);
      if (statusBtn == null) {
        break missingId;
      }

      id = R.id.tv_bold_title;
      TextView tvBoldTitle = rootView.findViewById(id);
      if (tvBoldTitle == null) {
        break missingId;
      }

      id = R.id.tv_normal_subtitle;
      TextView tvNormalSubtitle = rootView.findViewById(id);
      if (tvNormalSubtitle == null) {
        break missingId;
      }

      // The root is cast again for the root field, so the root field and gamecard reference one
      // object.
      return new MaxBenifitsChildLayoutBinding((CardView) rootView, benefitsMainLyt, button, button2,
          gamecard, imgLogo, statusBtn, tvBoldTitle, tvNormalSubtitle);
    }
    // Example: if imgLogo and statusBtn were both absent, id still holds R.id.imgLogo when the
    // block exits, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
