/*
 * Binds the as_subscription_mainview layout: inflate builds the view tree and passes its root to
 * bind, which finds each required child by id and keeps it in a final field so callers skip
 * repeated lookups. bind can also be used on a tree inflated elsewhere. Any absent child stops
 * construction with an exception naming that id.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zalbetor.miko2.R;

public final class AsSubscriptionMainviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView SupscriptionRecyclerView;

  @NonNull
  public final View belowbestOfTheWeekCard;

  /**
   * Holds the same object as rootView, because bind assigns the cast root here instead of
   * searching for a child.
   */
  @NonNull
  public final LinearLayout parentConstraintlayout;

  @NonNull
  public final ShimmerFrameLayout supscriptionAppsShimmer;

  private AsSubscriptionMainviewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView SupscriptionRecyclerView, @NonNull View belowbestOfTheWeekCard,
      @NonNull LinearLayout parentConstraintlayout,
      @NonNull ShimmerFrameLayout supscriptionAppsShimmer) {
    this.rootView = rootView;
    this.SupscriptionRecyclerView = SupscriptionRecyclerView;
    this.belowbestOfTheWeekCard = belowbestOfTheWeekCard;
    this.parentConstraintlayout = parentConstraintlayout;
    this.supscriptionAppsShimmer = supscriptionAppsShimmer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AsSubscriptionMainviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AsSubscriptionMainviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout parameters while still
    // returning the inflated root itself; attaching is left to addView. When attachToParent is
    // true, parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.as_subscription_mainview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AsSubscriptionMainviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.SupscriptionRecyclerView;
      RecyclerView SupscriptionRecyclerView = rootView.findViewById(id);
      if (SupscriptionRecyclerView == null) {
        break missingId;
      }

      id = R.id.belowbestOfTheWeekCard;
      View belowbestOfTheWeekCard = rootView.findViewById(id);
      if (belowbestOfTheWeekCard == null) {
        break missingId;
      }

      // A layout whose root is not a LinearLayout fails here with ClassCastException rather than
      // through the missing-id path.
      LinearLayout parentConstraintlayout = (LinearLayout) rootView;

      id = R.id.supscriptionAppsShimmer;
      ShimmerFrameLayout supscriptionAppsShimmer = rootView.findViewById(id);
      if (supscriptionAppsShimmer == null) {
        break missingId;
      }

      return new AsSubscriptionMainviewBinding((LinearLayout) rootView, SupscriptionRecyclerView,
          belowbestOfTheWeekCard, parentConstraintlayout, supscriptionAppsShimmer);
    }
    // id still holds the last id tried, so if the recycler is found but belowbestOfTheWeekCard is
    // not, the message names R.id.belowbestOfTheWeekCard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
