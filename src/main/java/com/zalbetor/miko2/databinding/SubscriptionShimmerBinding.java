/*
 * Holds direct references to the views of the subscription_shimmer layout, whose LinearLayout root
 * holds text, image, card, button and guideline children. Callers get an instance from one of the
 * two inflate methods, which both end in bind, or by passing an existing root to bind directly.
 * bind looks up each child by id in a fixed order and stops at the first one it cannot find, so an
 * instance exists only when every reference is non-null. Beyond these final references the object
 * keeps no state, and all of them point into the same view tree that getRoot returns.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;

/**
 * Instances come only from bind, since the constructor is private, and every field is fixed when
 * the object is built.
 */
public final class SubscriptionShimmerBinding implements ViewBinding {
  /**
   * This is the same object as parentConstraintlayout, because bind passes the root view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Amount;

  @NonNull
  public final ImageView animationImg;

  @NonNull
  public final TextView appsTitle;

  @NonNull
  public final ConstraintLayout bestOfTheWeekCard;

  @NonNull
  public final Button button;

  @NonNull
  public final Guideline buttonPartition;

  @NonNull
  public final TextView cardHeader;

  @NonNull
  public final TextView cardSubHeader;

  @NonNull
  public final TextView cardSubHeader1;

  @NonNull
  public final TextView cardSubHeader2;

  @NonNull
  public final TextView cardTopHeader;

  @NonNull
  public final TextView cardTopSubHeader;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final ImageView icon;

  /**
   * Not found by id: bind casts the root view itself into this field, so it always equals
   * getRoot().
   */
  @NonNull
  public final LinearLayout parentConstraintlayout;

  @NonNull
  public final CardView subscriptionMainLYT;

  @NonNull
  public final TextView tagline;

  /**
   * Only bind calls this, with arguments it has already checked for null, so the values are stored
   * without further checks.
   */
  private SubscriptionShimmerBinding(@NonNull LinearLayout rootView, @NonNull TextView Amount,
      @NonNull ImageView animationImg, @NonNull TextView appsTitle,
      @NonNull ConstraintLayout bestOfTheWeekCard, @NonNull Button button,
      @NonNull Guideline buttonPartition, @NonNull TextView cardHeader,
      @NonNull TextView cardSubHeader, @NonNull TextView cardSubHeader1,
      @NonNull TextView cardSubHeader2, @NonNull TextView cardTopHeader,
      @NonNull TextView cardTopSubHeader, @NonNull TextView companyName,
      @NonNull Guideline guideline10, @NonNull Guideline guideline11, @NonNull Guideline guideline6,
      @NonNull Guideline guideline7, @NonNull Guideline guideline8, @NonNull ImageView icon,
      @NonNull LinearLayout parentConstraintlayout, @NonNull CardView subscriptionMainLYT,
      @NonNull TextView tagline) {
    this.rootView = rootView;
    this.Amount = Amount;
    this.animationImg = animationImg;
    this.appsTitle = appsTitle;
    this.bestOfTheWeekCard = bestOfTheWeekCard;
    this.button = button;
    this.buttonPartition = buttonPartition;
    this.cardHeader = cardHeader;
    this.cardSubHeader = cardSubHeader;
    this.cardSubHeader1 = cardSubHeader1;
    this.cardSubHeader2 = cardSubHeader2;
    this.cardTopHeader = cardTopHeader;
    this.cardTopSubHeader = cardTopSubHeader;
    this.companyName = companyName;
    this.guideline10 = guideline10;
    this.guideline11 = guideline11;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.icon = icon;
    this.parentConstraintlayout = parentConstraintlayout;
    this.subscriptionMainLYT = subscriptionMainLYT;
    this.tagline = tagline;
  }

  /**
   * Returns the LinearLayout root that bind received, typed more narrowly than the View that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the new tree is not attached and the caller must add getRoot() to
   * a hierarchy itself.
   */
  @NonNull
  public static SubscriptionShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView.
   */
  @NonNull
  public static SubscriptionShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps it from
    // attaching, so attaching happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.subscription_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the casts throw ClassCastException even after every lookup
   * has passed.
   */
  @NonNull
  public static SubscriptionShimmerBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the view that was missing.
    int id;
    // Every failed lookup breaks out of this labelled block, which skips the return and lands on
    // the throw, so only the first missing view in lookup order is reported.
    missingId: {
      id = R.id.Amount;
      // findViewById searches rootView and all its descendants, so a view with this id anywhere in
      // the tree is accepted.
      TextView Amount = rootView.findViewById(id);
      if (Amount == null) {
        break missingId;
      }

      id = R.id.animationImg;
      ImageView animationImg = rootView.findViewById(id);
      if (animationImg == null) {
        break missingId;
      }

      id = R.id.appsTitle;
      TextView appsTitle = rootView.findViewById(id);
      if (appsTitle == null) {
        break missingId;
      }

      id = R.id.bestOfTheWeekCard;
      ConstraintLayout bestOfTheWeekCard = rootView.findViewById(id);
      if (bestOfTheWeekCard == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.buttonPartition;
      Guideline buttonPartition = rootView.findViewById(id);
      if (buttonPartition == null) {
        break missingId;
      }

      // This id comes from the R class of com.zalbetor.ui rather than this module, so the view
      // must carry that module's id in the layout.
      id = com.zalbetor.ui.R.id.card_header;
      TextView cardHeader = rootView.findViewById(id);
      if (cardHeader == null) {
        break missingId;
      }

      id = R.id.card_sub_header;
      TextView cardSubHeader = rootView.findViewById(id);
      if (cardSubHeader == null) {
        break missingId;
      }

      id = R.id.card_sub_header1;
      TextView cardSubHeader1 = rootView.findViewById(id);
      if (cardSubHeader1 == null) {
        break missingId;
      }

      id = R.id.card_sub_header2;
      TextView cardSubHeader2 = rootView.findViewById(id);
      if (cardSubHeader2 == null) {
        break missingId;
      }

      id = R.id.card_top_header;
      TextView cardTopHeader = rootView.findViewById(id);
      if (cardTopHeader == null) {
        break missingId;
      }

      id = R.id.card_top_sub_header;
      TextView cardTopSubHeader = rootView.findViewById(id);
      if (cardTopSubHeader == null) {
        break missingId;
      }

      id = R.id.companyName;
      TextView companyName = rootView.findViewById(id);
      if (companyName == null) {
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

      id = R.id.guideline6;
      Guideline guideline6 = rootView.findViewById(id);
      if (guideline6 == null) {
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

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // The root is cast here with no lookup and no null check, so id keeps the value set for
      // icon.
      LinearLayout parentConstraintlayout = (LinearLayout) rootView;

      id = R.id.subscriptionMainLYT;
      CardView subscriptionMainLYT = rootView.findViewById(id);
      if (subscriptionMainLYT == null) {
        break missingId;
      }

      id = R.id.tagline;
      TextView tagline = rootView.findViewById(id);
      if (tagline == null) {
        break missingId;
      }

      return new SubscriptionShimmerBinding((LinearLayout) rootView, Amount, animationImg,
          appsTitle, bestOfTheWeekCard, button, buttonPartition, cardHeader, cardSubHeader,
          cardSubHeader1, cardSubHeader2, cardTopHeader, cardTopSubHeader, companyName, guideline10,
          guideline11, guideline6, guideline7, guideline8, icon, parentConstraintlayout,
          subscriptionMainLYT, tagline);
    }
    // getResourceName turns the numeric id into its package:type/name form; for example, a missing
    // icon view gives a name ending in id/icon.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of bind and inflate are not forced to catch it, and
    // its message carries the resource name for diagnosis.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
