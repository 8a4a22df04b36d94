/*
 * Binds the featured_shimmer layout: a CardView root with two ImageViews, a ConstraintLayout, five
 * Guidelines and four children typed only as View. bind looks up the twelve children in
 * declaration order and breaks out on the first one not found. Otherwise it passes them with the
 * root to the private constructor, so every field of a returned binding is non-null.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;

public final class FeaturedShimmerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView advertisementMainImg;

  @NonNull
  public final ImageView advertisementPrfImg;

  /**
   * Typed as plain View, so any widget type under this id passes bind without a cast failure. Code
   * that needs a specific widget type must cast it.
   */
  @NonNull
  public final View appsTagLine;

  @NonNull
  public final View appsTitle;

  @NonNull
  public final ConstraintLayout bannerLYT;

  @NonNull
  public final View companyName;

  /**
   * Guidelines only position other views, but bind still requires each of the five, so removing
   * one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final View installationStatus;

  /**
   * Arguments arrive in the same order as the lookups in bind, which is alphabetical by id name.
   * guideline10 sorts before guideline7 because the order compares characters, not numbers.
   */
  private FeaturedShimmerBinding(@NonNull CardView rootView,
      @NonNull ImageView advertisementMainImg, @NonNull ImageView advertisementPrfImg,
      @NonNull View appsTagLine, @NonNull View appsTitle, @NonNull ConstraintLayout bannerLYT,
      @NonNull View companyName, @NonNull Guideline guideline10, @NonNull Guideline guideline7,
      @NonNull Guideline guideline8, @NonNull Guideline guideline9,
      @NonNull Guideline guidelineTop, @NonNull View installationStatus) {
    this.rootView = rootView;
    this.advertisementMainImg = advertisementMainImg;
    this.advertisementPrfImg = advertisementPrfImg;
    this.appsTagLine = appsTagLine;
    this.appsTitle = appsTitle;
    this.bannerLYT = bannerLYT;
    this.companyName = companyName;
    this.guideline10 = guideline10;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.guideline9 = guideline9;
    this.guidelineTop = guidelineTop;
    this.installationStatus = installationStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FeaturedShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeaturedShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Builds the tree against the parent for layout params only. Attaching is a separate addView
    // step, so a null parent is allowed unless attachToParent is true.
    View root = inflater.inflate(R.layout.featured_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeaturedShimmerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.advertisementMainImg;
      ImageView advertisementMainImg = rootView.findViewById(id);
      if (advertisementMainImg == null) {
        break missingId;
      }

      id = R.id.advertisementPrfImg;
      ImageView advertisementPrfImg = rootView.findViewById(id);
      if (advertisementPrfImg == null) {
        break missingId;
      }

      id = R.id.appsTagLine;
      View appsTagLine = rootView.findViewById(id);
      if (appsTagLine == null) {
        break missingId;
      }

      id = R.id.appsTitle;
      View appsTitle = rootView.findViewById(id);
      if (appsTitle == null) {
        break missingId;
      }

      // bannerLYT must be a ConstraintLayout. A view of another type under this id makes the
      // assignment throw ClassCastException instead of breaking out.
      id = R.id.bannerLYT;
      ConstraintLayout bannerLYT = rootView.findViewById(id);
      if (bannerLYT == null) {
        break missingId;
      }

      id = R.id.companyName;
      View companyName = rootView.findViewById(id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.guideline10;
      Guideline guideline10 = rootView.findViewById(id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = rootView.findViewById(id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.guideline8;
      Guideline guideline8 = rootView.findViewById(id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.guideline9;
      Guideline guideline9 = rootView.findViewById(id);
      if (guideline9 == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = rootView.findViewById(id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.installationStatus;
      View installationStatus = rootView.findViewById(id);
      if (installationStatus == null) {
        break missingId;
      }

      // All twelve lookups succeeded, and only now is the root cast to CardView.
      return new FeaturedShimmerBinding((CardView) rootView, advertisementMainImg,
          advertisementPrfImg, appsTagLine, appsTitle, bannerLYT, companyName, guideline10,
          guideline7, guideline8, guideline9, guidelineTop, installationStatus);
    }
    // For instance, if guideline8 is absent, the lookups for advertisementMainImg through
    // guideline7 succeed. id then holds guideline8, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
