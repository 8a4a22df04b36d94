/*
 * Holds typed references to the views of the apps_subscription_details_layout resource so that
 * callers can reach each widget without doing their own lookups. A caller either inflates the
 * layout through one of the two inflate overloads or hands an already inflated root to bind. Both
 * paths end in bind, which finds every expected id under the root and only then calls the private
 * constructor. The object never changes after that: each view field is final and assigned once,
 * and getRoot returns the scroll container the layout was built on. If any id is absent, bind
 * throws instead of returning a partly filled object, so every public field is non-null for the
 * life of an instance.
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

/**
 * Implements ViewBinding so that generic code can ask any binding for its root through getRoot.
 * Instances come only from bind, because the constructor is private.
 */
public final class AppsSubscriptionDetailsLayoutBinding implements ViewBinding {
  /**
   * The outermost view of the inflated layout. bind requires it to be a NestedScrollView, and the
   * same object is also exposed as mainScroll.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field is final and set once by the constructor. Pointing a field at a different
   * view therefore means building a new binding through bind.
   */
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
   * Typed as CardView rather than plain View, so CardView's own setters can be called through this
   * field without a cast.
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
   * SmiliBad, SmiliGood, SmiliGreat, SmiliOkay and SmiliTerrible are five independent ImageView
   * fields. The binding does not link them to the Smili text fields or the lottie fields, so any
   * pairing is kept by the code that uses them.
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

  /**
   * Declared as CircularProgressButton rather than Button, so that class's own methods are
   * reachable directly. bind's typed lookup requires the layout to declare this class for the
   * animatedButton id.
   */
  @NonNull
  public final CircularProgressButton animatedButton;

  @NonNull
  public final TextView appDescriptionTitle;

  /**
   * Typed as the app's ReadMoreTextView. If the layout declared a plain TextView under this id,
   * bind would fail with a ClassCastException at the assignment, not with a missing-view error.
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
   * Binding for the included layout with id back, built by AppsBackBinding.bind from the view
   * found under that id. Its children are reached through this object rather than as fields of
   * this class.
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

  /**
   * group1 to group4 are held as ConstraintLayout containers, so anything set on one of them, such
   * as visibility, also reaches its children through the normal view hierarchy.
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
   * The four Guideline fields are ConstraintLayout positioning helpers. They are stored and
   * required by bind exactly like visible widgets, so removing one from the layout makes bind
   * throw.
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
   * lottieBad to lottieTerrible, and moduleLoader further down, are LottieAnimationView
   * references. The binding only stores them and neither starts nor configures any animation.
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

  /**
   * Not found by id. bind assigns the root view itself here, so mainScroll and getRoot() return
   * the same NestedScrollView.
   */
  @NonNull
  public final NestedScrollView mainScroll;

  /**
   * Binding for the included layout with id max_upsell_layout. It wraps the included root the same
   * way back does, so its inner views are accessed through this nested object.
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

  /**
   * EditText, so callers read the entered text through getText(). The binding attaches no listener
   * or watcher to it.
   */
  @NonNull
  public final EditText ratingEdt;

  @NonNull
  public final TextView ratingTitle;

  @NonNull
  public final ImageView recommendImg;

  @NonNull
  public final TextView recommendTitle;

  /**
   * Typed as the app's CustomRecyclerView rather than RecyclerView. The lookup in bind casts to
   * this class, so the layout must declare it for recyclerScreenShot.
   */
  @NonNull
  public final CustomRecyclerView recyclerScreenShot;

  @NonNull
  public final RecyclerView recyclerTalentsYouGet;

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

