/*
 * Gives typed, non-null access to the views of the apps_installed_details_layout resource, whose
 * root is a NestedScrollView. The two inflate methods build the view tree with a LayoutInflater
 * and pass its root to bind. bind looks up each required child by resource ID in a fixed order,
 * wraps the two included sub-layouts in their own binding objects, and hands everything to the
 * private constructor. Every field is final and set once, so an instance never changes which views
 * it points at. If a required view is absent, bind stops at the first gap and throws instead of
 * returning a partly filled object.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.airbnb.lottie.LottieAnimationView;
import com.zalbetor.miko2.R;
import com.zalbetor.miko2.appStore.autoplayvideo.CustomRecyclerView;
import com.zalbetor.miko2.customviews.ReadMoreTextView.ReadMoreTextView;

public final class AppsInstalledDetailsLayoutBinding implements ViewBinding {
  /**
   * The inflated top-level view. It is private and exposed only through getRoot, and it is the
   * same object as the public mainScroll field.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout DescriptionChildLYT;

  @NonNull
  public final RecyclerView ExpandableRecycler;

  @NonNull
  public final TextView INRTxt;

  @NonNull
  public final TextView INRValueTxt;

  @NonNull
  public final TextView ModelTxt;

  @NonNull
  public final TextView ModelTxt2;

  @NonNull
  public final ConstraintLayout RatingConstraint;

  @NonNull
  public final ConstraintLayout RatingConstraintSmilie;

  @NonNull
  public final ConstraintLayout RatingConstraintThankyou;

  /**
   * Typed as CardView, so the element carrying this ID in the layout must be a CardView or a
   * subclass, or the cast in bind fails.
   */
  @NonNull
  public final CardView RatingView;

  @NonNull
  public final TextView ReviewSubmitText;

  @NonNull
  public final TextView Smili3Text;

  @NonNull
  public final TextView Smili4Text;

  @NonNull
  public final TextView Smili5Text;

  @NonNull
  public final ImageView SmiliBad;

  @NonNull
  public final TextView SmiliBadText;

  @NonNull
  public final ImageView SmiliGood;

  @NonNull
  public final ImageView SmiliGreat;

  @NonNull
  public final ImageView SmiliOkay;

  @NonNull
  public final ImageView SmiliTerrible;

  @NonNull
  public final TextView SmiliTerribleText;

  @NonNull
  public final TextView Thankyou;

  @NonNull
  public final TextView ageGroupTitle;

  @NonNull
  public final TextView ageGroupTxt;

  /**
   * A view class from the loading-button library. bind assigns whatever view carries this ID to
   * this type, so the layout must declare that class or a subclass of it.
   */
  @NonNull
  public final CircularProgressButton animatedButton;

  @NonNull
  public final TextView appDescriptionTitle;

  /**
   * Project-defined text view type. As with the other custom types here, the lookup in bind casts
   * to it, so changing the element's class in the layout without changing this field raises a
   * ClassCastException when binding.
   */
  @NonNull
  public final ReadMoreTextView appDescriptionValue;

  @NonNull
  public final TextView appLastUpdateTitle;

  @NonNull
  public final TextView appPopularityRatingTitle;

  @NonNull
  public final TextView appPopularityRatingTxt;

  @NonNull
  public final TextView appPopularityRatingTxt2;

  @NonNull
  public final TextView appPopularityScoreTxt;

  @NonNull
  public final ImageView appRatingImgView;

  @NonNull
  public final ImageView appRatingImgView2;

  @NonNull
  public final TextView appReviewRatingTitle;

  @NonNull
  public final TextView appReviewerTxt;

  @NonNull
  public final TextView appScreenShotTitle;

  @NonNull
  public final TextView appSizeMBTxt;

  @NonNull
  public final TextView appSizeTitle;

  @NonNull
  public final TextView appSizeTxt;

  @NonNull
  public final TextView appStoreExperienceTxt;

  @NonNull
  public final ImageView appsMainImg;

  @NonNull
  public final TextView appsTitle;

  /**
   * Not a View but the binding of an included layout. AppsBackBinding.bind builds it from the view
   * found under the back ID, and its inner views are reached through this object.
   */
  @NonNull
  public final AppsBackBinding back;

  @NonNull
  public final TextView companyNameTxt;

  @NonNull
  public final ImageView detailsCardArrow;

  @NonNull
  public final LinearLayout detailsExpandableLinear;

  @NonNull
  public final RelativeLayout detailsHeader;

  @NonNull
  public final TextView detailsTitle;

  @NonNull
  public final TextView gameTagLine;

  @NonNull
  public final ConstraintLayout group1;

  @NonNull
  public final ConstraintLayout group2;

  @NonNull
  public final ConstraintLayout group3;

  @NonNull
  public final ConstraintLayout group4;

  /**
   * Guidelines are found and stored like any other child. Removing one from the layout makes bind
   * fail even if no code reads this field.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final TextView installTxt;

  @NonNull
  public final TextView installTxt2;

  @NonNull
  public final LottieAnimationView lottieBad;

  @NonNull
  public final LottieAnimationView lottieGood;

  @NonNull
  public final LottieAnimationView lottieGreat;

  @NonNull
  public final LottieAnimationView lottieOkay;

  @NonNull
  public final LottieAnimationView lottieTerrible;

  /**
   * Refers to the same object as the private rootView, because bind fills it by casting the root
   * rather than by an ID lookup.
   */
  @NonNull
  public final NestedScrollView mainScroll;

  /**
   * Binding of a second included layout, created from the view with ID max_upsell_layout. Its own
   * fields give access to that layout's children.
   */
  @NonNull
  public final MaxUpsellCommonDesignBinding maxUpsellLayout;

  @NonNull
  public final LottieAnimationView moduleLoader;

  @NonNull
  public final TextView mostLoved;

  @NonNull
  public final TextView onwardsTxt;

  @NonNull
  public final Button ratingBtn;

  @NonNull
  public final EditText ratingEdt;

  @NonNull
  public final TextView ratingTitle;

  @NonNull
  public final ImageView recommendImg;

  @NonNull
  public final TextView recommendTitle;

  /**
   * Typed as the project's own recycler class. bind assigns the view with this ID to that type, so
   * the layout element must use it.
   */
  @NonNull
  public final CustomRecyclerView recyclerScreenShot;

  @NonNull
  public final RecyclerView recyclerSimilarApps;

  @NonNull
  public final TextView stateINTxt;

  @NonNull
  public final TextView stateUAETxt;

  @NonNull
  public final TextView stateUSATxt;

  @NonNull
  public final RecyclerView subscriptionRecycler;

  @NonNull
  public final RecyclerView typeCategoryRecycler;

  @NonNull
  public final ImageView uninstall3Dot;

  @NonNull
  public final Button uninstallButton;

  /**
   * The viewBelow fields are typed as plain View, so any widget class in the layout satisfies the
   * lookups for these IDs.
   */
  @NonNull
  public final View viewBelowAppDescriptionValue;

  @NonNull
  public final View viewBelowAppPopularityRatingTitle;

  @NonNull
  public final View viewBelowAppPopularityScoreTxt;

  @NonNull
  public final View viewBelowDetails;

  @NonNull
  public final View viewBelowRecyclerScreenShot;

  @NonNull
  public final View viewBelowcollapsingLV;

  /**
   * Only stores its arguments and does no checks of its own; it relies on bind having rejected
   * every missing view before calling it. Argument order must match the parameter list exactly,
   * because many parameters share a type and a swapped pair would still compile.
   */
  private AppsInstalledDetailsLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout DescriptionChildLYT, @NonNull RecyclerView ExpandableRecycler,
      @NonNull TextView INRTxt, @NonNull TextView INRValueTxt, @NonNull TextView ModelTxt,
      @NonNull TextView ModelTxt2, @NonNull ConstraintLayout RatingConstraint,
      @NonNull ConstraintLayout RatingConstraintSmilie,
      @NonNull ConstraintLayout RatingConstraintThankyou, @NonNull CardView RatingView,
      @NonNull TextView ReviewSubmitText, @NonNull TextView Smili3Text, @NonNull TextView Smili4Text,
      @NonNull TextView Smili5Text, @NonNull ImageView SmiliBad, @NonNull TextView SmiliBadText,
      @NonNull ImageView SmiliGood, @NonNull ImageView SmiliGreat, @NonNull ImageView SmiliOkay,
      @NonNull ImageView SmiliTerrible, @NonNull TextView SmiliTerribleText,
      @NonNull TextView Thankyou, @NonNull TextView ageGroupTitle, @NonNull TextView ageGroupTxt,
      @NonNull CircularProgressButton animatedButton, @NonNull TextView appDescriptionTitle,
      @NonNull ReadMoreTextView appDescriptionValue, @NonNull TextView appLastUpdateTitle,
      @NonNull TextView appPopularityRatingTitle, @NonNull TextView appPopularityRatingTxt,
      @NonNull TextView appPopularityRatingTxt2, @NonNull TextView appPopularityScoreTxt,
      @NonNull ImageView appRatingImgView, @NonNull ImageView appRatingImgView2,
      @NonNull TextView appReviewRatingTitle, @NonNull TextView appReviewerTxt,
      @NonNull TextView appScreenShotTitle, @NonNull TextView appSizeMBTxt,
      @NonNull TextView appSizeTitle, @NonNull TextView appSizeTxt,
      @NonNull TextView appStoreExperienceTxt, @NonNull ImageView appsMainImg,
      @NonNull TextView appsTitle, @NonNull AppsBackBinding back, @NonNull TextView companyNameTxt,
      @NonNull ImageView detailsCardArrow, @NonNull LinearLayout detailsExpandableLinear,
      @NonNull RelativeLayout detailsHeader, @NonNull TextView detailsTitle,
      @NonNull TextView gameTagLine, @NonNull ConstraintLayout group1,
      @NonNull ConstraintLayout group2, @NonNull ConstraintLayout group3,
      @NonNull ConstraintLayout group4, @NonNull Guideline guideline,
      @NonNull Guideline guideline15, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull TextView installTxt,
      @NonNull TextView installTxt2, @NonNull LottieAnimationView lottieBad,
      @NonNull LottieAnimationView lottieGood, @NonNull LottieAnimationView lottieGreat,
      @NonNull LottieAnimationView lottieOkay, @NonNull LottieAnimationView lottieTerrible,
      @NonNull NestedScrollView mainScroll,
      @NonNull MaxUpsellCommonDesignBinding maxUpsellLayout,
      @NonNull LottieAnimationView moduleLoader, @NonNull TextView mostLoved,
      @NonNull TextView onwardsTxt, @NonNull Button ratingBtn, @NonNull EditText ratingEdt,
      @NonNull TextView ratingTitle, @NonNull ImageView recommendImg,
      @NonNull TextView recommendTitle, @NonNull CustomRecyclerView recyclerScreenShot,
      @NonNull RecyclerView recyclerSimilarApps, @NonNull TextView stateINTxt,
      @NonNull TextView stateUAETxt, @NonNull TextView stateUSATxt,
      @NonNull RecyclerView subscriptionRecycler, @NonNull RecyclerView typeCategoryRecycler,
      @NonNull ImageView uninstall3Dot, @NonNull Button uninstallButton,
      @NonNull View viewBelowAppDescriptionValue,
      @NonNull View viewBelowAppPopularityRatingTitle,
      @NonNull View viewBelowAppPopularityScoreTxt, @NonNull View viewBelowDetails,
      @NonNull View viewBelowRecyclerScreenShot, @NonNull View viewBelowcollapsingLV) {
    // Assignments carry no logic; after this constructor returns, every field is fixed for the
    // binding's lifetime.
    this.rootView = rootView;
    this.DescriptionChildLYT = DescriptionChildLYT;
    this.ExpandableRecycler = ExpandableRecycler;
    this.INRTxt = INRTxt;
    this.INRValueTxt = INRValueTxt;
    this.ModelTxt = ModelTxt;
    this.ModelTxt2 = ModelTxt2;
    this.RatingConstraint = RatingConstraint;
    this.RatingConstraintSmilie = RatingConstraintSmilie;
    this.RatingConstraintThankyou = RatingConstraintThankyou;
    this.RatingView = RatingView;
    this.ReviewSubmitText = ReviewSubmitText;
    this.Smili3Text = Smili3Text;
    this.Smili4Text = Smili4Text;
    this.Smili5Text = Smili5Text;
    this.SmiliBad = SmiliBad;
    this.SmiliBadText = SmiliBadText;
    this.SmiliGood = SmiliGood;
    this.SmiliGreat = SmiliGreat;
    this.SmiliOkay = SmiliOkay;
    this.SmiliTerrible = SmiliTerrible;
    this.SmiliTerribleText = SmiliTerribleText;
    this.Thankyou = Thankyou;
    this.ageGroupTitle = ageGroupTitle;
    this.ageGroupTxt = ageGroupTxt;
    this.animatedButton = animatedButton;
    this.appDescriptionTitle = appDescriptionTitle;
    this.appDescriptionValue = appDescriptionValue;
    this.appLastUpdateTitle = appLastUpdateTitle;
    this.appPopularityRatingTitle = appPopularityRatingTitle;
    this.appPopularityRatingTxt = appPopularityRatingTxt;
    this.appPopularityRatingTxt2 = appPopularityRatingTxt2;
    this.appPopularityScoreTxt = appPopularityScoreTxt;
    this.appRatingImgView = appRatingImgView;
    this.appRatingImgView2 = appRatingImgView2;
    this.appReviewRatingTitle = appReviewRatingTitle;
    this.appReviewerTxt = appReviewerTxt;
    this.appScreenShotTitle = appScreenShotTitle;
    this.appSizeMBTxt = appSizeMBTxt;
    this.appSizeTitle = appSizeTitle;
    this.appSizeTxt = appSizeTxt;
    this.appStoreExperienceTxt = appStoreExperienceTxt;
    this.appsMainImg = appsMainImg;
    this.appsTitle = appsTitle;
    // Receives the nested binding object that bind created, not the raw View it found under the
    // back ID.
    this.back = back;
    this.companyNameTxt = companyNameTxt;
    this.detailsCardArrow = detailsCardArrow;
    this.detailsExpandableLinear = detailsExpandableLinear;
    this.detailsHeader = detailsHeader;
    this.detailsTitle = detailsTitle;
    this.gameTagLine = gameTagLine;
    this.group1 = group1;
    this.group2 = group2;
    this.group3 = group3;
    this.group4 = group4;
    this.guideline = guideline;
    this.guideline15 = guideline15;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.installTxt = installTxt;
    this.installTxt2 = installTxt2;
    this.lottieBad = lottieBad;
    this.lottieGood = lottieGood;
    this.lottieGreat = lottieGreat;
    this.lottieOkay = lottieOkay;
    this.lottieTerrible = lottieTerrible;
    // mainScroll is passed the same NestedScrollView as rootView, so both references reach one
    // view.
    this.mainScroll = mainScroll;
    // Like back, this holds a nested binding rather than the included layout's root View.
    this.maxUpsellLayout = maxUpsellLayout;
    this.moduleLoader = moduleLoader;
    this.mostLoved = mostLoved;
    this.onwardsTxt = onwardsTxt;
    this.ratingBtn = ratingBtn;
    this.ratingEdt = ratingEdt;
    this.ratingTitle = ratingTitle;
    this.recommendImg = recommendImg;
    this.recommendTitle = recommendTitle;
    this.recyclerScreenShot = recyclerScreenShot;
    this.recyclerSimilarApps = recyclerSimilarApps;
    this.stateINTxt = stateINTxt;
    this.stateUAETxt = stateUAETxt;
    this.stateUSATxt = stateUSATxt;
    this.subscriptionRecycler = subscriptionRecycler;
    this.typeCategoryRecycler = typeCategoryRecycler;
    this.uninstall3Dot = uninstall3Dot;
    this.uninstallButton = uninstallButton;
    this.viewBelowAppDescriptionValue = viewBelowAppDescriptionValue;
    this.viewBelowAppPopularityRatingTitle = viewBelowAppPopularityRatingTitle;
    this.viewBelowAppPopularityScoreTxt = viewBelowAppPopularityScoreTxt;
    this.viewBelowDetails = viewBelowDetails;
    this.viewBelowRecyclerScreenShot = viewBelowRecyclerScreenShot;
    this.viewBelowcollapsingLV = viewBelowcollapsingLV;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower NestedScrollView return type, so callers can
   * use scroll methods without a cast. It returns the view given to bind rather than doing a new
   * lookup.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience form for when there is no parent, with the caller attaching the root itself.
   */
  @NonNull
  public static AppsInstalledDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater derives no LayoutParams for the root from a parent. Because
    // attachToParent is false, the null parent is never used to add the view.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally adds it to parent. When attachToParent is true, parent must
   * be non-null, because it is used directly to add the root.
   */
  @NonNull
  public static AppsInstalledDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the return value stays the layout's own root. With
    // true, LayoutInflater would return parent instead, and bind would then search the wrong view.
    // A non-null parent still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.apps_installed_details_layout, parent, false);
    if (attachToParent) {
      // Adds the root by hand after inflation, giving the same attached result while keeping the
      // root reference for bind. The root is added before bind runs, so it stays in parent even if
      // bind then throws.
      parent.addView(root);
    }
    // bind does all the checking, so the inflate paths fail in the same way as a direct bind call
    // when the layout lacks a view.
    return bind(root);
  }

  /**
   * Builds a binding from an already inflated tree. rootView must be a NestedScrollView and must
   * contain every ID looked up below. findViewById matches the root itself or any descendant.
   */
  @NonNull
  public static AppsInstalledDetailsLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its ID so the error can name it.
    int id;
    // The label names a plain block, not a loop: break jumps to the code after the block. The
    // return at the block's end means that code runs only for a missing view. The label does not
    // clash with the String local of the same name declared later, since Java keeps labels in a
    // separate namespace.
    missingId: {
      // id is set before each lookup so that, whenever a break happens, it still holds the ID that
      // was not found. The error message depends on keeping this order.
      id = R.id.DescriptionChildLYT;
      // findViewById is generic, so its result is cast to the declared local type. A view with
      // this ID but an unrelated class would throw ClassCastException here rather than producing
      // the missing-view error.
      ConstraintLayout DescriptionChildLYT = rootView.findViewById(id);
      if (DescriptionChildLYT == null) {
        // A missing view ends binding at once, and none of the later lookups run. For example, if
        // both INRTxt and ratingBtn were absent, the error would name INRTxt, because it is
        // checked earlier.
        break missingId;
      }

      id = R.id.ExpandableRecycler;
      RecyclerView ExpandableRecycler = rootView.findViewById(id);
      if (ExpandableRecycler == null) {
        break missingId;
      }

      id = R.id.INRTxt;
      TextView INRTxt = rootView.findViewById(id);
      if (INRTxt == null) {
        break missingId;
      }

      id = R.id.INRValueTxt;
      TextView INRValueTxt = rootView.findViewById(id);
      if (INRValueTxt == null) {
        break missingId;
      }

      id = R.id.ModelTxt;
      TextView ModelTxt = rootView.findViewById(id);
      if (ModelTxt == null) {
        break missingId;
      }

      id = R.id.ModelTxt2;
      TextView ModelTxt2 = rootView.findViewById(id);
      if (ModelTxt2 == null) {
        break missingId;
      }

      id = R.id.RatingConstraint;
      ConstraintLayout RatingConstraint = rootView.findViewById(id);
      if (RatingConstraint == null) {
        break missingId;
      }

      id = R.id.RatingConstraintSmilie;
      ConstraintLayout RatingConstraintSmilie = rootView.findViewById(id);
      if (RatingConstraintSmilie == null) {
        break missingId;
      }

      id = R.id.RatingConstraintThankyou;
      ConstraintLayout RatingConstraintThankyou = rootView.findViewById(id);
      if (RatingConstraintThankyou == null) {
        break missingId;
      }

      id = R.id.RatingView;
      CardView RatingView = rootView.findViewById(id);
      if (RatingView == null) {
        break missingId;
      }

      id = R.id.ReviewSubmitText;
      TextView ReviewSubmitText = rootView.findViewById(id);
      if (ReviewSubmitText == null) {
        break missingId;
      }

      id = R.id.Smili3Text;
      TextView Smili3Text = rootView.findViewById(id);
      if (Smili3Text == null) {
        break missingId;
      }

      id = R.id.Smili4Text;
      TextView Smili4Text = rootView.findViewById(id);
      if (Smili4Text == null) {
        break missingId;
      }

      id = R.id.Smili5Text;
      TextView Smili5Text = rootView.findViewById(id);
      if (Smili5Text == null) {
        break missingId;
      }

      id = R.id.SmiliBad;
      ImageView SmiliBad = rootView.findViewById(id);
      if (SmiliBad == null) {
        break missingId;
      }

      id = R.id.SmiliBadText;
      TextView SmiliBadText = rootView.findViewById(id);
      if (SmiliBadText == null) {
        break missingId;
      }

      id = R.id.SmiliGood;
      ImageView SmiliGood = rootView.findViewById(id);
      if (SmiliGood == null) {
        break missingId;
      }

      id = R.id.SmiliGreat;
      ImageView SmiliGreat = rootView.findViewById(id);
      if (SmiliGreat == null) {
        break missingId;
      }

      id = R.id.SmiliOkay;
      ImageView SmiliOkay = rootView.findViewById(id);
      if (SmiliOkay == null) {
        break missingId;
      }

      id = R.id.SmiliTerrible;
      ImageView SmiliTerrible = rootView.findViewById(id);
      if (SmiliTerrible == null) {
        break missingId;
      }

      id = R.id.SmiliTerribleText;
      TextView SmiliTerribleText = rootView.findViewById(id);
      if (SmiliTerribleText == null) {
        break missingId;
      }

      id = R.id.Thankyou;
      TextView Thankyou = rootView.findViewById(id);
      if (Thankyou == null) {
        break missingId;
      }

      id = R.id.ageGroupTitle;
      TextView ageGroupTitle = rootView.findViewById(id);
      if (ageGroupTitle == null) {
        break missingId;
      }

      id = R.id.ageGroupTxt;
      TextView ageGroupTxt = rootView.findViewById(id);
      if (ageGroupTxt == null) {
        break missingId;
      }

      id = R.id.animatedButton;
      CircularProgressButton animatedButton = rootView.findViewById(id);
      if (animatedButton == null) {
        break missingId;
      }

      id = R.id.appDescriptionTitle;
      TextView appDescriptionTitle = rootView.findViewById(id);
      if (appDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.appDescriptionValue;
      // The lookup casts to the project's ReadMoreTextView, so the layout element for
      // appDescriptionValue must be of that class.
      ReadMoreTextView appDescriptionValue = rootView.findViewById(id);
      if (appDescriptionValue == null) {
        break missingId;
      }

      id = R.id.appLastUpdateTitle;
      TextView appLastUpdateTitle = rootView.findViewById(id);
      if (appLastUpdateTitle == null) {
        break missingId;
      }

      id = R.id.appPopularityRatingTitle;
      TextView appPopularityRatingTitle = rootView.findViewById(id);
      if (appPopularityRatingTitle == null) {
        break missingId;
      }

      id = R.id.appPopularityRatingTxt;
      TextView appPopularityRatingTxt = rootView.findViewById(id);
      if (appPopularityRatingTxt == null) {
        break missingId;
      }

      id = R.id.appPopularityRatingTxt2;
      TextView appPopularityRatingTxt2 = rootView.findViewById(id);
      if (appPopularityRatingTxt2 == null) {
        break missingId;
      }

      id = R.id.appPopularityScoreTxt;
      TextView appPopularityScoreTxt = rootView.findViewById(id);
      if (appPopularityScoreTxt == null) {
        break missingId;
      }

      id = R.id.appRatingImgView;
      ImageView appRatingImgView = rootView.findViewById(id);
      if (appRatingImgView == null) {
        break missingId;
      }

      id = R.id.appRatingImgView2;
      ImageView appRatingImgView2 = rootView.findViewById(id);
      if (appRatingImgView2 == null) {
        break missingId;
      }

      id = R.id.appReviewRatingTitle;
      TextView appReviewRatingTitle = rootView.findViewById(id);
      if (appReviewRatingTitle == null) {
        break missingId;
      }

      id = R.id.appReviewerTxt;
      TextView appReviewerTxt = rootView.findViewById(id);
      if (appReviewerTxt == null) {
        break missingId;
      }

      id = R.id.appScreenShotTitle;
      TextView appScreenShotTitle = rootView.findViewById(id);
      if (appScreenShotTitle == null) {
        break missingId;
      }

      id = R.id.appSizeMBTxt;
      TextView appSizeMBTxt = rootView.findViewById(id);
      if (appSizeMBTxt == null) {
        break missingId;
      }

      id = R.id.appSizeTitle;
      TextView appSizeTitle = rootView.findViewById(id);
      if (appSizeTitle == null) {
        break missingId;
      }

      id = R.id.appSizeTxt;
      TextView appSizeTxt = rootView.findViewById(id);
      if (appSizeTxt == null) {
        break missingId;
      }

      id = R.id.appStoreExperienceTxt;
      TextView appStoreExperienceTxt = rootView.findViewById(id);
      if (appStoreExperienceTxt == null) {
        break missingId;
      }

      id = R.id.appsMainImg;
      ImageView appsMainImg = rootView.findViewById(id);
      if (appsMainImg == null) {
        break missingId;
      }

      id = R.id.appsTitle;
      TextView appsTitle = rootView.findViewById(id);
      if (appsTitle == null) {
        break missingId;
      }

      // The back ID marks the root of an included layout, so it is fetched as a plain View and
      // only then turned into a nested binding.
      id = R.id.back;
      View back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }
      // Runs only after the null check above, so AppsBackBinding.bind always receives a non-null
      // view. Its result, not the View, is what the constructor stores.
      AppsBackBinding backBinding = AppsBackBinding.bind(back);

      id = R.id.companyNameTxt;
      TextView companyNameTxt = rootView.findViewById(id);
      if (companyNameTxt == null) {
        break missingId;
      }

      // The resource ID is written with underscores while the field uses camel case. Renaming the
      // ID in the layout means changing this R.id reference; the field name can stay.
      id = R.id.details_card_arrow;
      ImageView detailsCardArrow = rootView.findViewById(id);
      if (detailsCardArrow == null) {
        break missingId;
      }

      id = R.id.detailsExpandableLinear;
      LinearLayout detailsExpandableLinear = rootView.findViewById(id);
      if (detailsExpandableLinear == null) {
        break missingId;
      }

      // Same underscore-to-camel-case mapping as details_card_arrow; the header is typed as
      // RelativeLayout, which the layout element must match.
      id = R.id.details_header;
      RelativeLayout detailsHeader = rootView.findViewById(id);
      if (detailsHeader == null) {
        break missingId;
      }

      // Third ID in underscore form, bound to the camel-case field detailsTitle.
      id = R.id.details_title;
      TextView detailsTitle = rootView.findViewById(id);
      if (detailsTitle == null) {
        break missingId;
      }

      id = R.id.gameTagLine;
      TextView gameTagLine = rootView.findViewById(id);
      if (gameTagLine == null) {
        break missingId;
      }

      id = R.id.group1;
      ConstraintLayout group1 = rootView.findViewById(id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.group2;
      ConstraintLayout group2 = rootView.findViewById(id);
      if (group2 == null) {
        break missingId;
      }

      id = R.id.group3;
      ConstraintLayout group3 = rootView.findViewById(id);
      if (group3 == null) {
        break missingId;
      }

      id = R.id.group4;
      ConstraintLayout group4 = rootView.findViewById(id);
      if (group4 == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline15;
      Guideline guideline15 = rootView.findViewById(id);
      if (guideline15 == null) {
        break missingId;
      }

      id = R.id.guidelineLeft;
      Guideline guidelineLeft = rootView.findViewById(id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guidelineRight;
      Guideline guidelineRight = rootView.findViewById(id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.installTxt;
      TextView installTxt = rootView.findViewById(id);
      if (installTxt == null) {
        break missingId;
      }

      id = R.id.installTxt2;
      TextView installTxt2 = rootView.findViewById(id);
      if (installTxt2 == null) {
        break missingId;
      }

      id = R.id.lottieBad;
      LottieAnimationView lottieBad = rootView.findViewById(id);
      if (lottieBad == null) {
        break missingId;
      }

      id = R.id.lottieGood;
      LottieAnimationView lottieGood = rootView.findViewById(id);
      if (lottieGood == null) {
        break missingId;
      }

      id = R.id.lottieGreat;
      LottieAnimationView lottieGreat = rootView.findViewById(id);
      if (lottieGreat == null) {
        break missingId;
      }

      id = R.id.lottieOkay;
      LottieAnimationView lottieOkay = rootView.findViewById(id);
      if (lottieOkay == null) {
        break missingId;
      }

      id = R.id.lottieTerrible;
      LottieAnimationView lottieTerrible = rootView.findViewById(id);
      if (lottieTerrible == null) {
        break missingId;
      }

      // mainScroll is taken from the root itself, with no lookup and no null check. The cast
      // throws ClassCastException if the root is not a NestedScrollView, but it runs only after
      // every earlier lookup has succeeded.
      NestedScrollView mainScroll = (NestedScrollView) rootView;

      // Second included layout, handled like back: it is found as a View, null-checked, then
      // wrapped.
      id = R.id.max_upsell_layout;
      View maxUpsellLayout = rootView.findViewById(id);
      if (maxUpsellLayout == null) {
        break missingId;
      }
      // The nested binding is created here, before the remaining lookups. If a later view is
      // missing, this object is simply dropped along with the rest.
      MaxUpsellCommonDesignBinding maxUpsellLayoutBinding = MaxUpsellCommonDesignBinding.bind(maxUpsellLayout);

      id = R.id.moduleLoader;
      LottieAnimationView moduleLoader = rootView.findViewById(id);
      if (moduleLoader == null) {
        break missingId;
      }

      id = R.id.mostLoved;
      TextView mostLoved = rootView.findViewById(id);
      if (mostLoved == null) {
        break missingId;
      }

      id = R.id.onwardsTxt;
      TextView onwardsTxt = rootView.findViewById(id);
      if (onwardsTxt == null) {
        break missingId;
      }

      id = R.id.ratingBtn;
      Button ratingBtn = rootView.findViewById(id);
      if (ratingBtn == null) {
        break missingId;
      }

      id = R.id.ratingEdt;
      EditText ratingEdt = rootView.findViewById(id);
      if (ratingEdt == null) {
        break missingId;
      }

      id = R.id.ratingTitle;
      TextView ratingTitle = rootView.findViewById(id);
      if (ratingTitle == null) {
        break missingId;
      }

      id = R.id.recommendImg;
      ImageView recommendImg = rootView.findViewById(id);
      if (recommendImg == null) {
        break missingId;
      }

      id = R.id.recommendTitle;
      TextView recommendTitle = rootView.findViewById(id);
      if (recommendTitle == null) {
        break missingId;
      }

      id = R.id.recyclerScreenShot;
      // The screenshot list is cast to the project's recycler subclass, unlike recyclerSimilarApps
      // below, which accepts any RecyclerView.
      CustomRecyclerView recyclerScreenShot = rootView.findViewById(id);
      if (recyclerScreenShot == null) {
        break missingId;
      }

      id = R.id.recyclerSimilarApps;
      RecyclerView recyclerSimilarApps = rootView.findViewById(id);
      if (recyclerSimilarApps == null) {
        break missingId;
      }

      id = R.id.stateINTxt;
      TextView stateINTxt = rootView.findViewById(id);
      if (stateINTxt == null) {
        break missingId;
      }

      id = R.id.stateUAETxt;
      TextView stateUAETxt = rootView.findViewById(id);
      if (stateUAETxt == null) {
        break missingId;
      }

      id = R.id.stateUSATxt;
      TextView stateUSATxt = rootView.findViewById(id);
      if (stateUSATxt == null) {
        break missingId;
      }

      id = R.id.subscriptionRecycler;
      RecyclerView subscriptionRecycler = rootView.findViewById(id);
      if (subscriptionRecycler == null) {
        break missingId;
      }

      id = R.id.typeCategoryRecycler;
      RecyclerView typeCategoryRecycler = rootView.findViewById(id);
      if (typeCategoryRecycler == null) {
        break missingId;
      }

      id = R.id.uninstall3Dot;
      ImageView uninstall3Dot = rootView.findViewById(id);
      if (uninstall3Dot == null) {
        break missingId;
      }

      id = R.id.uninstallButton;
      Button uninstallButton = rootView.findViewById(id);
      if (uninstallButton == null) {
        break missingId;
      }

      id = R.id.viewBelowAppDescriptionValue;
      View viewBelowAppDescriptionValue = rootView.findViewById(id);
      if (viewBelowAppDescriptionValue == null) {
        break missingId;
      }

      id = R.id.viewBelowAppPopularityRatingTitle;
      View viewBelowAppPopularityRatingTitle = rootView.findViewById(id);
      if (viewBelowAppPopularityRatingTitle == null) {
        break missingId;
      }

      id = R.id.viewBelowAppPopularityScoreTxt;
      View viewBelowAppPopularityScoreTxt = rootView.findViewById(id);
      if (viewBelowAppPopularityScoreTxt == null) {
        break missingId;
      }

      id = R.id.viewBelowDetails;
      View viewBelowDetails = rootView.findViewById(id);
      if (viewBelowDetails == null) {
        break missingId;
      }

      id = R.id.viewBelowRecyclerScreenShot;
      View viewBelowRecyclerScreenShot = rootView.findViewById(id);
      if (viewBelowRecyclerScreenShot == null) {
        break missingId;
      }

      // Last required view. Getting past this check means every lookup above returned non-null.
      id = R.id.viewBelowcollapsingLV;
      View viewBelowcollapsingLV = rootView.findViewById(id);
      if (viewBelowcollapsingLV == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView here as well as for mainScroll, so both fields hold
      // the same object. backBinding and maxUpsellLayoutBinding are passed in place of the raw
      // included views.
      return new AppsInstalledDetailsLayoutBinding((NestedScrollView) rootView, DescriptionChildLYT,
          ExpandableRecycler, INRTxt, INRValueTxt, ModelTxt, ModelTxt2, RatingConstraint,
          RatingConstraintSmilie, RatingConstraintThankyou, RatingView, ReviewSubmitText,
          Smili3Text, Smili4Text, Smili5Text, SmiliBad, SmiliBadText, SmiliGood, SmiliGreat,
          SmiliOkay, SmiliTerrible, SmiliTerribleText, Thankyou, ageGroupTitle, ageGroupTxt,
          animatedButton, appDescriptionTitle, appDescriptionValue, appLastUpdateTitle,
          appPopularityRatingTitle, appPopularityRatingTxt, appPopularityRatingTxt2,
          appPopularityScoreTxt, appRatingImgView, appRatingImgView2, appReviewRatingTitle,
          appReviewerTxt, appScreenShotTitle, appSizeMBTxt, appSizeTitle, appSizeTxt,
          appStoreExperienceTxt, appsMainImg, appsTitle, backBinding, companyNameTxt,
          detailsCardArrow, detailsExpandableLinear, detailsHeader, detailsTitle, gameTagLine,
          group1, group2, group3, group4, guideline, guideline15, guidelineLeft, guidelineRight,
          installTxt, installTxt2, lottieBad, lottieGood, lottieGreat, lottieOkay, lottieTerrible,
          mainScroll, maxUpsellLayoutBinding, moduleLoader, mostLoved, onwardsTxt, ratingBtn,
          ratingEdt, ratingTitle, recommendImg, recommendTitle, recyclerScreenShot,
          recyclerSimilarApps, stateINTxt, stateUAETxt, stateUSATxt, subscriptionRecycler,
          typeCategoryRecycler, uninstall3Dot, uninstallButton, viewBelowAppDescriptionValue,
          viewBelowAppPopularityRatingTitle, viewBelowAppPopularityScoreTxt, viewBelowDetails,
          viewBelowRecyclerScreenShot, viewBelowcollapsingLV);
    }
    // Reached only through a break, with id holding the first missing ID. getResourceName turns it
    // into a readable name in package:type/entry form, for example one ending in id/ratingBtn when
    // that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so the @NonNull result always holds. Callers that may bind
    // an incomplete layout must catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
