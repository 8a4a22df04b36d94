/*
 * Wraps the inflated region selection row and exposes its ConstraintLayout root and three child
 * views as typed final fields, so callers can reach them without repeated lookups. Either inflate
 * overload inflates the layout and hands the root to bind. bind can also be called by itself on a
 * view inflated elsewhere. It looks up each child and builds the instance only if every one is
 * found; otherwise it throws a NullPointerException naming the missing id.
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

public final class ItemRegionSelectionOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View hr;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final ConstraintLayout itemRow;

  @NonNull
  public final TextView txtOption;

  private ItemRegionSelectionOptionBinding(@NonNull ConstraintLayout rootView, @NonNull View hr,
      @NonNull ImageView imgSelect, @NonNull ConstraintLayout itemRow,
      @NonNull TextView txtOption) {
    this.rootView = rootView;
    this.hr = hr;
    this.imgSelect = imgSelect;
    this.itemRow = itemRow;
    this.txtOption = txtOption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegionSelectionOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegionSelectionOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, but it still gets parent so it can build the root's
    // layout params from it. When attachToParent is true, addView is called on parent directly, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.item_region_selection_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegionSelectionOptionBinding bind(@NonNull View rootView) {
    // Set before each lookup, so that after a break it still holds the id of the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.hr;
      View hr = rootView.findViewById(id);
      if (hr == null) {
        break missingId;
      }

      id = R.id.img_select;
      ImageView imgSelect = rootView.findViewById(id);
      if (imgSelect == null) {
        break missingId;
      }

      // itemRow is the root itself, cast rather than looked up, so itemRow and getRoot return the
      // same object.
      ConstraintLayout itemRow = (ConstraintLayout) rootView;

      id = R.id.txtOption;
      TextView txtOption = rootView.findViewById(id);
      if (txtOption == null) {
        break missingId;
      }

      return new ItemRegionSelectionOptionBinding((ConstraintLayout) rootView, hr, imgSelect,
          itemRow, txtOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
