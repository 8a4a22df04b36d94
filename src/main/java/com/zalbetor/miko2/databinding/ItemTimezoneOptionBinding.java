/*
 * Binds the timezone option row, whose ConstraintLayout root also serves as itemRow, together with
 * one required text view. The inflate overloads inflate the layout and pass the root to bind. bind
 * finds the text view or throws a NullPointerException naming its id.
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

public final class ItemTimezoneOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemRow;

  @NonNull
  public final TextView txtTimezoneOption;

  private ItemTimezoneOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemRow, @NonNull TextView txtTimezoneOption) {
    this.rootView = rootView;
    this.itemRow = itemRow;
    this.txtTimezoneOption = txtTimezoneOption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimezoneOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimezoneOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_timezone_option, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimezoneOptionBinding bind(@NonNull View rootView) {
    // The cast runs before the lookup, so a root of another type throws ClassCastException before
    // the missing-view check is reached.
    ConstraintLayout itemRow = (ConstraintLayout) rootView;

    TextView txtTimezoneOption = rootView.findViewById(R.id.txtTimezoneOption);
    // With a single lookup, no labelled block is needed; the id is named directly in the error.
    if (txtTimezoneOption == null) {
      String missingId = rootView.getResources().getResourceName(R.id.txtTimezoneOption);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView and itemRow are the same view, so getRoot and itemRow return one object.
    return new ItemTimezoneOptionBinding((ConstraintLayout) rootView, itemRow, txtTimezoneOption);
  }
}
