/*
 * Binds reconfirmation_childview_dialog, a ConstraintLayout with two required children: a checkbox
 * and a heading. Inflation and binding follow the same path as the other dialog bindings. bind
 * checks checkboxView first and tv_heading second, so when both are absent the error names
 * checkboxView.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;

public final class ReconfirmationChildviewDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkboxView;

  @NonNull
  public final TextView tvHeading;

  private ReconfirmationChildviewDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkboxView, @NonNull TextView tvHeading) {
    this.rootView = rootView;
    this.checkboxView = checkboxView;
    this.tvHeading = tvHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReconfirmationChildviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params. This fits callers that
    // add the view themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReconfirmationChildviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the parent's layout params. addView
    // below then attaches only on request, and that request needs a non-null parent.
    View root = inflater.inflate(R.layout.reconfirmation_childview_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReconfirmationChildviewDialogBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break it identifies the missing view for the
    // message below.
    int id;
    missingId: {
      id = R.id.checkboxView;
      CheckBox checkboxView = rootView.findViewById(id);
      if (checkboxView == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView tvHeading = rootView.findViewById(id);
      if (tvHeading == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both lookups pass, so a wrong root type is
      // not detected until then.
      return new ReconfirmationChildviewDialogBinding((ConstraintLayout) rootView, checkboxView,
          tvHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
