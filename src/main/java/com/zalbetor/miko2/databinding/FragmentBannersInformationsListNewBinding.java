/*
 * Wraps the views of the fragment_banners_informations_list_new layout, including a
 * DiscreteScrollView, a RecyclerView and a ScrollingPagerIndicator, in typed, final fields. The
 * inflate overloads build the tree and hand its root to bind. bind checks each required child by
 * id in a fixed order and throws a NullPointerException naming the first one absent. Otherwise it
 * returns a binding whose getRoot and childProfileConstraint are the same ConstraintLayout.
 * Nothing here sets up adapters or links the indicator to a scroller; callers do that through
 * these fields.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;
import com.zalbetor.miko2.customviews.InfinateIndicatorFiles.ScrollingPagerIndicator;
import com.zalbetor.miko2.customviews.discretescrollview.DiscreteScrollView;

public final class FragmentBannersInformationsListNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout BannerMessageConstraint;

  @NonNull
  public final DiscreteScrollView bannerDynamicView;

  /**
   * Refers to the root itself, not to a child, so it equals getRoot.
   */
  @NonNull
  public final ConstraintLayout childProfileConstraint;

  @NonNull
  public final RecyclerView informationsRecycler;

  @NonNull
  public final ScrollingPagerIndicator pageIndicatorViewInfo;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view1;

  private FragmentBannersInformationsListNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout BannerMessageConstraint,
      @NonNull DiscreteScrollView bannerDynamicView,
      @NonNull ConstraintLayout childProfileConstraint, @NonNull RecyclerView informationsRecycler,
      @NonNull ScrollingPagerIndicator pageIndicatorViewInfo, @NonNull View view1) {
    this.rootView = rootView;
    this.BannerMessageConstraint = BannerMessageConstraint;
    this.bannerDynamicView = bannerDynamicView;
    this.childProfileConstraint = childProfileConstraint;
    this.informationsRecycler = informationsRecycler;
    this.pageIndicatorViewInfo = pageIndicatorViewInfo;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBannersInformationsListNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent; the returned root is unattached and has no container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBannersInformationsListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root, while a non-null parent still supplies
    // layout params; a true attachToParent then adds the root by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_banners_informations_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBannersInformationsListNewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Setting id before each lookup lets the error below name the exact view that was missing.
      id = R.id.BannerMessageConstraint;
      ConstraintLayout BannerMessageConstraint = rootView.findViewById(id);
      if (BannerMessageConstraint == null) {
        break missingId;
      }

      id = R.id.bannerDynamicView;
      DiscreteScrollView bannerDynamicView = rootView.findViewById(id);
      if (bannerDynamicView == null) {
        break missingId;
      }

      // The root stands in for this field; a root of any other type throws ClassCastException
      // before the remaining lookups run.
      ConstraintLayout childProfileConstraint = (ConstraintLayout) rootView;

      id = R.id.informationsRecycler;
      RecyclerView informationsRecycler = rootView.findViewById(id);
      if (informationsRecycler == null) {
        break missingId;
      }

      id = R.id.pageIndicatorViewInfo;
      ScrollingPagerIndicator pageIndicatorViewInfo = rootView.findViewById(id);
      if (pageIndicatorViewInfo == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      return new FragmentBannersInformationsListNewBinding((ConstraintLayout) rootView,
          BannerMessageConstraint, bannerDynamicView, childProfileConstraint, informationsRecycler,
          pageIndicatorViewInfo, view1);
    }
    // The resource name turns the numeric id into readable text, e.g. a missing RecyclerView gives
    // a message ending in ":id/informationsRecycler".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
