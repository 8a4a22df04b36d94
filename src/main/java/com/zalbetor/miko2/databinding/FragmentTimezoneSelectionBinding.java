/*
 * Binds the time zone picker layout, which has a search field, a divider, a list and a heading, to
 * typed fields. inflate builds the tree from fragment_timezone_selection and passes its root to
 * bind. bind looks up all four children by ID and builds the binding only if none is missing.
 * Otherwise it throws with the name of the first one not found.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;

public final class FragmentTimezoneSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearchCity;

  /**
   * Typed as plain View, so any widget with this ID satisfies the lookup.
   */
  @NonNull
  public final View hr;

  @NonNull
  public final RecyclerView placesRecyclerView;

  @NonNull
  public final TextView tvHeading;

  private FragmentTimezoneSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSearchCity, @NonNull View hr, @NonNull RecyclerView placesRecyclerView,
      @NonNull TextView tvHeading) {
    this.rootView = rootView;
    this.etSearchCity = etSearchCity;
    this.hr = hr;
    this.placesRecyclerView = placesRecyclerView;
    this.tvHeading = tvHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimezoneSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimezoneSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching; when attachToParent is true it is added with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_timezone_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimezoneSelectionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // The snake_case IDs map to camelCase fields, for example et_search_city to etSearchCity. If
    // et_search_city and hr are found but places_recycler_view is not, the break leaves id at
    // R.id.places_recycler_view, and tv_heading is never searched.
    missingId: {
      id = R.id.et_search_city;
      EditText etSearchCity = rootView.findViewById(id);
      if (etSearchCity == null) {
        break missingId;
      }

      id = R.id.hr;
      View hr = rootView.findViewById(id);
      if (hr == null) {
        break missingId;
      }

      id = R.id.places_recycler_view;
      RecyclerView placesRecyclerView = rootView.findViewById(id);
      if (placesRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView tvHeading = rootView.findViewById(id);
      if (tvHeading == null) {
        break missingId;
      }

      // The root is cast directly, so a root that is not a ConstraintLayout throws
      // ClassCastException rather than reaching the missing-view message.
      return new FragmentTimezoneSelectionBinding((ConstraintLayout) rootView, etSearchCity, hr,
          placesRecyclerView, tvHeading);
    }
    // The message ends with the full resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
