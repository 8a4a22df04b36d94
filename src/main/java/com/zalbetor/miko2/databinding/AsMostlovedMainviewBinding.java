/*
 * Binds the as_mostloved_mainview layout: a heading text, a shimmer placeholder and a RecyclerView
 * under a LinearLayout root. inflate builds the layout and hands its root to bind. bind checks the
 * three ids in order and throws a NullPointerException naming the first one that is absent.
 * Otherwise it returns an object whose fields stay fixed.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zalbetor.miko2.R;

public final class AsMostlovedMainviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mostLoved;

  @NonNull
  public final ShimmerFrameLayout mostLovedAppsShimmer;

  @NonNull
  public final RecyclerView mostLovedRecyclerView;

  /**
   * Same object as rootView; bind fills both from the one root view.
   */
  @NonNull
  public final LinearLayout parentConstraintlayout;

  private AsMostlovedMainviewBinding(@NonNull LinearLayout rootView, @NonNull TextView mostLoved,
      @NonNull ShimmerFrameLayout mostLovedAppsShimmer,
      @NonNull RecyclerView mostLovedRecyclerView,
      @NonNull LinearLayout parentConstraintlayout) {
    this.rootView = rootView;
    this.mostLoved = mostLoved;
    this.mostLovedAppsShimmer = mostLovedAppsShimmer;
    this.mostLovedRecyclerView = mostLovedRecyclerView;
    this.parentConstraintlayout = parentConstraintlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AsMostlovedMainviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AsMostlovedMainviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned root is the layout itself. The addView below
    // attaches it only on request.
    View root = inflater.inflate(R.layout.as_mostloved_mainview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AsMostlovedMainviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.mostLoved;
      TextView mostLoved = rootView.findViewById(id);
      if (mostLoved == null) {
        break missingId;
      }

      id = R.id.mostLovedAppsShimmer;
      ShimmerFrameLayout mostLovedAppsShimmer = rootView.findViewById(id);
      if (mostLovedAppsShimmer == null) {
        break missingId;
      }

      id = R.id.mostLovedRecyclerView;
      RecyclerView mostLovedRecyclerView = rootView.findViewById(id);
      if (mostLovedRecyclerView == null) {
        break missingId;
      }

      // This is the final step before construction, with no lookup after it. A root that is not a
      // LinearLayout fails here only when all three lookups have passed.
      LinearLayout parentConstraintlayout = (LinearLayout) rootView;

      // Reached only with all three lookups non-null. The root is cast a second time for rootView.
      return new AsMostlovedMainviewBinding((LinearLayout) rootView, mostLoved, mostLovedAppsShimmer,
          mostLovedRecyclerView, parentConstraintlayout);
    }
    // The message carries the resource name of the last id tried, which is the one that was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
