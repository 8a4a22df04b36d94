/*
 * Inflates the activity_demo_test layout, or wraps a view tree that is already inflated, and
 * exposes its child views as typed public final fields. Control always ends in bind: each inflate
 * overload first builds the tree and then hands the root to bind. bind looks up every required ID
 * under that root, casts each result to its field type, and passes them all to the private
 * constructor. If any lookup returns null, bind throws NullPointerException naming the missing
 * resource. The root view must be a NestedScrollView, because bind casts it to that type before
 * constructing the binding.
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

import com.airbnb.lottie.LottieAnimationView;
import com.zalbetor.miko2.R;
import com.zalbetor.miko2.customviews.ReadMoreTextView.ReadMoreTextView;

/**
 * Each field references a view inside the tree held by rootView. The fields are final and set once
 * in the constructor, but the views they point to stay mutable and can be changed through these
 * references.
 */
public final class ActivityDemoTestBinding implements ViewBinding {
  /**
   * The top of the bound tree, kept private and exposed only through getRoot, which narrows the
   * ViewBinding return type to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * One of four RecyclerView fields, along with recyclerScreenShot, recyclerSimilarApps and
   * typeCategoryRecycler; bind only finds and casts it, so adapters and layout managers must be
   * set by the caller.
   */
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

  /**
   * One of seven ConstraintLayout fields, the others being RatingConstraintSmilie,
   * RatingConstraintThankyou and group1 to group4.
   */
  @NonNull
  public final ConstraintLayout RatingConstraint;

  @NonNull
  public final ConstraintLayout RatingConstraintSmilie;

  @NonNull
  public final ConstraintLayout RatingConstraintThankyou;

  /**
   * The only CardView field; bind fails with ClassCastException rather than NullPointerException
   * if the view under R.id.RatingView is of another type.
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

  /**
   * The ImageView fields SmiliBad, SmiliGood, SmiliGreat, SmiliOkay and SmiliTerrible are each
   * looked up under an ID that matches the field name exactly.
   */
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

  @NonNull
  public final TextView appDescriptionTitle;

  /**
   * Typed as the custom ReadMoreTextView rather than TextView, so the view under
   * R.id.appDescriptionValue must be that class or a subclass for the cast in bind to succeed.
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
   * Not a View but a nested binding, built in bind by passing the view found under R.id.back to
   * AppsBackBinding.bind; reach the views inside it through this object.
   */
  @NonNull
  public final AppsBackBinding back;

  @NonNull
  public final TextView companyNameTxt;

  /**
   * Filled from R.id.details_card_arrow, so this field's name and its resource ID differ in
   * spelling; detailsHeader and detailsTitle follow the same pattern.
   */
  @NonNull
  public final ImageView detailsCardArrow;

  /**
   * The only LinearLayout field; detailsHeader below is the only RelativeLayout field.
   */
  @NonNull
  public final LinearLayout detailsExpandableLinear;

  @NonNull
  public final RelativeLayout detailsHeader;

  @NonNull
  public final TextView detailsTitle;

  @NonNull
  public final TextView gameTagLine;

  /**
   * group1 to group4 are separate ConstraintLayout lookups; a missing group ends bind before any
   * later ID is tried.
   */
  @NonNull
  public final ConstraintLayout group1;

  @NonNull
  public final ConstraintLayout group2;

  @NonNull
  public final ConstraintLayout group3;

  @NonNull
  public final ConstraintLayout group4;

  /**
   * The four Guideline fields are found and cast like any other view, so each must exist in the
   * layout even though the fields are only read.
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

  /**
   * One of six LottieAnimationView fields, together with lottieGood, lottieGreat, lottieOkay,
   * lottieTerrible and moduleLoader; bind only finds them and does not start or configure any
   * animation.
   */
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

  @NonNull
  public final LottieAnimationView moduleLoader;

  @NonNull
  public final TextView mostLoved;

  @NonNull
  public final TextView onwardsTxt;

  /**
   * The only Button field; ratingEdt below is the only EditText field.
   */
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

