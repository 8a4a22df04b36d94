/*
 * Binds the plan_selection_childview layout, whose root is a FrameLayout, to 35 typed, final
 * public fields. The inflate overloads create the view tree and pass its root to bind. bind fills
 * one local per field, SelectedModule by casting the root and the other 34 by findViewById, and
 * only then calls the private constructor. Many views come in pairs whose names differ by Dollar,
 * such as radioText and radioTextDollar, and each member is resolved from its own id, so both must
 * exist in the layout. The first failed lookup ends bind with an exception naming that id.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;

public final class PlanSelectionChildviewBinding implements ViewBinding {
  /**
   * Same instance as SelectedModule; bind passes the root view for both constructor arguments.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout SelectedModule;

  /**
   * Each Dollar-named field is a separate view bound from its own id, not an alias of its partner;
   * the layout must supply both ids for bind to succeed.
   */
  @NonNull
  public final TextView ViewDetailInfo2;

  @NonNull
  public final TextView ViewDetailInfo2Dollar;

  @NonNull
  public final TextView afterDiscountPriceTV;

  @NonNull
  public final TextView afterDiscountPriceTVDollar;

  @NonNull
  public final TextView beforeDiscountPriceTV;

  @NonNull
  public final TextView beforeDiscountPriceTVDollar;

  /**
   * bestValue, like the other ConstraintLayout fields except the root, is a descendant found by
   * id; the generic findViewById result is cast on assignment, so another view class under that id
   * throws ClassCastException in bind.
   */
  @NonNull
  public final ConstraintLayout bestValue;

  @NonNull
  public final TextView billedDescTV;

  @NonNull
  public final TextView billedDescTVDollar;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayoutDollar2;

  @NonNull
  public final ConstraintLayout discountLYT;

  @NonNull
  public final TextView discountValue;

  /**
   * The six Guideline fields are bound like any other view and are non-null in every binding,
   * since a missing one stops bind before the constructor.
   */
  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final Guideline guideTopDollar;

  @NonNull
  public final Guideline guidelineLeftVertical;

  @NonNull
  public final Guideline guidelineLeftVerticalDollar;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineRightDollar;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivBestValue;

  @NonNull
  public final ImageView ivDiscount;

  @NonNull
  public final ConstraintLayout layoutDiscount;

  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  /**
   * These fields come from snake_case ids: offerSelect from offer_select and offerSelectDollar
   * from offer_select_dollar; renaming an id in the layout also renames the field and the R.id
   * constant used in bind.
   */
  @NonNull
  public final ImageView offerSelect;

  @NonNull
  public final ImageView offerSelectDollar;

  @NonNull
  public final ImageView radioBg;

  @NonNull
  public final ImageView radioBgDollar;

  @NonNull
  public final TextView radioText;

  @NonNull
  public final TextView radioTextDollar;

  @NonNull
  public final TextView tvBestValue;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvMonthDollar;

  private PlanSelectionChildviewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout SelectedModule, @NonNull TextView ViewDetailInfo2,
      @NonNull TextView ViewDetailInfo2Dollar, @NonNull TextView afterDiscountPriceTV,
      @NonNull TextView afterDiscountPriceTVDollar, @NonNull TextView beforeDiscountPriceTV,
      @NonNull TextView beforeDiscountPriceTVDollar, @NonNull ConstraintLayout bestValue,
      @NonNull TextView billedDescTV, @NonNull TextView billedDescTVDollar,
      @NonNull ConstraintLayout constraintLayout2,
      @NonNull ConstraintLayout constraintLayoutDollar2, @NonNull ConstraintLayout discountLYT,
      @NonNull TextView discountValue, @NonNull Guideline guideTop,
      @NonNull Guideline guideTopDollar, @NonNull Guideline guidelineLeftVertical,
      @NonNull Guideline guidelineLeftVerticalDollar, @NonNull Guideline guidelineRight,
      @NonNull Guideline guidelineRightDollar, @NonNull ImageView imageView2,
      @NonNull ImageView ivBestValue, @NonNull ImageView ivDiscount,
      @NonNull ConstraintLayout layoutDiscount, @NonNull ConstraintLayout mainConstraintLayout,
      @NonNull ImageView offerSelect, @NonNull ImageView offerSelectDollar,
      @NonNull ImageView radioBg, @NonNull ImageView radioBgDollar, @NonNull TextView radioText,
      @NonNull TextView radioTextDollar, @NonNull TextView tvBestValue, @NonNull TextView tvDiscount,
      @NonNull TextView tvMonth, @NonNull TextView tvMonthDollar) {
    // Only bind calls this private constructor, and it does so after every lookup has returned a
    // non-null view, which is what keeps all 35 public fields non-null.
    this.rootView = rootView;
    this.SelectedModule = SelectedModule;
    this.ViewDetailInfo2 = ViewDetailInfo2;
    this.ViewDetailInfo2Dollar = ViewDetailInfo2Dollar;
    this.afterDiscountPriceTV = afterDiscountPriceTV;
    this.afterDiscountPriceTVDollar = afterDiscountPriceTVDollar;
    this.beforeDiscountPriceTV = beforeDiscountPriceTV;
    this.beforeDiscountPriceTVDollar = beforeDiscountPriceTVDollar;
    this.bestValue = bestValue;
    this.billedDescTV = billedDescTV;
    this.billedDescTVDollar = billedDescTVDollar;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayoutDollar2 = constraintLayoutDollar2;
    this.discountLYT = discountLYT;
    this.discountValue = discountValue;
    this.guideTop = guideTop;
    this.guideTopDollar = guideTopDollar;
    this.guidelineLeftVertical = guidelineLeftVertical;
    this.guidelineLeftVerticalDollar = guidelineLeftVerticalDollar;
    this.guidelineRight = guidelineRight;
    this.guidelineRightDollar = guidelineRightDollar;
    this.imageView2 = imageView2;
    this.ivBestValue = ivBestValue;
    this.ivDiscount = ivDiscount;
    this.layoutDiscount = layoutDiscount;
    this.mainConstraintLayout = mainConstraintLayout;
    this.offerSelect = offerSelect;
    this.offerSelectDollar = offerSelectDollar;
    this.radioBg = radioBg;
    this.radioBgDollar = radioBgDollar;
    this.radioText = radioText;
    this.radioTextDollar = radioTextDollar;
    this.tvBestValue = tvBestValue;
    this.tvDiscount = tvDiscount;
    this.tvMonth = tvMonth;
    this.tvMonthDollar = tvMonthDollar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout root, the same object exposed as SelectedModule.
    return rootView;
  }

  @NonNull
  public static PlanSelectionChildviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root gets no parent-derived layout params and is not
    // attached; the caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlanSelectionChildviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater derive layout params; attaching happens in the next step
    // through addView, which throws NullPointerException when attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.plan_selection_childview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlanSelectionChildviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was not found;
    // checks follow declaration order, so if both radioBg and tvMonth are missing, only radioBg is
    // reported.
    missingId: {
      // The root is cast before any id is checked, so a root that is not a FrameLayout throws
      // ClassCastException here and never reaches the missing-id message.
      FrameLayout SelectedModule = (FrameLayout) rootView;

      // Each of the 34 lookups below searches the root and its descendants, and each follows the
      // same set-id, find, break-on-null pattern.
      id = R.id.ViewDetailInfo2;
      TextView ViewDetailInfo2 = rootView.findViewById(id);
      if (ViewDetailInfo2 == null) {
        break missingId;
      }

      id = R.id.ViewDetailInfo2Dollar;
      TextView ViewDetailInfo2Dollar = rootView.findViewById(id);
      if (ViewDetailInfo2Dollar == null) {
        break missingId;
      }

      id = R.id.afterDiscountPriceTV;
      TextView afterDiscountPriceTV = rootView.findViewById(id);
      if (afterDiscountPriceTV == null) {
        break missingId;
      }

      id = R.id.afterDiscountPriceTVDollar;
      TextView afterDiscountPriceTVDollar = rootView.findViewById(id);
      if (afterDiscountPriceTVDollar == null) {
        break missingId;
      }

      id = R.id.beforeDiscountPriceTV;
      TextView beforeDiscountPriceTV = rootView.findViewById(id);
      if (beforeDiscountPriceTV == null) {
        break missingId;
      }

      id = R.id.beforeDiscountPriceTVDollar;
      TextView beforeDiscountPriceTVDollar = rootView.findViewById(id);
      if (beforeDiscountPriceTVDollar == null) {
        break missingId;
      }

      id = R.id.bestValue;
      ConstraintLayout bestValue = rootView.findViewById(id);
      if (bestValue == null) {
        break missingId;
      }

      id = R.id.billedDescTV;
      TextView billedDescTV = rootView.findViewById(id);
      if (billedDescTV == null) {
        break missingId;
      }

      id = R.id.billedDescTVDollar;
      TextView billedDescTVDollar = rootView.findViewById(id);
      if (billedDescTVDollar == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = rootView.findViewById(id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayoutDollar2;
      ConstraintLayout constraintLayoutDollar2 = rootView.findViewById(id);
      if (constraintLayoutDollar2 == null) {
        break missingId;
      }

      id = R.id.discountLYT;
      ConstraintLayout discountLYT = rootView.findViewById(id);
      if (discountLYT == null) {
        break missingId;
      }

      id = R.id.discountValue;
      TextView discountValue = rootView.findViewById(id);
      if (discountValue == null) {
        break missingId;
      }

      id = R.id.guideTop;
      Guideline guideTop = rootView.findViewById(id);
      if (guideTop == null) {
        break missingId;
      }

      id = R.id.guideTopDollar;
      Guideline guideTopDollar = rootView.findViewById(id);
      if (guideTopDollar == null) {
        break missingId;
      }

      id = R.id.guidelineLeftVertical;
      Guideline guidelineLeftVertical = rootView.findViewById(id);
      if (guidelineLeftVertical == null) {
        break missingId;
      }

      id = R.id.guidelineLeftVerticalDollar;
      Guideline guidelineLeftVerticalDollar = rootView.findViewById(id);
      if (guidelineLeftVerticalDollar == null) {
        break missingId;
      }

      id = R.id.guidelineRight;
      Guideline guidelineRight = rootView.findViewById(id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.guidelineRightDollar;
      Guideline guidelineRightDollar = rootView.findViewById(id);
      if (guidelineRightDollar == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.ivBestValue;
      ImageView ivBestValue = rootView.findViewById(id);
      if (ivBestValue == null) {
        break missingId;
      }

      id = R.id.ivDiscount;
      ImageView ivDiscount = rootView.findViewById(id);
      if (ivDiscount == null) {
        break missingId;
      }

      id = R.id.layoutDiscount;
      ConstraintLayout layoutDiscount = rootView.findViewById(id);
      if (layoutDiscount == null) {
        break missingId;
      }

      id = R.id.mainConstraintLayout;
      ConstraintLayout mainConstraintLayout = rootView.findViewById(id);
      if (mainConstraintLayout == null) {
        break missingId;
      }

      // From here the layout ids use underscores while the fields and locals use camel case; the
      // R.id constant keeps the layout spelling.
      id = R.id.offer_select;
      ImageView offerSelect = rootView.findViewById(id);
      if (offerSelect == null) {
        break missingId;
      }

      id = R.id.offer_select_dollar;
      ImageView offerSelectDollar = rootView.findViewById(id);
      if (offerSelectDollar == null) {
        break missingId;
      }

      id = R.id.radio_bg;
      ImageView radioBg = rootView.findViewById(id);
      if (radioBg == null) {
        break missingId;
      }

      id = R.id.radio_bg_dollar;
      ImageView radioBgDollar = rootView.findViewById(id);
      if (radioBgDollar == null) {
        break missingId;
      }

      id = R.id.radioText;
      TextView radioText = rootView.findViewById(id);
      if (radioText == null) {
        break missingId;
      }

      id = R.id.radioTextDollar;
      TextView radioTextDollar = rootView.findViewById(id);
      if (radioTextDollar == null) {
        break missingId;
      }

      id = R.id.tvBestValue;
      TextView tvBestValue = rootView.findViewById(id);
      if (tvBestValue == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      // tv_month and tv_monthDollar mix underscore and camel case in the id, and map to tvMonth
      // and tvMonthDollar.
      id = R.id.tv_month;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_monthDollar;
      TextView tvMonthDollar = rootView.findViewById(id);
      if (tvMonthDollar == null) {
        break missingId;
      }

      // Reached only when all 34 lookups succeeded; the root is passed twice, as rootView and as
      // SelectedModule.
      return new PlanSelectionChildviewBinding((FrameLayout) rootView, SelectedModule,
          ViewDetailInfo2, ViewDetailInfo2Dollar, afterDiscountPriceTV, afterDiscountPriceTVDollar,
          beforeDiscountPriceTV, beforeDiscountPriceTVDollar, bestValue, billedDescTV,
          billedDescTVDollar, constraintLayout2, constraintLayoutDollar2, discountLYT, discountValue,
          guideTop, guideTopDollar, guidelineLeftVertical, guidelineLeftVerticalDollar,
          guidelineRight, guidelineRightDollar, imageView2, ivBestValue, ivDiscount, layoutDiscount,
          mainConstraintLayout, offerSelect, offerSelectDollar, radioBg, radioBgDollar, radioText,
          radioTextDollar, tvBestValue, tvDiscount, tvMonth, tvMonthDollar);
    }
    // getResourceName converts the numeric id into its full resource name; the exception is
    // NullPointerException, although nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