  /**
   * The viewBelow fields are held as plain View because only base View methods are needed. Any
   * view class declared under these ids satisfies the lookup.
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
  public final View viewBelowcollapsingLV;

  /**
   * Private so that only bind can create instances, which ensures every argument has already been
   * checked for null. It only stores references and performs no lookups.
   */
  private AppsSubscriptionDetailsLayoutBinding(@NonNull NestedScrollView rootView,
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
      @NonNull TextView appSizeMBTxt, @NonNull TextView appSizeTitle, @NonNull TextView appSizeTxt,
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
      @NonNull RecyclerView recyclerTalentsYouGet, @NonNull TextView stateINTxt,
      @NonNull TextView stateUAETxt, @NonNull TextView stateUSATxt,
      @NonNull RecyclerView subscriptionRecycler, @NonNull RecyclerView typeCategoryRecycler,
      @NonNull View viewBelowAppDescriptionValue,
      @NonNull View viewBelowAppPopularityRatingTitle,
      @NonNull View viewBelowAppPopularityScoreTxt, @NonNull View viewBelowDetails,
      @NonNull View viewBelowcollapsingLV) {
    // Stores each parameter into the field of the same name. The parameter order must match the
    // argument order in bind's constructor call, because many neighbouring parameters share a type
    // and a swap would still compile.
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
    this.appSizeMBTxt = appSizeMBTxt;
    this.appSizeTitle = appSizeTitle;
    this.appSizeTxt = appSizeTxt;
    this.appStoreExperienceTxt = appStoreExperienceTxt;
    this.appsMainImg = appsMainImg;
    this.appsTitle = appsTitle;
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
    this.mainScroll = mainScroll;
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
    this.recyclerTalentsYouGet = recyclerTalentsYouGet;
    this.stateINTxt = stateINTxt;
    this.stateUAETxt = stateUAETxt;
    this.stateUSATxt = stateUSATxt;
    this.subscriptionRecycler = subscriptionRecycler;
    this.typeCategoryRecycler = typeCategoryRecycler;
    this.viewBelowAppDescriptionValue = viewBelowAppDescriptionValue;
    this.viewBelowAppPopularityRatingTitle = viewBelowAppPopularityRatingTitle;
    this.viewBelowAppPopularityScoreTxt = viewBelowAppPopularityScoreTxt;
    this.viewBelowDetails = viewBelowDetails;
    this.viewBelowcollapsingLV = viewBelowcollapsingLV;
  }

