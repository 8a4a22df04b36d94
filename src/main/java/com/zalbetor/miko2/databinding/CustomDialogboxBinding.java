/*
 * Binds R.layout.custom_dialogbox, a RelativeLayout root with an AppCompatImageView, a nested
 * RelativeLayout and three TextViews. inflate creates the tree and calls bind. bind requires all
 * five ids in the order imgCancel, iv_bg, tv_description, tv_heading, txtFreshChat, and throws
 * naming the first one missing.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;

public final class CustomDialogboxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgCancel;

  /**
   * Typed as RelativeLayout, so in this layout R.id.iv_bg must be a RelativeLayout.
   * CustomDialogboxWithCancelAndOkBinding reads the same id as an ImageView, which works because
   * each binding searches only its own tree.
   */
  @NonNull
  public final RelativeLayout ivBg;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView txtFreshChat;

  private CustomDialogboxBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgCancel, @NonNull RelativeLayout ivBg,
      @NonNull TextView tvDescription, @NonNull TextView tvHeading, @NonNull TextView txtFreshChat) {
    this.rootView = rootView;
    this.imgCancel = imgCancel;
    this.ivBg = ivBg;
    this.tvDescription = tvDescription;
    this.tvHeading = tvHeading;
    this.txtFreshChat = txtFreshChat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived layout params; the three-argument form
    // sizes it against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView below does so only when asked, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.custom_dialogbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogboxBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the exception below reports.
    int id;
    missingId: {
      // The view found here is assigned to a typed local, so a view of the wrong class at this id
      // throws ClassCastException instead of being reported as missing.
      AppCompatImageView imgCancel = rootView.findViewById(R.id.imgCancel);
      if (imgCancel == null) {
        id = R.id.imgCancel;
        break missingId;
      }

      RelativeLayout ivBg = rootView.findViewById(R.id.iv_bg);
      if (ivBg == null) {
        id = R.id.iv_bg;
        break missingId;
      }

      TextView tvDescription = rootView.findViewById(R.id.tv_description);
      if (tvDescription == null) {
        id = R.id.tv_description;
        break missingId;
      }

      TextView tvHeading = rootView.findViewById(R.id.tv_heading);
      if (tvHeading == null) {
        id = R.id.tv_heading;
        break missingId;
      }

      TextView txtFreshChat = rootView.findViewById(R.id.txtFreshChat);
      if (txtFreshChat == null) {
        id = R.id.txtFreshChat;
        break missingId;
      }

      return new CustomDialogboxBinding((RelativeLayout) rootView, imgCancel, ivBg, tvDescription,
          tvHeading, txtFreshChat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
