/*
 * Binds the as_featured_mainview layout: a LinearLayout root with a shimmer placeholder, a heading
 * text, a DiscreteScrollView and a plain view. inflate builds the layout and passes its root to
 * bind. bind looks up each id in turn, reuses the root for parentConstraintlayout, and throws a
 * NullPointerException naming the first absent id.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zalbetor.miko2.R;
import com.zalbetor.miko2.customviews.discretescrollview.DiscreteScrollView;

public final class AsFeaturedMainviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShimmerFrameLayout bannerLYTShimmer;

  @NonNull
  public final TextView featured;

  /**
   * Typed as the custom DiscreteScrollView rather than RecyclerView, even though its id says
   * RecyclerView. bind casts whatever view carries this id to that type.
   */
  @NonNull
  public final DiscreteScrollView featuredRecyclerView;

  @NonNull
  public final LinearLayout parentConstraintlayout;

  @NonNull
  public final View view2;

  private AsFeaturedMainviewBinding(@NonNull LinearLayout rootView,
      @NonNull ShimmerFrameLayout bannerLYTShimmer, @NonNull TextView featured,
      @NonNull DiscreteScrollView featuredRecyclerView,
      @NonNull LinearLayout parentConstraintlayout, @NonNull View view2) {
    this.rootView = rootView;
    this.bannerLYTShimmer = bannerLYTShimmer;
    this.featured = featured;
    this.featuredRecyclerView = featuredRecyclerView;
    this.parentConstraintlayout = parentConstraintlayout;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AsFeaturedMainviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AsFeaturedMainviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below rather than by inflate, so bind always receives the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.as_featured_mainview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AsFeaturedMainviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bannerLYTShimmer;
      ShimmerFrameLayout bannerLYTShimmer = rootView.findViewById(id);
      if (bannerLYTShimmer == null) {
        break missingId;
      }

      id = R.id.featured;
      TextView featured = rootView.findViewById(id);
      if (featured == null) {
        break missingId;
      }

      id = R.id.featuredRecyclerView;
      DiscreteScrollView featuredRecyclerView = rootView.findViewById(id);
      if (featuredRecyclerView == null) {
        break missingId;
      }

      // The root is reused instead of looked up. A root of another type throws ClassCastException
      // here, once the three lookups above have passed.
      LinearLayout parentConstraintlayout = (LinearLayout) rootView;

      // view2 is checked only after the root cast. So with a wrong root type and view2 also
      // absent, the ClassCastException is what surfaces.
      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      return new AsFeaturedMainviewBinding((LinearLayout) rootView, bannerLYTShimmer, featured,
          featuredRecyclerView, parentConstraintlayout, view2);
    }
    // The id still holds the value set just before the failed lookup, so the message names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