  @NonNull
  public final RecyclerView recyclerScreenShot;

  @NonNull
  public final RecyclerView recyclerSimilarApps;

  @NonNull
  public final TextView stateINTxt;

  @NonNull
  public final TextView stateUAETxt;

  @NonNull
  public final TextView stateUSATxt;

  @NonNull
  public final RecyclerView typeCategoryRecycler;

  /**
   * The six viewBelow fields are typed as plain View, so bind applies no cast to them and any view
   * class under these IDs is accepted.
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
   * Private, so bind is the only way to get an instance; the argument order must match the
   * positional call in bind, because several adjacent parameters share a type and a swap would
   * still compile.
   */
  private ActivityDemoTestBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView ExpandableRecycler, @NonNull TextView INRTxt,
      @NonNull TextView INRValueTxt, @NonNull TextView ModelTxt, @NonNull TextView ModelTxt2,
      @NonNull ConstraintLayout RatingConstraint, @NonNull ConstraintLayout RatingConstraintSmilie,
      @NonNull ConstraintLayout RatingConstraintThankyou, @NonNull CardView RatingView,
      @NonNull TextView ReviewSubmitText, @NonNull TextView Smili3Text,
      @NonNull TextView Smili4Text, @NonNull TextView Smili5Text, @NonNull ImageView SmiliBad,
      @NonNull TextView SmiliBadText, @NonNull ImageView SmiliGood,
      @NonNull ImageView SmiliGreat, @NonNull ImageView SmiliOkay,
      @NonNull ImageView SmiliTerrible, @NonNull TextView SmiliTerribleText,
      @NonNull TextView Thankyou, @NonNull TextView ageGroupTitle, @NonNull TextView ageGroupTxt,
      @NonNull TextView appDescriptionTitle, @NonNull ReadMoreTextView appDescriptionValue,
      @NonNull TextView appLastUpdateTitle, @NonNull TextView appPopularityRatingTitle,
      @NonNull TextView appPopularityRatingTxt, @NonNull TextView appPopularityRatingTxt2,
      @NonNull TextView appPopularityScoreTxt, @NonNull ImageView appRatingImgView,
      @NonNull ImageView appRatingImgView2, @NonNull TextView appReviewRatingTitle,
      @NonNull TextView appReviewerTxt, @NonNull TextView appScreenShotTitle,
      @NonNull TextView appSizeMBTxt, @NonNull TextView appSizeTitle, @NonNull TextView appSizeTxt,
      @NonNull TextView appStoreExperienceTxt, @NonNull ImageView appsMainImg,
      @NonNull TextView appsTitle, @NonNull AppsBackBinding back,
      @NonNull TextView companyNameTxt, @NonNull ImageView detailsCardArrow,
      @NonNull LinearLayout detailsExpandableLinear, @NonNull RelativeLayout detailsHeader,
      @NonNull TextView detailsTitle, @NonNull TextView gameTagLine,
      @NonNull ConstraintLayout group1, @NonNull ConstraintLayout group2,
      @NonNull ConstraintLayout group3, @NonNull ConstraintLayout group4,
      @NonNull Guideline guideline, @NonNull Guideline guideline15,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull TextView installTxt, @NonNull TextView installTxt2,
      @NonNull LottieAnimationView lottieBad, @NonNull LottieAnimationView lottieGood,
      @NonNull LottieAnimationView lottieGreat, @NonNull LottieAnimationView lottieOkay,
      @NonNull LottieAnimationView lottieTerrible, @NonNull LottieAnimationView moduleLoader,
      @NonNull TextView mostLoved, @NonNull TextView onwardsTxt, @NonNull Button ratingBtn,
      @NonNull EditText ratingEdt, @NonNull TextView ratingTitle, @NonNull ImageView recommendImg,
      @NonNull TextView recommendTitle, @NonNull RecyclerView recyclerScreenShot,
      @NonNull RecyclerView recyclerSimilarApps, @NonNull TextView stateINTxt,
      @NonNull TextView stateUAETxt, @NonNull TextView stateUSATxt,
      @NonNull RecyclerView typeCategoryRecycler,
      @NonNull View viewBelowAppDescriptionValue,
      @NonNull View viewBelowAppPopularityRatingTitle,
      @NonNull View viewBelowAppPopularityScoreTxt, @NonNull View viewBelowDetails,
      @NonNull View viewBelowRecyclerScreenShot, @NonNull View viewBelowcollapsingLV) {
    // Stores the root exactly as bind cast it; every later field is a descendant of it, or the
    // root itself, found through rootView.findViewById.
    this.rootView = rootView;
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
    // Holds the nested binding object itself, not the raw back view; that raw view is reachable
    // only through the nested binding.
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
    this.typeCategoryRecycler = typeCategoryRecycler;
    this.viewBelowAppDescriptionValue = viewBelowAppDescriptionValue;
    this.viewBelowAppPopularityRatingTitle = viewBelowAppPopularityRatingTitle;
    this.viewBelowAppPopularityScoreTxt = viewBelowAppPopularityScoreTxt;
    this.viewBelowDetails = viewBelowDetails;
    this.viewBelowRecyclerScreenShot = viewBelowRecyclerScreenShot;
    this.viewBelowcollapsingLV = viewBelowcollapsingLV;
  }

  /**
   * Returns the same stored instance on every call, so callers typically pass it to setContentView
   * or attach it to a parent.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is not attached anywhere and the inflater gets no
   * parent from which to derive its layout params.
   */
  @NonNull
  public static ActivityDemoTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build layout params that suit that parent even when
   * attachToParent is false; a null parent together with attachToParent true fails at
   * parent.addView with NullPointerException.
   */
  @NonNull
  public static ActivityDemoTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by the explicit addView
    // below, so the value returned here is the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_demo_test, parent, false);
    if (attachToParent) {
      // Attaching before bind means the tree is already inside the parent when lookups run; the
      // lookups only search under root, so they give the same result either way.
      parent.addView(root);
    }
    // Binding the layout's own root keeps the NestedScrollView cast in bind valid; if the parent
    // were returned instead, that cast would fail.
    return bind(root);
  }

  /**
   * Accepts any view tree, not only one produced by inflate, as long as it contains every required
   * ID and its root is a NestedScrollView.
   */
  @NonNull
  public static ActivityDemoTestBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing ends the lookup.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it, skipping
    // the constructor call; the successful path leaves only by return.
    missingId: {
      // id is updated before each lookup so that, after a break, it still holds the ID whose
      // lookup returned null; the error message depends on this order.
      id = R.id.ExpandableRecycler;
      // findViewById checks rootView itself and then its descendants; a view found with the wrong
      // class ends bind with ClassCastException here instead of reaching the missing-view path.
      RecyclerView ExpandableRecycler = (RecyclerView) rootView.findViewById(id);
      // Each null check stops bind at the first absent view; for example, if the first five IDs
      // resolve and RatingConstraint does not, id equals R.id.RatingConstraint when control leaves
      // the block.
      if (ExpandableRecycler == null) {
        break missingId;
      }

      id = R.id.INRTxt;
      TextView INRTxt = (TextView) rootView.findViewById(id);
      if (INRTxt == null) {
        break missingId;
      }

      id = R.id.INRValueTxt;
      TextView INRValueTxt = (TextView) rootView.findViewById(id);
      if (INRValueTxt == null) {
        break missingId;
      }

      id = R.id.ModelTxt;
      TextView ModelTxt = (TextView) rootView.findViewById(id);
      if (ModelTxt == null) {
        break missingId;
      }

      id = R.id.ModelTxt2;
      TextView ModelTxt2 = (TextView) rootView.findViewById(id);
      if (ModelTxt2 == null) {
        break missingId;
      }

      id = R.id.RatingConstraint;
      ConstraintLayout RatingConstraint = (ConstraintLayout) rootView.findViewById(id);
      if (RatingConstraint == null) {
        break missingId;
      }

      id = R.id.RatingConstraintSmilie;
      ConstraintLayout RatingConstraintSmilie = (ConstraintLayout) rootView.findViewById(id);
      if (RatingConstraintSmilie == null) {
        break missingId;
      }

      id = R.id.RatingConstraintThankyou;
      ConstraintLayout RatingConstraintThankyou = (ConstraintLayout) rootView.findViewById(id);
      if (RatingConstraintThankyou == null) {
        break missingId;
      }

      id = R.id.RatingView;
      // The cast requires a CardView or a subclass under this ID; another class fails here even
      // though the lookup itself succeeded.
      CardView RatingView = (CardView) rootView.findViewById(id);
      if (RatingView == null) {
        break missingId;
      }

      id = R.id.ReviewSubmitText;
      TextView ReviewSubmitText = (TextView) rootView.findViewById(id);
      if (ReviewSubmitText == null) {
        break missingId;
      }

      id = R.id.Smili3Text;
      TextView Smili3Text = (TextView) rootView.findViewById(id);
      if (Smili3Text == null) {
        break missingId;
      }

      id = R.id.Smili4Text;
      TextView Smili4Text = (TextView) rootView.findViewById(id);
      if (Smili4Text == null) {
        break missingId;
      }

      id = R.id.Smili5Text;
      TextView Smili5Text = (TextView) rootView.findViewById(id);
      if (Smili5Text == null) {
        break missingId;
      }

      id = R.id.SmiliBad;
      ImageView SmiliBad = (ImageView) rootView.findViewById(id);
      if (SmiliBad == null) {
        break missingId;
      }

      id = R.id.SmiliBadText;
      TextView SmiliBadText = (TextView) rootView.findViewById(id);
      if (SmiliBadText == null) {
        break missingId;
      }

      id = R.id.SmiliGood;
      ImageView SmiliGood = (ImageView) rootView.findViewById(id);
      if (SmiliGood == null) {
        break missingId;
      }

      id = R.id.SmiliGreat;
      ImageView SmiliGreat = (ImageView) rootView.findViewById(id);
      if (SmiliGreat == null) {
        break missingId;
      }

      id = R.id.SmiliOkay;
      ImageView SmiliOkay = (ImageView) rootView.findViewById(id);
      if (SmiliOkay == null) {
        break missingId;
      }

      id = R.id.SmiliTerrible;
      ImageView SmiliTerrible = (ImageView) rootView.findViewById(id);
      if (SmiliTerrible == null) {
        break missingId;
      }

      id = R.id.SmiliTerribleText;
      TextView SmiliTerribleText = (TextView) rootView.findViewById(id);
      if (SmiliTerribleText == null) {
        break missingId;
      }

      id = R.id.Thankyou;
      TextView Thankyou = (TextView) rootView.findViewById(id);
      if (Thankyou == null) {
        break missingId;
      }

      id = R.id.ageGroupTitle;
      TextView ageGroupTitle = (TextView) rootView.findViewById(id);
      if (ageGroupTitle == null) {
        break missingId;
      }

      id = R.id.ageGroupTxt;
      TextView ageGroupTxt = (TextView) rootView.findViewById(id);
      if (ageGroupTxt == null) {
        break missingId;
      }

      id = R.id.appDescriptionTitle;
      TextView appDescriptionTitle = (TextView) rootView.findViewById(id);
      if (appDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.appDescriptionValue;
      // The check is the same as for the other views; only the target type differs, and it must be
      // the custom ReadMoreTextView class.
      ReadMoreTextView appDescriptionValue = (ReadMoreTextView) rootView.findViewById(id);
      if (appDescriptionValue == null) {
        break missingId;
      }

      id = R.id.appLastUpdateTitle;
      TextView appLastUpdateTitle = (TextView) rootView.findViewById(id);
      if (appLastUpdateTitle == null) {
        break missingId;
      }

      id = R.id.appPopularityRatingTitle;
      TextView appPopularityRatingTitle = (TextView) rootView.findViewById(id);
      if (appPopularityRatingTitle == null) {
        break missingId;
      }

      id = R.id.appPopularityRatingTxt;
      TextView appPopularityRatingTxt = (TextView) rootView.findViewById(id);
      if (appPopularityRatingTxt == null) {
        break missingId;
      }

      id = R.id.appPopularityRatingTxt2;
      TextView appPopularityRatingTxt2 = (TextView) rootView.findViewById(id);
      if (appPopularityRatingTxt2 == null) {
        break missingId;
      }

      id = R.id.appPopularityScoreTxt;
      TextView appPopularityScoreTxt = (TextView) rootView.findViewById(id);
      if (appPopularityScoreTxt == null) {
        break missingId;
      }

      id = R.id.appRatingImgView;
      ImageView appRatingImgView = (ImageView) rootView.findViewById(id);
      if (appRatingImgView == null) {
        break missingId;
      }

      id = R.id.appRatingImgView2;
      ImageView appRatingImgView2 = (ImageView) rootView.findViewById(id);
      if (appRatingImgView2 == null) {
        break missingId;
      }

      id = R.id.appReviewRatingTitle;
      TextView appReviewRatingTitle = (TextView) rootView.findViewById(id);
      if (appReviewRatingTitle == null) {
        break missingId;
      }

      id = R.id.appReviewerTxt;
      TextView appReviewerTxt = (TextView) rootView.findViewById(id);
      if (appReviewerTxt == null) {
        break missingId;
      }

      id = R.id.appScreenShotTitle;
      TextView appScreenShotTitle = (TextView) rootView.findViewById(id);
      if (appScreenShotTitle == null) {
        break missingId;
      }

      id = R.id.appSizeMBTxt;
      TextView appSizeMBTxt = (TextView) rootView.findViewById(id);
      if (appSizeMBTxt == null) {
        break missingId;
      }

      id = R.id.appSizeTitle;
      TextView appSizeTitle = (TextView) rootView.findViewById(id);
      if (appSizeTitle == null) {
        break missingId;
      }

      id = R.id.appSizeTxt;
      TextView appSizeTxt = (TextView) rootView.findViewById(id);
      if (appSizeTxt == null) {
        break missingId;
      }

      id = R.id.appStoreExperienceTxt;
      TextView appStoreExperienceTxt = (TextView) rootView.findViewById(id);
      if (appStoreExperienceTxt == null) {
        break missingId;
      }

      id = R.id.appsMainImg;
      ImageView appsMainImg = (ImageView) rootView.findViewById(id);
      if (appsMainImg == null) {
        break missingId;
      }

      id = R.id.appsTitle;
      TextView appsTitle = (TextView) rootView.findViewById(id);
      if (appsTitle == null) {
        break missingId;
      }

      id = R.id.back;
      // Kept as an uncast View because it is only handed to AppsBackBinding.bind below, not stored
      // in a field.
      View back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }
      // The nested binding is built only after the null check above, so AppsBackBinding.bind
      // always gets a non-null view from this call; any failure inside it propagates out of this
      // method.
      AppsBackBinding binding_back = AppsBackBinding.bind(back);

      id = R.id.companyNameTxt;
      TextView companyNameTxt = (TextView) rootView.findViewById(id);
      if (companyNameTxt == null) {
        break missingId;
      }

      // The lookup uses the underscored resource name while the local variable and the field use
      // camel case, so renaming either side must be done separately.
      id = R.id.details_card_arrow;
      ImageView detailsCardArrow = (ImageView) rootView.findViewById(id);
      if (detailsCardArrow == null) {
        break missingId;
      }

      id = R.id.detailsExpandableLinear;
      LinearLayout detailsExpandableLinear = (LinearLayout) rootView.findViewById(id);
      if (detailsExpandableLinear == null) {
        break missingId;
      }

      id = R.id.details_header;
      RelativeLayout detailsHeader = (RelativeLayout) rootView.findViewById(id);
      if (detailsHeader == null) {
        break missingId;
      }

      id = R.id.details_title;
      TextView detailsTitle = (TextView) rootView.findViewById(id);
      if (detailsTitle == null) {
        break missingId;
      }

      id = R.id.gameTagLine;
      TextView gameTagLine = (TextView) rootView.findViewById(id);
      if (gameTagLine == null) {
        break missingId;
      }

      id = R.id.group1;
      ConstraintLayout group1 = (ConstraintLayout) rootView.findViewById(id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.group2;
      ConstraintLayout group2 = (ConstraintLayout) rootView.findViewById(id);
      if (group2 == null) {
        break missingId;
      }

      id = R.id.group3;
      ConstraintLayout group3 = (ConstraintLayout) rootView.findViewById(id);
      if (group3 == null) {
        break missingId;
      }

      id = R.id.group4;
      ConstraintLayout group4 = (ConstraintLayout) rootView.findViewById(id);
      if (group4 == null) {
        break missingId;
      }

      // Guideline lookups follow the same missing-view rule, so deleting a guideline from the
      // layout makes bind throw.
      id = R.id.guideline;
      Guideline guideline = (Guideline) rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline15;
      Guideline guideline15 = (Guideline) rootView.findViewById(id);
      if (guideline15 == null) {
        break missingId;
      }

      id = R.id.guidelineLeft;
      Guideline guidelineLeft = (Guideline) rootView.findViewById(id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guidelineRight;
      Guideline guidelineRight = (Guideline) rootView.findViewById(id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.installTxt;
      TextView installTxt = (TextView) rootView.findViewById(id);
      if (installTxt == null) {
        break missingId;
      }

      id = R.id.installTxt2;
      TextView installTxt2 = (TextView) rootView.findViewById(id);
      if (installTxt2 == null) {
        break missingId;
      }

      id = R.id.lottieBad;
      LottieAnimationView lottieBad = (LottieAnimationView) rootView.findViewById(id);
      if (lottieBad == null) {
        break missingId;
      }

      id = R.id.lottieGood;
      LottieAnimationView lottieGood = (LottieAnimationView) rootView.findViewById(id);
      if (lottieGood == null) {
        break missingId;
      }

      id = R.id.lottieGreat;
      LottieAnimationView lottieGreat = (LottieAnimationView) rootView.findViewById(id);
      if (lottieGreat == null) {
        break missingId;
      }

      id = R.id.lottieOkay;
      LottieAnimationView lottieOkay = (LottieAnimationView) rootView.findViewById(id);
      if (lottieOkay == null) {
        break missingId;
      }

      id = R.id.lottieTerrible;
      LottieAnimationView lottieTerrible = (LottieAnimationView) rootView.findViewById(id);
      if (lottieTerrible == null) {
        break missingId;
      }

      id = R.id.moduleLoader;
      LottieAnimationView moduleLoader = (LottieAnimationView) rootView.findViewById(id);
      if (moduleLoader == null) {
        break missingId;
      }

      id = R.id.mostLoved;
      TextView mostLoved = (TextView) rootView.findViewById(id);
      if (mostLoved == null) {
        break missingId;
      }

      id = R.id.onwardsTxt;
      TextView onwardsTxt = (TextView) rootView.findViewById(id);
      if (onwardsTxt == null) {
        break missingId;
      }

      id = R.id.ratingBtn;
      Button ratingBtn = (Button) rootView.findViewById(id);
      if (ratingBtn == null) {
        break missingId;
      }

      id = R.id.ratingEdt;
      EditText ratingEdt = (EditText) rootView.findViewById(id);
      if (ratingEdt == null) {
        break missingId;
      }

      id = R.id.ratingTitle;
      TextView ratingTitle = (TextView) rootView.findViewById(id);
      if (ratingTitle == null) {
        break missingId;
      }

      id = R.id.recommendImg;
      ImageView recommendImg = (ImageView) rootView.findViewById(id);
      if (recommendImg == null) {
        break missingId;
      }

      id = R.id.recommendTitle;
      TextView recommendTitle = (TextView) rootView.findViewById(id);
      if (recommendTitle == null) {
        break missingId;
      }

      id = R.id.recyclerScreenShot;
      RecyclerView recyclerScreenShot = (RecyclerView) rootView.findViewById(id);
      if (recyclerScreenShot == null) {
        break missingId;
      }

      id = R.id.recyclerSimilarApps;
      RecyclerView recyclerSimilarApps = (RecyclerView) rootView.findViewById(id);
      if (recyclerSimilarApps == null) {
        break missingId;
      }

      id = R.id.stateINTxt;
      TextView stateINTxt = (TextView) rootView.findViewById(id);
      if (stateINTxt == null) {
        break missingId;
      }

      id = R.id.stateUAETxt;
      TextView stateUAETxt = (TextView) rootView.findViewById(id);
      if (stateUAETxt == null) {
        break missingId;
      }

      id = R.id.stateUSATxt;
      TextView stateUSATxt = (TextView) rootView.findViewById(id);
      if (stateUSATxt == null) {
        break missingId;
      }

      id = R.id.typeCategoryRecycler;
      RecyclerView typeCategoryRecycler = (RecyclerView) rootView.findViewById(id);
      if (typeCategoryRecycler == null) {
        break missingId;
      }

      id = R.id.viewBelowAppDescriptionValue;
      // No cast is applied, so any view class under this ID passes, and only absence stops bind.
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

      // The last required lookup; when it succeeds, every local below is non-null and the
      // constructor's @NonNull contract holds.
      id = R.id.viewBelowcollapsingLV;
      View viewBelowcollapsingLV = rootView.findViewById(id);
      if (viewBelowcollapsingLV == null) {
        break missingId;
      }

      // rootView is cast only here, after all lookups have passed, so a root that is not a
      // NestedScrollView fails with ClassCastException only when every ID is present.
      return new ActivityDemoTestBinding((NestedScrollView) rootView, ExpandableRecycler, INRTxt,
          INRValueTxt, ModelTxt, ModelTxt2, RatingConstraint, RatingConstraintSmilie,
          RatingConstraintThankyou, RatingView, ReviewSubmitText, Smili3Text, Smili4Text, Smili5Text,
          SmiliBad, SmiliBadText, SmiliGood, SmiliGreat, SmiliOkay, SmiliTerrible, SmiliTerribleText,
          Thankyou, ageGroupTitle, ageGroupTxt, appDescriptionTitle, appDescriptionValue,
          appLastUpdateTitle, appPopularityRatingTitle, appPopularityRatingTxt, appPopularityRatingTxt2,
          appPopularityScoreTxt, appRatingImgView, appRatingImgView2, appReviewRatingTitle,
          appReviewerTxt, appScreenShotTitle, appSizeMBTxt, appSizeTitle, appSizeTxt,
          appStoreExperienceTxt, appsMainImg, appsTitle, binding_back, companyNameTxt,
          detailsCardArrow, detailsExpandableLinear, detailsHeader, detailsTitle, gameTagLine,
          group1, group2, group3, group4, guideline, guideline15, guidelineLeft, guidelineRight,
          installTxt, installTxt2, lottieBad, lottieGood, lottieGreat, lottieOkay, lottieTerrible,
          moduleLoader, mostLoved, onwardsTxt, ratingBtn, ratingEdt, ratingTitle, recommendImg,
          recommendTitle, recyclerScreenShot, recyclerSimilarApps, stateINTxt, stateUAETxt,
          stateUSATxt, typeCategoryRecycler, viewBelowAppDescriptionValue,
          viewBelowAppPopularityRatingTitle, viewBelowAppPopularityScoreTxt, viewBelowDetails,
          viewBelowRecyclerScreenShot, viewBelowcollapsingLV);
    }
    // Reached only through a break, with id set to the first ID that returned null;
    // getResourceName gives the full resource name, and an ID unknown to these resources would
    // raise Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name of the absent view, e.g. the name behind
    // R.id.RatingView when that view is the first one absent, so the fault can be traced to one
    // entry in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
