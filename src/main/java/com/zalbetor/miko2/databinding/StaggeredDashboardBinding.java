/*
 * Binds the staggered_dashboard layout into a holder with one final field for each of 31 child
 * views below its ConstraintLayout root. inflate builds the tree and passes it to bind. bind then
 * runs 28 checked lookups in declaration order and stops at the first null. Three lookups, for
 * guideline16, textView13 and textView14, are stored unchecked. The result is either a binding in
 * which 28 fields are guaranteed non-null and those three may be null, or a NullPointerException
 * naming the first absent required view. The root is kept only in rootView and is not repeated as
 * a named field, unlike in some sibling bindings.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;

/**
 * Find resources and cache them in attributes.
 */
public final class StaggeredDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names follow the layout ids, which is why this one keeps the capital letter of
   * R.id.ServerStatus.
   */
  @NonNull
  public final TextView ServerStatus;

  /**
   * Looked up by R.id.cart_badge_count; ids with underscores become camel-case field names.
   */
  @NonNull
  public final TextView cartBadgeCount;

  /**
   * constraintLayout1 through constraintLayout6 are each checked separately in bind, in numeric
   * order, so the lowest-numbered absent one is the one reported.
   */
  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  /**
   * Only View methods are available here without a cast, since bind looks it up as a plain View.
   */
  @NonNull
  public final View gap;

  /**
   * Required: a null result stops binding, unlike guideline16 below.
   */
  @NonNull
  public final Guideline guideline13;

  /**
   * Can hold null: bind stores whatever findViewById returns for this id without checking it, so
   * test it before use.
   */
  @NonNull
  public final Guideline guideline16;

  @NonNull
  public final TextView helpAndSupport;

  @NonNull
  public final ImageView helpAndSupportImage;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageViewChildProfile;

  @NonNull
  public final ImageView imageViewtextViewTeleconnect;

  @NonNull
  public final TextView logout;

  @NonNull
  public final ImageView logoutImage;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  /**
   * Can hold null, like textView14 and guideline16, because bind stores the lookup result
   * unchecked.
   */
  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textViewChildProfile;

  @NonNull
  public final TextView textViewChildProfileDetails;

  @NonNull
  public final TextView textViewTeleconnect;

  @NonNull
  public final TextView textViewTeleconnectDetails;

  @NonNull
  public final TextView textViewWifiSettings;

  @NonNull
  public final TextView txtPrivacy;

  /**
   * A container, while versionNumberTxt below is the TextView; both are required.
   */
  @NonNull
  public final ConstraintLayout versionNo;

  @NonNull
  public final TextView versionNumberTxt;

  /**
   * Takes the root and the 31 child views in field-declaration order; bind is the only caller, and
   * it passes values that are non-null except for guideline16, textView13 and textView14.
   */
  private StaggeredDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ServerStatus, @NonNull TextView cartBadgeCount,
      @NonNull ConstraintLayout constraintLayout1, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout constraintLayout4,
      @NonNull ConstraintLayout constraintLayout5, @NonNull ConstraintLayout constraintLayout6,
      @NonNull View gap, @NonNull Guideline guideline13, @NonNull Guideline guideline16,
      @NonNull TextView helpAndSupport, @NonNull ImageView helpAndSupportImage,
      @NonNull ImageView imageView4, @NonNull ImageView imageView6,
      @NonNull ImageView imageViewChildProfile,
      @NonNull ImageView imageViewtextViewTeleconnect, @NonNull TextView logout,
      @NonNull ImageView logoutImage, @NonNull TextView textView11, @NonNull TextView textView12,
      @NonNull TextView textView13, @NonNull TextView textView14,
      @NonNull TextView textViewChildProfile, @NonNull TextView textViewChildProfileDetails,
      @NonNull TextView textViewTeleconnect, @NonNull TextView textViewTeleconnectDetails,
      @NonNull TextView textViewWifiSettings, @NonNull TextView txtPrivacy,
      @NonNull ConstraintLayout versionNo, @NonNull TextView versionNumberTxt) {
    this.rootView = rootView;
    this.ServerStatus = ServerStatus;
    this.cartBadgeCount = cartBadgeCount;
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.gap = gap;
    this.guideline13 = guideline13;
    this.guideline16 = guideline16;
    this.helpAndSupport = helpAndSupport;
    this.helpAndSupportImage = helpAndSupportImage;
    this.imageView4 = imageView4;
    this.imageView6 = imageView6;
    this.imageViewChildProfile = imageViewChildProfile;
    this.imageViewtextViewTeleconnect = imageViewtextViewTeleconnect;
    this.logout = logout;
    this.logoutImage = logoutImage;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textViewChildProfile = textViewChildProfile;
    this.textViewChildProfileDetails = textViewChildProfileDetails;
    this.textViewTeleconnect = textViewTeleconnect;
    this.textViewTeleconnectDetails = textViewTeleconnectDetails;
    this.textViewWifiSettings = textViewWifiSettings;
    this.txtPrivacy = txtPrivacy;
    this.versionNo = versionNo;
    this.versionNumberTxt = versionNumberTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaggeredDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root has no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaggeredDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the layout root that bind casts to
    // ConstraintLayout; a true attachToParent with a null parent would throw at addView.
    View root = inflater.inflate(R.layout.staggered_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaggeredDashboardBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    // guideline16, textView13 and textView14 are optional and may be null.
    int id;
    // Each checked lookup first stores its id, so a break leaves id naming the view that failed.
    // For example, a layout that lacks only txt_privacy passes the first 25 checks and breaks on
    // the 26th with id set to R.id.txt_privacy.
    missingId: {
      id = R.id.ServerStatus;
      TextView ServerStatus = rootView.findViewById(id);
      if (ServerStatus == null) {
        break missingId;
      }

      id = R.id.cart_badge_count;
      TextView cartBadgeCount = rootView.findViewById(id);
      if (cartBadgeCount == null) {
        break missingId;
      }

      id = R.id.constraintLayout1;
      ConstraintLayout constraintLayout1 = rootView.findViewById(id);
      if (constraintLayout1 == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = rootView.findViewById(id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = rootView.findViewById(id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = rootView.findViewById(id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = rootView.findViewById(id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = rootView.findViewById(id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.gap;
      View gap = rootView.findViewById(id);
      if (gap == null) {
        break missingId;
      }

      id = R.id.guideline13;
      Guideline guideline13 = rootView.findViewById(id);
      if (guideline13 == null) {
        break missingId;
      }

      // There is no id assignment and no null check, so a missing guideline16 neither stops
      // binding nor can appear in the error message.
      Guideline guideline16 = rootView.findViewById(R.id.guideline16);

      id = R.id.help_and_support;
      TextView helpAndSupport = rootView.findViewById(id);
      if (helpAndSupport == null) {
        break missingId;
      }

      id = R.id.help_and_supportImage;
      ImageView helpAndSupportImage = rootView.findViewById(id);
      if (helpAndSupportImage == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageViewChildProfile;
      ImageView imageViewChildProfile = rootView.findViewById(id);
      if (imageViewChildProfile == null) {
        break missingId;
      }

      id = R.id.imageViewtextViewTeleconnect;
      ImageView imageViewtextViewTeleconnect = rootView.findViewById(id);
      if (imageViewtextViewTeleconnect == null) {
        break missingId;
      }

      id = R.id.logout;
      TextView logout = rootView.findViewById(id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.logoutImage;
      ImageView logoutImage = rootView.findViewById(id);
      if (logoutImage == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      // Like guideline16, these two lookups leave id untouched, so it still holds R.id.textView12
      // until the textViewChildProfile step replaces it.
      TextView textView13 = rootView.findViewById(R.id.textView13);

      TextView textView14 = rootView.findViewById(R.id.textView14);

      id = R.id.textViewChildProfile;
      TextView textViewChildProfile = rootView.findViewById(id);
      if (textViewChildProfile == null) {
        break missingId;
      }

      id = R.id.textViewChildProfileDetails;
      TextView textViewChildProfileDetails = rootView.findViewById(id);
      if (textViewChildProfileDetails == null) {
        break missingId;
      }

      id = R.id.textViewTeleconnect;
      TextView textViewTeleconnect = rootView.findViewById(id);
      if (textViewTeleconnect == null) {
        break missingId;
      }

      id = R.id.textViewTeleconnectDetails;
      TextView textViewTeleconnectDetails = rootView.findViewById(id);
      if (textViewTeleconnectDetails == null) {
        break missingId;
      }

      id = R.id.textView_wifi_settings;
      TextView textViewWifiSettings = rootView.findViewById(id);
      if (textViewWifiSettings == null) {
        break missingId;
      }

      id = R.id.txt_privacy;
      TextView txtPrivacy = rootView.findViewById(id);
      if (txtPrivacy == null) {
        break missingId;
      }

      id = R.id.versionNo;
      ConstraintLayout versionNo = rootView.findViewById(id);
      if (versionNo == null) {
        break missingId;
      }

      id = R.id.versionNumberTxt;
      TextView versionNumberTxt = rootView.findViewById(id);
      if (versionNumberTxt == null) {
        break missingId;
      }

      // The root is cast only here, after all 28 checks pass; a root that is not a
      // ConstraintLayout fails with a ClassCastException only when every required view exists.
      return new StaggeredDashboardBinding((ConstraintLayout) rootView, ServerStatus,
          cartBadgeCount, constraintLayout1, constraintLayout2, constraintLayout3, constraintLayout4,
          constraintLayout5, constraintLayout6, gap, guideline13, guideline16, helpAndSupport,
          helpAndSupportImage, imageView4, imageView6, imageViewChildProfile,
          imageViewtextViewTeleconnect, logout, logoutImage, textView11, textView12, textView13,
          textView14, textViewChildProfile, textViewChildProfileDetails, textViewTeleconnect,
          textViewTeleconnectDetails, textViewWifiSettings, txtPrivacy, versionNo, versionNumberTxt);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the message, such as one ending in id/txt_privacy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
