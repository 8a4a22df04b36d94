/*
 * Inflates the fragment_region_selection layout, or binds a view already inflated from it, and
 * resolves its divider view, RecyclerView and heading TextView into final fields. Each inflate
 * path ends in bind. bind builds an instance only when all three lookups succeed, and otherwise
 * throws a NullPointerException naming the first missing id.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;

public final class FragmentRegionSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View hr;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TextView tvHeading;

  private FragmentRegionSelectionBinding(@NonNull ConstraintLayout rootView, @NonNull View hr,
      @NonNull RecyclerView recyclerList, @NonNull TextView tvHeading) {
    this.rootView = rootView;
    this.hr = hr;
    this.recyclerList = recyclerList;
    this.tvHeading = tvHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegionSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegionSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent but returns
    // the root itself; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_region_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegionSelectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // The lookups stop at the first failure, so if recyclerList is absent, tv_heading is never
    // searched and the message names recyclerList.
    missingId: {
      id = R.id.hr;
      View hr = rootView.findViewById(id);
      if (hr == null) {
        break missingId;
      }

      id = R.id.recyclerList;
      RecyclerView recyclerList = (RecyclerView) rootView.findViewById(id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView tvHeading = (TextView) rootView.findViewById(id);
      if (tvHeading == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // three views have been found.
      return new FragmentRegionSelectionBinding((ConstraintLayout) rootView, hr, recyclerList,
          tvHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