  /**
   * Returns the NestedScrollView the binding was built on, the same object as mainScroll. To
   * display the layout, callers attach this view, not any child.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience form that inflates with no parent and no attaching. Because no container is
   * supplied, the root gets no layout parameters generated from one.
   */
  @NonNull
  public static AppsSubscriptionDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step. parent, when given, supplies layout parameters, and
   * attachToParent decides whether the root is then added to it.
   */
  @NonNull
  public static AppsSubscriptionDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so the returned view is the layout root itself. With
    // true, LayoutInflater returns the parent instead, which bind could not treat as this layout's
    // NestedScrollView.
    View root = inflater.inflate(R.layout.apps_subscription_details_layout, parent, false);
    // Attaching is done by hand after inflation. When attachToParent is true, parent must be
    // non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach. If an id is missing, the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Searches rootView and all of its descendants for every expected id and returns a binding only
   * if all are found. This is the entry point for a layout inflated elsewhere. rootView must be
   * the layout's NestedScrollView root, since it is cast to that type.
   */
  @NonNull
  public static AppsSubscriptionDetailsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Labeled block. Each failed lookup breaks out with id still holding the id that failed, so
    // control skips the constructor call and reaches the error at the end. Lookups run in a fixed
    // order and stop at the first miss, so only one missing id is reported even if several are
    // absent.
    missingId: {
      id = R.id.DescriptionChildLYT;
      // The typed assignment casts the found view. A view of another class under this id throws
      // ClassCastException here instead of being reported as missing.
      ConstraintLayout DescriptionChildLYT = rootView.findViewById(id);
      if (DescriptionChildLYT == null) {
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
      // Unlike a null result, a wrong class under RatingView is not caught by the check below. It
      // fails on the cast at this assignment.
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
      // The assignment casts to CircularProgressButton. The null check that follows only covers an
      // absent id, not a mismatched class.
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
      // Same cast rule as the other lookups. A mismatched class fails here, and only an absent id
      // reaches the break.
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

      id = R.id.back;
      // Looked up as a plain View because it is the root of an included layout. Its concrete type
      // is left to the nested binding.
      View back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }
      // The nested binding is built at once, before the remaining ids here are checked. It runs
      // its own lookups inside back, independent of this method's labeled block.
      AppsBackBinding binding_back = AppsBackBinding.bind(back);

      id = R.id.companyNameTxt;
      TextView companyNameTxt = rootView.findViewById(id);
      if (companyNameTxt == null) {
        break missingId;
      }

      // The resource id uses underscores while the field name is camelCase. The layout must match
      // the id; the field name only follows it.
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

      id = R.id.details_header;
      RelativeLayout detailsHeader = rootView.findViewById(id);
      if (detailsHeader == null) {
        break missingId;
      }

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
      // Guideline lookups behave like any other. A guideline removed from the layout sends control
      // to the missing-id error, with its resource name in the message.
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

      // The root is cast, not looked up. A root that is not a NestedScrollView throws
      // ClassCastException here, but only if every earlier lookup succeeded; a miss before this
      // point reports the missing id instead.
      NestedScrollView mainScroll = (NestedScrollView) rootView;

      // Underscored id for an included layout, handled like back: found as a plain View, then
      // wrapped by its own binding class.
      id = R.id.max_upsell_layout;
      View maxUpsellLayout = rootView.findViewById(id);
      if (maxUpsellLayout == null) {
        break missingId;
      }
      // Built before the lookups below it run, so it exists even when a later id turns out to be
      // missing and the method throws.
      MaxUpsellCommonDesignBinding binding_maxUpsellLayout = MaxUpsellCommonDesignBinding.bind(maxUpsellLayout);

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
      // Cast to CustomRecyclerView at the assignment. A plain RecyclerView declared under this id
      // fails with ClassCastException, not the missing-view error.
      CustomRecyclerView recyclerScreenShot = rootView.findViewById(id);
      if (recyclerScreenShot == null) {
        break missingId;
      }

      id = R.id.recyclerTalentsYouGet;
      RecyclerView recyclerTalentsYouGet = rootView.findViewById(id);
      if (recyclerTalentsYouGet == null) {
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

      id = R.id.viewBelowcollapsingLV;
      // Last lookup. Reaching the return below means every findViewById call returned non-null.
      View viewBelowcollapsingLV = rootView.findViewById(id);
      if (viewBelowcollapsingLV == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; mainScroll and the nested
      // bindings sit in the positions of their fields. The root is cast again here, and that cast
      // cannot fail once the cast for mainScroll has succeeded.
      return new AppsSubscriptionDetailsLayoutBinding((NestedScrollView) rootView,
          DescriptionChildLYT, ExpandableRecycler, INRTxt, INRValueTxt, ModelTxt, ModelTxt2,
          RatingConstraint, RatingConstraintSmilie, RatingConstraintThankyou, RatingView,
          ReviewSubmitText, Smili3Text, Smili4Text, Smili5Text, SmiliBad, SmiliBadText, SmiliGood,
          SmiliGreat, SmiliOkay, SmiliTerrible, SmiliTerribleText, Thankyou, ageGroupTitle,
          ageGroupTxt, animatedButton, appDescriptionTitle, appDescriptionValue, appLastUpdateTitle,
          appPopularityRatingTitle, appPopularityRatingTxt, appPopularityRatingTxt2,
          appPopularityScoreTxt, appRatingImgView, appRatingImgView2, appReviewRatingTitle,
          appReviewerTxt, appSizeMBTxt, appSizeTitle, appSizeTxt, appStoreExperienceTxt,
          appsMainImg, appsTitle, binding_back, companyNameTxt, detailsCardArrow,
          detailsExpandableLinear, detailsHeader, detailsTitle, gameTagLine, group1, group2, group3,
          group4, guideline, guideline15, guidelineLeft, guidelineRight, installTxt, installTxt2,
          lottieBad, lottieGood, lottieGreat, lottieOkay, lottieTerrible, mainScroll,
          binding_maxUpsellLayout, moduleLoader, mostLoved, onwardsTxt, ratingBtn, ratingEdt,
          ratingTitle, recommendImg, recommendTitle, recyclerScreenShot, recyclerTalentsYouGet,
          stateINTxt, stateUAETxt, stateUSATxt, subscriptionRecycler, typeCategoryRecycler,
          viewBelowAppDescriptionValue, viewBelowAppPopularityRatingTitle,
          viewBelowAppPopularityScoreTxt, viewBelowDetails, viewBelowcollapsingLV);
    }
    // Reached only through a break. getResourceName turns the failing id into its full
    // package:type/entry resource name, so an absent ratingBtn is reported by that name rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException. This matches the @NonNull contract on the fields, so a
    // caller either gets a binding with every view present or gets no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
