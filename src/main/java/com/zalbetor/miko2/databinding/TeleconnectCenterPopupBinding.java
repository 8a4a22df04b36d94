/*
 * Binds the teleconnect_center_popup layout, a ConstraintLayout root with a cancel icon, an inner
 * ConstraintLayout and a description text. inflate builds the tree and bind checks the three
 * children by id in order, throwing on the first one that is absent, so a returned instance never
 * holds null.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;

public final class TeleconnectCenterPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancelIcon2;

  @NonNull
  public final ConstraintLayout msgPopUp2;

  @NonNull
  public final TextView tvDescriptionSpanned2;

  private TeleconnectCenterPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cancelIcon2, @NonNull ConstraintLayout msgPopUp2,
      @NonNull TextView tvDescriptionSpanned2) {
    this.rootView = rootView;
    this.cancelIcon2 = cancelIcon2;
    this.msgPopUp2 = msgPopUp2;
    this.tvDescriptionSpanned2 = tvDescriptionSpanned2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeleconnectCenterPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeleconnectCenterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, which runs only when attachToParent is true
    // and so needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.teleconnect_center_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeleconnectCenterPopupBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run cancelIcon2, msgPopUp2, then tv_description_spanned2, and only the first missing
    // one is named in the exception.
    missingId: {
      id = R.id.cancelIcon2;
      ImageView cancelIcon2 = rootView.findViewById(id);
      if (cancelIcon2 == null) {
        break missingId;
      }

      id = R.id.msgPopUp2;
      ConstraintLayout msgPopUp2 = rootView.findViewById(id);
      if (msgPopUp2 == null) {
        break missingId;
      }

      id = R.id.tv_description_spanned2;
      TextView tvDescriptionSpanned2 = rootView.findViewById(id);
      if (tvDescriptionSpanned2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // three lookups have passed.
      return new TeleconnectCenterPopupBinding((ConstraintLayout) rootView, cancelIcon2, msgPopUp2,
          tvDescriptionSpanned2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
