/*
 * Binds the dialog_save_discard_common layout, exposing its root plus its discard, save and
 * heading TextViews as final fields. inflate produces the root view and defers to bind. bind
 * checks the three IDs in a fixed order and builds the binding only when all of them are found.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;

public final class DialogSaveDiscardCommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView discardBtn;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final TextView tvHeading;

  private DialogSaveDiscardCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView discardBtn, @NonNull TextView saveBtn, @NonNull TextView tvHeading) {
    this.rootView = rootView;
    this.discardBtn = discardBtn;
    this.saveBtn = saveBtn;
    this.tvHeading = tvHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSaveDiscardCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaveDiscardCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_save_discard_common, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSaveDiscardCommonBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block and skips the return, so id still holds the ID
    // that failed; for example, if discardBtn is found but saveBtn is not, id stays R.id.saveBtn
    // and the message names it.
    missingId: {
      id = R.id.discardBtn;
      TextView discardBtn = rootView.findViewById(id);
      if (discardBtn == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      TextView saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView tvHeading = rootView.findViewById(id);
      if (tvHeading == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // fails here with ClassCastException.
      return new DialogSaveDiscardCommonBinding((ConstraintLayout) rootView, discardBtn, saveBtn,
          tvHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
