/*
 * Binds the splash_wifi_conf layout, whose root is a ConstraintLayout, into a holder exposing two
 * TextViews, two plain Views, an ImageView and the root again as llCustom. inflate creates the
 * tree and passes it to bind. bind checks the five child views in a fixed order and throws on the
 * first one that is absent. A caller therefore gets either an object with every field set or an
 * exception, never a partly filled binding.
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

/**
 * Find resources and cache them in attributes.
 */
public final class SplashWifiConfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView SuccessMessage;

  @NonNull
  public final TextView SuccessTitle;

  /**
   * Typed as plain View, like guideline3, so only View methods are available without a cast.
   */
  @NonNull
  public final View guideline2;

  @NonNull
  public final View guideline3;

  @NonNull
  public final ImageView imgWifiStatus;

  /**
   * Same object as the one returned by getRoot, because bind passes rootView for both.
   */
  @NonNull
  public final ConstraintLayout llCustom;

  private SplashWifiConfBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView SuccessMessage, @NonNull TextView SuccessTitle, @NonNull View guideline2,
      @NonNull View guideline3, @NonNull ImageView imgWifiStatus,
      @NonNull ConstraintLayout llCustom) {
    this.rootView = rootView;
    this.SuccessMessage = SuccessMessage;
    this.SuccessTitle = SuccessTitle;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.imgWifiStatus = imgWifiStatus;
    this.llCustom = llCustom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashWifiConfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashWifiConfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; any attachment happens through addView below, so bind
    // always receives the layout's own root.
    View root = inflater.inflate(R.layout.splash_wifi_conf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashWifiConfBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The checks run top to bottom, so if both SuccessMessage and SuccessTitle are missing, only
      // SuccessMessage is named in the exception.
      id = R.id.SuccessMessage;
      TextView SuccessMessage = rootView.findViewById(id);
      if (SuccessMessage == null) {
        break missingId;
      }

      id = R.id.SuccessTitle;
      TextView SuccessTitle = rootView.findViewById(id);
      if (SuccessTitle == null) {
        break missingId;
      }

      id = R.id.guideline2;
      View guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      View guideline3 = rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.img_wifi_status;
      ImageView imgWifiStatus = rootView.findViewById(id);
      if (imgWifiStatus == null) {
        break missingId;
      }

      // This cast runs only after all five lookups succeed, so a root of another type raises a
      // ClassCastException rather than the missing-view exception.
      ConstraintLayout llCustom = (ConstraintLayout) rootView;

      return new SplashWifiConfBinding((ConstraintLayout) rootView, SuccessMessage, SuccessTitle,
          guideline2, guideline3, imgWifiStatus, llCustom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
