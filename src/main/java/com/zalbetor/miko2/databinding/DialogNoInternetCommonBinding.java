/*
 * Wraps the dialog_no_internet_common layout so callers can reach its root and its two TextViews
 * without repeated lookups. Both inflate overloads inflate the layout and hand its root to bind.
 * bind resolves every required child by ID and either builds the binding or throws. Callers that
 * already hold an inflated view can call bind directly.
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

public final class DialogNoInternetCommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dismissBtn;

  @NonNull
  public final TextView tvHeading;

  private DialogNoInternetCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dismissBtn, @NonNull TextView tvHeading) {
    this.rootView = rootView;
    this.dismissBtn = dismissBtn;
    this.tvHeading = tvHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoInternetCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is not attached anywhere and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoInternetCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because LayoutInflater would then return the
    // parent rather than the layout root, and bind needs the root; the parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.dialog_no_internet_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoInternetCommonBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.dismissBtn;
      TextView dismissBtn = rootView.findViewById(id);
      if (dismissBtn == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView tvHeading = rootView.findViewById(id);
      if (tvHeading == null) {
        break missingId;
      }

      return new DialogNoInternetCommonBinding((ConstraintLayout) rootView, dismissBtn, tvHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
