/*
 * Holds typed references to the views of the apps_advertisement_banner layout, whose root is a
 * CardView. A caller either inflates the layout with one of the inflate overloads or passes an
 * already inflated view to bind, and both paths end in bind. bind looks up each required child by
 * ID in a fixed order. If a lookup returns null, bind stops there and throws a
 * NullPointerException naming that ID. As a result, a binding that bind returns has a non-null
 * reference in every field.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;

/**
 * Every field is final and set once in the constructor, so a binding always refers to the same
 * view objects. Inflating the layout again needs a new binding from inflate or bind.
 */
public final class AppsAdvertisementBannerBinding implements ViewBinding {
  /**
   * The CardView at the top of the layout, returned by getRoot. It is the same object that was
   * passed to bind, cast to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView advertisementMainImg;

  @NonNull
  public final ImageView advertisementPrfImg;

  @NonNull
  public final TextView appsTagLine;

  @NonNull
  public final TextView appsTitle;

  @NonNull
  public final ImageView badgeImg;

  @NonNull
  public final TextView badgeTitle;

  @NonNull
  public final ConstraintLayout bannerLYT;

  @NonNull
  public final TextView categoryTxt;

  @NonNull
  public final TextView companyName;

  /**
   * The guidelines are ConstraintLayout positioning anchors. bind treats each of them as required,
   * the same as the visible views, so removing one from the XML makes bind throw.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final TextView installationStatus;

  private AppsAdvertisementBannerBinding(@NonNull CardView rootView,
      @NonNull ImageView advertisementMainImg, @NonNull ImageView advertisementPrfImg,
      @NonNull TextView appsTagLine, @NonNull TextView appsTitle, @NonNull ImageView badgeImg,
      @NonNull TextView badgeTitle, @NonNull ConstraintLayout bannerLYT,
      @NonNull TextView categoryTxt, @NonNull TextView companyName, @NonNull Guideline guideline1,
      @NonNull Guideline guideline10, @NonNull Guideline guideline11, @NonNull Guideline guideline2,
      @NonNull Guideline guideline3, @NonNull Guideline guideline7, @NonNull Guideline guideline8,
      @NonNull Guideline guideline9, @NonNull Guideline guidelineTop,
      @NonNull TextView installationStatus) {
    this.rootView = rootView;
    this.advertisementMainImg = advertisementMainImg;
    this.advertisementPrfImg = advertisementPrfImg;
    this.appsTagLine = appsTagLine;
    this.appsTitle = appsTitle;
    this.badgeImg = badgeImg;
    this.badgeTitle = badgeTitle;
    this.bannerLYT = bannerLYT;
    this.categoryTxt = categoryTxt;
    this.companyName = companyName;
    this.guideline1 = guideline1;
    this.guideline10 = guideline10;
    this.guideline11 = guideline11;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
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

  /**
   * Inflates with no parent and without attaching. The caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static AppsAdvertisementBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppsAdvertisementBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so root is the inflated layout itself;
    // LayoutInflater would return the parent instead when attaching. The parent is still passed so
    // the root's layout parameters can be resolved against it. Calling with attachToParent true
    // and a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.apps_advertisement_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppsAdvertisementBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // The order of the lookups decides which ID is reported. For example, if both badgeImg and
    // guideline3 are absent, the message names badgeImg, because the block is left at the first
    // failure.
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
      TextView appsTagLine = rootView.findViewById(id);
      if (appsTagLine == null) {
        break missingId;
      }

      id = R.id.appsTitle;
      TextView appsTitle = rootView.findViewById(id);
      if (appsTitle == null) {
        break missingId;
      }

      id = R.id.badgeImg;
      ImageView badgeImg = rootView.findViewById(id);
      if (badgeImg == null) {
        break missingId;
      }

      id = R.id.badgeTitle;
      TextView badgeTitle = rootView.findViewById(id);
      if (badgeTitle == null) {
        break missingId;
      }

      id = R.id.bannerLYT;
      ConstraintLayout bannerLYT = rootView.findViewById(id);
      if (bannerLYT == null) {
        break missingId;
      }

      id = R.id.categoryTxt;
      TextView categoryTxt = rootView.findViewById(id);
      if (categoryTxt == null) {
        break missingId;
      }

      id = R.id.companyName;
      TextView companyName = rootView.findViewById(id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = rootView.findViewById(id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline10;
      Guideline guideline10 = rootView.findViewById(id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.guideline11;
      Guideline guideline11 = rootView.findViewById(id);
      if (guideline11 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = rootView.findViewById(id);
      if (guideline3 == null) {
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
      TextView installationStatus = rootView.findViewById(id);
      if (installationStatus == null) {
        break missingId;
      }

      // The cast to CardView runs only after all child checks pass. A root of another class
      // therefore passes every lookup and then throws ClassCastException here.
      return new AppsAdvertisementBannerBinding((CardView) rootView, advertisementMainImg,
          advertisementPrfImg, appsTagLine, appsTitle, badgeImg, badgeTitle, bannerLYT, categoryTxt,
          companyName, guideline1, guideline10, guideline11, guideline2, guideline3, guideline7,
          guideline8, guideline9, guidelineTop, installationStatus);
    }
    // getResourceName returns the full package:type/entry name. For example, a missing
    // installationStatus gives a message ending in id/installationStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
