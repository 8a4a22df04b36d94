/*
 * Binds the as_subscription_childview layout: a CardView holding text, images, guidelines and a
 * button-like TextView under a LinearLayout root. inflate builds the layout and passes its root to
 * bind. bind looks up every id in a fixed order and throws a NullPointerException naming the first
 * absent one. Unlike the other bindings, it exposes no field for the root beyond getRoot. It also
 * casts the root only when constructing the result.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class AsSubscriptionChildviewBinding implements ViewBinding {
  /**
   * Set from the root passed to bind, cast to LinearLayout only at construction time.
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

  /**
   * Typed here as a TextView, unlike the ConstraintLayout field of the same name in
   * AsDefaultMainviewBinding. Code reaching button through either binding must use the type each
   * one declares.
   */
  @NonNull
  public final TextView button;

  @NonNull
  public final ConstraintLayout buttonLyt;

  @NonNull
  public final Guideline buttonPartition;

  @NonNull
  public final TextView cardHeader;

  @NonNull
  public final TextView cardSubHeader;

  @NonNull
  public final TextView cardTopHeader;

  @NonNull
  public final TextView cardTopSubHeader;

  @NonNull
  public final TextView companyName;

  /**
   * All five guidelines are required as well. Removing any of them from the layout makes bind
   * throw, even though nothing else here reads them.
   */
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

  @NonNull
  public final ImageView imageView2;

  /**
   * Typed as CardView, so bind casts whatever view carries the subscriptionMainLYT id to CardView.
   */
  @NonNull
  public final CardView subscriptionMainLYT;

  @NonNull
  public final TextView tagline;

  @NonNull
  public final TextView tvMaxType;

  /**
   * Private, so instances come only from bind after every lookup has returned non-null. It only
   * stores the references.
   */
  private AsSubscriptionChildviewBinding(@NonNull LinearLayout rootView, @NonNull TextView Amount,
      @NonNull ImageView animationImg, @NonNull TextView appsTitle,
      @NonNull ConstraintLayout bestOfTheWeekCard, @NonNull TextView button,
      @NonNull ConstraintLayout buttonLyt, @NonNull Guideline buttonPartition,
      @NonNull TextView cardHeader, @NonNull TextView cardSubHeader,
      @NonNull TextView cardTopHeader, @NonNull TextView cardTopSubHeader,
      @NonNull TextView companyName, @NonNull Guideline guideline10,
      @NonNull Guideline guideline11, @NonNull Guideline guideline6, @NonNull Guideline guideline7,
      @NonNull Guideline guideline8, @NonNull ImageView icon, @NonNull ImageView imageView2,
      @NonNull CardView subscriptionMainLYT, @NonNull TextView tagline,
      @NonNull TextView tvMaxType) {
    this.rootView = rootView;
    this.Amount = Amount;
    this.animationImg = animationImg;
    this.appsTitle = appsTitle;
    this.bestOfTheWeekCard = bestOfTheWeekCard;
    this.button = button;
    this.buttonLyt = buttonLyt;
    this.buttonPartition = buttonPartition;
    this.cardHeader = cardHeader;
    this.cardSubHeader = cardSubHeader;
    this.cardTopHeader = cardTopHeader;
    this.cardTopSubHeader = cardTopSubHeader;
    this.companyName = companyName;
    this.guideline10 = guideline10;
    this.guideline11 = guideline11;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.icon = icon;
    this.imageView2 = imageView2;
    this.subscriptionMainLYT = subscriptionMainLYT;
    this.tagline = tagline;
    this.tvMaxType = tvMaxType;
  }

  /**
   * Returns the root that bind received. For inflate, that is the newly inflated layout rather
   * than the parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AsSubscriptionChildviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AsSubscriptionChildviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. Attaching happens through the explicit addView, so
    // bind runs on the layout root.
    View root = inflater.inflate(R.layout.as_subscription_childview, parent, false);
    // Passing true with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is set before its lookup. On a break, the code below the block therefore resolves the
   * name of exactly the view that was absent.
   */
  @NonNull
  public static AsSubscriptionChildviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Checks run in the order written. If both Amount and tvMaxType are absent, the message
      // names Amount.
      id = R.id.Amount;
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
      TextView button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.buttonLyt;
      ConstraintLayout buttonLyt = rootView.findViewById(id);
      if (buttonLyt == null) {
        break missingId;
      }

      id = R.id.buttonPartition;
      Guideline buttonPartition = rootView.findViewById(id);
      if (buttonPartition == null) {
        break missingId;
      }

      // Unlike every other id here, this one comes from the com.zalbetor.ui R class. Changing
      // this file's R import does not change which id is looked up.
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

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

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

      id = R.id.tvMaxType;
      TextView tvMaxType = rootView.findViewById(id);
      if (tvMaxType == null) {
        break missingId;
      }

      // The root is cast here and nowhere earlier. A root that is not a LinearLayout therefore
      // throws ClassCastException only after every lookup has passed, instead of the missing-view
      // error.
      return new AsSubscriptionChildviewBinding((LinearLayout) rootView, Amount, animationImg,
          appsTitle, bestOfTheWeekCard, button, buttonLyt, buttonPartition, cardHeader,
          cardSubHeader, cardTopHeader, cardTopSubHeader, companyName, guideline10, guideline11,
          guideline6, guideline7, guideline8, icon, imageView2, subscriptionMainLYT, tagline,
          tvMaxType);
    }
    // getResourceName gives the package:type/name form of the id. For example, a missing tvMaxType
    // yields a name ending in id/tvMaxType.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning, so no partly filled binding ever reaches a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
