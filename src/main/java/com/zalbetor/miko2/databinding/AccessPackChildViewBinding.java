/*
 * Holds direct references to the views of the access_pack_child_view layout, so callers reach each
 * child through a field instead of searching the tree themselves. The two inflate methods build
 * the layout from resources and pass its root to bind. Callers that already have an inflated tree
 * call bind directly. bind looks up twenty-three child ids in a fixed order and passes every view
 * it found to the private constructor. A binding is only created after each lookup has returned a
 * view, which is why every field can be final and non-null.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;

/**
 * Implements ViewBinding so code that only knows the interface can still reach the layout root
 * through getRoot.
 */
public final class AccessPackChildViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accessPackDuration;

  @NonNull
  public final TextView addToCartTxt;

  @NonNull
  public final TextView appsDesc;

  @NonNull
  public final TextView appsTitle;

  @NonNull
  public final ImageView backgroundImg;

  /**
   * Typed only as View, so the layout may use any widget for this id without the assignment in
   * bind failing.
   */
  @NonNull
  public final View belowAppsDesc;

  @NonNull
  public final RelativeLayout bottomContainer;

  @NonNull
  public final ImageView discountImg;

  @NonNull
  public final ConstraintLayout discountLyt;

  @NonNull
  public final TextView discountValue;

  /**
   * The four Guideline fields draw nothing on screen, but bind still requires each of their ids to
   * exist before a binding is built.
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
  public final ImageView infoImg;

  @NonNull
  public final CardView mainCardView;

  @NonNull
  public final ConstraintLayout nonSelectedMainLYT;

  @NonNull
  public final TextView oldPriceOfModuleTxt;

  @NonNull
  public final TextView priceOfModuleTxt;

  @NonNull
  public final ImageView selectedImg;

  @NonNull
  public final ConstraintLayout selectedLayerLty;

  @NonNull
  public final TextView selectedTextView;

  @NonNull
  public final TextView tapToToggleTxt;

  /**
   * Private, so a binding can only be obtained through bind, which has already checked every
   * argument for null.
   */
  private AccessPackChildViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView accessPackDuration, @NonNull TextView addToCartTxt,
      @NonNull TextView appsDesc, @NonNull TextView appsTitle, @NonNull ImageView backgroundImg,
      @NonNull View belowAppsDesc, @NonNull RelativeLayout bottomContainer,
      @NonNull ImageView discountImg, @NonNull ConstraintLayout discountLyt,
      @NonNull TextView discountValue, @NonNull Guideline guideline10,
      @NonNull Guideline guideline11, @NonNull Guideline guideline6, @NonNull Guideline guideline7,
      @NonNull ImageView infoImg, @NonNull CardView mainCardView,
      @NonNull ConstraintLayout nonSelectedMainLYT, @NonNull TextView oldPriceOfModuleTxt,
      @NonNull TextView priceOfModuleTxt, @NonNull ImageView selectedImg,
      @NonNull ConstraintLayout selectedLayerLty, @NonNull TextView selectedTextView,
      @NonNull TextView tapToToggleTxt) {
    this.rootView = rootView;
    this.accessPackDuration = accessPackDuration;
    this.addToCartTxt = addToCartTxt;
    this.appsDesc = appsDesc;
    this.appsTitle = appsTitle;
    this.backgroundImg = backgroundImg;
    this.belowAppsDesc = belowAppsDesc;
    this.bottomContainer = bottomContainer;
    this.discountImg = discountImg;
    this.discountLyt = discountLyt;
    this.discountValue = discountValue;
    this.guideline10 = guideline10;
    this.guideline11 = guideline11;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.infoImg = infoImg;
    this.mainCardView = mainCardView;
    this.nonSelectedMainLYT = nonSelectedMainLYT;
    this.oldPriceOfModuleTxt = oldPriceOfModuleTxt;
    this.priceOfModuleTxt = priceOfModuleTxt;
    this.selectedImg = selectedImg;
    this.selectedLayerLty = selectedLayerLty;
    this.selectedTextView = selectedTextView;
    this.tapToToggleTxt = tapToToggleTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows the ViewBinding return type to RelativeLayout, matching the cast made in bind.
    return rootView;
  }

  @NonNull
  public static AccessPackChildViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccessPackChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, inflate would return the parent instead of the
    // new root, and bind would then search from the wrong view. The parent, when given, only
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.access_pack_child_view, parent, false);
    // attachToParent true requires a non-null parent. With a null parent, this call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccessPackChildViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      // Lookups run in field order, so when several ids are absent, accessPackDuration is reported
      // before any later one.
      id = R.id.accessPackDuration;
      TextView accessPackDuration = rootView.findViewById(id);
      if (accessPackDuration == null) {
        break missingId;
      }

      id = R.id.addToCartTxt;
      TextView addToCartTxt = rootView.findViewById(id);
      if (addToCartTxt == null) {
        break missingId;
      }

      id = R.id.appsDesc;
      TextView appsDesc = rootView.findViewById(id);
      if (appsDesc == null) {
        break missingId;
      }

      id = R.id.appsTitle;
      TextView appsTitle = rootView.findViewById(id);
      if (appsTitle == null) {
        break missingId;
      }

      id = R.id.backgroundImg;
      ImageView backgroundImg = rootView.findViewById(id);
      if (backgroundImg == null) {
        break missingId;
      }

      id = R.id.belowAppsDesc;
      View belowAppsDesc = rootView.findViewById(id);
      if (belowAppsDesc == null) {
        break missingId;
      }

      id = R.id.bottomContainer;
      RelativeLayout bottomContainer = rootView.findViewById(id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.discountImg;
      ImageView discountImg = rootView.findViewById(id);
      if (discountImg == null) {
        break missingId;
      }

      id = R.id.discountLyt;
      ConstraintLayout discountLyt = rootView.findViewById(id);
      if (discountLyt == null) {
        break missingId;
      }

      id = R.id.discountValue;
      TextView discountValue = rootView.findViewById(id);
      if (discountValue == null) {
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

      id = R.id.infoImg;
      ImageView infoImg = rootView.findViewById(id);
      if (infoImg == null) {
        break missingId;
      }

      id = R.id.mainCardView;
      CardView mainCardView = rootView.findViewById(id);
      if (mainCardView == null) {
        break missingId;
      }

      id = R.id.nonSelectedMainLYT;
      ConstraintLayout nonSelectedMainLYT = rootView.findViewById(id);
      if (nonSelectedMainLYT == null) {
        break missingId;
      }

      id = R.id.oldPriceOfModuleTxt;
      TextView oldPriceOfModuleTxt = rootView.findViewById(id);
      if (oldPriceOfModuleTxt == null) {
        break missingId;
      }

      id = R.id.priceOfModuleTxt;
      TextView priceOfModuleTxt = rootView.findViewById(id);
      if (priceOfModuleTxt == null) {
        break missingId;
      }

      id = R.id.selectedImg;
      ImageView selectedImg = rootView.findViewById(id);
      if (selectedImg == null) {
        break missingId;
      }

      id = R.id.selectedLayerLty;
      ConstraintLayout selectedLayerLty = rootView.findViewById(id);
      if (selectedLayerLty == null) {
        break missingId;
      }

      id = R.id.selectedTextView;
      TextView selectedTextView = rootView.findViewById(id);
      if (selectedTextView == null) {
        break missingId;
      }

      id = R.id.tapToToggleTxt;
      TextView tapToToggleTxt = rootView.findViewById(id);
      if (tapToToggleTxt == null) {
        break missingId;
      }

      // rootView is cast only after all lookups succeed. A root of another type that contains
      // every id fails here with ClassCastException rather than the missing-view error.
      return new AccessPackChildViewBinding((RelativeLayout) rootView, accessPackDuration,
          addToCartTxt, appsDesc, appsTitle, backgroundImg, belowAppsDesc, bottomContainer,
          discountImg, discountLyt, discountValue, guideline10, guideline11, guideline6, guideline7,
          infoImg, mainCardView, nonSelectedMainLYT, oldPriceOfModuleTxt, priceOfModuleTxt,
          selectedImg, selectedLayerLty, selectedTextView, tapToToggleTxt);
    }
    // getResourceName turns the integer id into its package:type/entry form. For example, a failed
    // appsDesc lookup is reported by a name ending in id/appsDesc rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps the NonNull contract of bind and of both
    // inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
