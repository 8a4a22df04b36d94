/*
 * Binds row_banner_view_new, a ConstraintLayout row holding a divider and a message TextView. bind
 * finds the two children by ID, then reuses the root as parentWiffiList. Inflation follows the
 * same two-overload path as the other bindings, ending in bind.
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

public final class RowBannerViewNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView infoMessage;

  @NonNull
  public final ConstraintLayout parentWiffiList;

  private RowBannerViewNewBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull TextView infoMessage, @NonNull ConstraintLayout parentWiffiList) {
    this.rootView = rootView;
    this.divider = divider;
    this.infoMessage = infoMessage;
    this.parentWiffiList = parentWiffiList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBannerViewNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBannerViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Attaching is left to the explicit
    // addView, which dereferences parent.
    View root = inflater.inflate(R.layout.row_banner_view_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBannerViewNewBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that a break leaves it naming the view that was not found.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.info_message;
      TextView infoMessage = rootView.findViewById(id);
      if (infoMessage == null) {
        break missingId;
      }

      // This cast happens after both lookups. An absent divider or info_message is therefore
      // reported as a missing ID before a wrong root type can raise ClassCastException.
      ConstraintLayout parentWiffiList = (ConstraintLayout) rootView;

      // rootView fills both the private root and parentWiffiList, so getRoot and that field return
      // the same object.
      return new RowBannerViewNewBinding((ConstraintLayout) rootView, divider, infoMessage,
          parentWiffiList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
