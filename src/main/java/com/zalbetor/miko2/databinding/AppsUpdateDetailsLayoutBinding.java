/*
 * Gives typed, non-null access to the views of the apps_update_details_layout resource, whose root
 * must be a NestedScrollView. A caller either inflates the layout through one of the inflate
 * overloads, which both end in bind, or passes an already inflated root straight to bind. bind
 * looks up each required view by id in a fixed order and stops at the first id that is absent,
 * throwing a NullPointerException whose message names that resource. The two included sub-layouts,
 * back and max_upsell_layout, are wrapped in their own binding types rather than stored as raw
 * views. Once built, an instance never changes, because every field is final and set only by the
 * private constructor.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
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
 * Instances come only from bind, since the constructor is private, so every field of a returned
 * binding refers to a view that bind found. The binding holds strong references to those views,
 * which keeps the whole view tree reachable for as long as the binding itself is reachable.
 */
public final class AppsUpdateDetailsLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object as mainScroll, because bind
   * passes the cast root for both.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout DescriptionChildLYT;

  /**
   * Nothing in this class sets an adapter or layout manager on this or the other RecyclerView
   * fields; the code using the binding has to do that before any items can appear.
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

  @NonNull
  public final ConstraintLayout RatingConstraint;

  @NonNull
  public final ConstraintLayout RatingConstraintSmilie;

  @NonNull
  public final ConstraintLayout RatingConstraintThankyou;

  /**
   * Typed CardView, so the element with this id must be a CardView or a subclass of it. A
   * different class fails the cast in bind with a ClassCastException instead of taking the
   * missing-view path.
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

  /**
   * Typed as plain View, so bind accepts any kind of view carrying this id and checks only that it
   * is present.
   */
  @NonNull
  public final View activeModuleUpperView;

  @NonNull
  public final TextView ageGroupTitle;

  @NonNull
  public final TextView ageGroupTxt;

  /**
   * This type comes from the loadingbutton library. The layout element must be of this class or a
   * subclass, or the assignment in bind throws a ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public final CircularProgressButton animatedButton;

  @NonNull
  public final TextView appDescriptionTitle;

  /**
   * ReadMoreTextView is a view class from this app's customviews package. As with every typed
   * field, the cast in bind needs the layout element to be that class.
   */
  @NonNull
  public final ReadMoreTextView appDescriptionValue;

  @NonNull
  public final TextView appLastUpdateTitle;

  @NonNull
  public final ImageView appPopularityRatingImgView;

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
   * Holds the binding of the included layout found under R.id.back, not a View. Reach the included
   * views through this object.
   */
  @NonNull
  public final AppsBackBinding back;

  /**
   * cardHeader, cardIcon and cardTitle are looked up with ids from com.zalbetor.ui.R, not this
   * module's R. Renaming those ids in that module makes bind() fail here.
   */
  @NonNull
  public final RelativeLayout cardHeader;

  @NonNull
  public final ImageButton cardIcon;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final TextView companyNameTxt;

  @NonNull
  public final ImageView detailsCardArrow;

  @NonNull
  public final LinearLayout detailsExpandableLinear;

  @NonNull
  public final CardView detailsExpandableModule;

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
   * Guidelines are found and checked like any other view. Removing one from the layout therefore
   * makes bind throw, even if no code reads this field.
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
   * These are Lottie animation views. bind checks only their type and presence, not whether an
   * animation has been set on them.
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
   * Not looked up by id: bind casts the root itself to NestedScrollView, so this always refers to
   * the same object that getRoot() returns.
   */
  @NonNull
  public final NestedScrollView mainScroll;

  /**
   * Binding of the include with id max_upsell_layout, built by MaxUpsellCommonDesignBinding.bind
   * on the included root.
   */
  @NonNull
  public final MaxUpsellCommonDesignBinding maxUpsellLayout;

  @NonNull
  public final LottieAnimationView moduleLoader;

  @NonNull
  public final TextView mostLoved;

  @NonNull
  public final TextView onwardsTxt;

  /**
   * Typed Button, so a Button subclass also passes the cast. An ImageButton does not pass, because
   * ImageButton extends ImageView rather than Button.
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

  /**
   * CustomRecyclerView comes from the appStore autoplayvideo package. For the cast in bind to
   * succeed, the layout element must be this class and not a plain RecyclerView.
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

  @NonNull
  public final RecyclerView updateAppRecyclerNew;

  @NonNull
  public final ImageView updateCardArrow;

  /**
   * The viewBelow fields are typed View, so their ids must be present but may sit on any widget
   * class.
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
  public final View viewBelowModuleCard;

  @NonNull
  public final View viewBelowRecyclerScreenShot;

  @NonNull
  public final View viewBelowcollapsingLV;

  /**
   * Private, and called only from bind. Arguments are positional and many share a type, such as
   * TextView. Swapping two of them in the call would still compile but put each view in the
   * other's field, so the parameter order here and the argument order in bind must stay in step.
   */
  private AppsUpdateDetailsLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout DescriptionChildLYT, @NonNull RecyclerView ExpandableRecycler,
      @NonNull TextView INRTxt, @NonNull TextView INRValueTxt, @NonNull TextView ModelTxt,
      @NonNull TextView ModelTxt2, @NonNull ConstraintLayout RatingConstraint,
      @NonNull ConstraintLayout RatingConstraintSmilie,
      @NonNull ConstraintLayout RatingConstraintThankyou, @NonNull CardView RatingView,
      @NonNull TextView ReviewSubmitText, @NonNull TextView Smili3Text,
      @NonNull TextView Smili4Text, @NonNull TextView Smili5Text, @NonNull ImageView SmiliBad,
      @NonNull TextView SmiliBadText, @NonNull ImageView SmiliGood,
      @NonNull ImageView SmiliGreat, @NonNull ImageView SmiliOkay,
      @NonNull ImageView SmiliTerrible, @NonNull TextView SmiliTerribleText,
      @NonNull TextView Thankyou, @NonNull View activeModuleUpperView,
      @NonNull TextView ageGroupTitle, @NonNull TextView ageGroupTxt,
      @NonNull CircularProgressButton animatedButton, @NonNull TextView appDescriptionTitle,
      @NonNull ReadMoreTextView appDescriptionValue, @NonNull TextView appLastUpdateTitle,
      @NonNull ImageView appPopularityRatingImgView, @NonNull TextView appPopularityRatingTitle,
      @NonNull TextView appPopularityRatingTxt, @NonNull TextView appPopularityRatingTxt2,
      @NonNull TextView appPopularityScoreTxt, @NonNull ImageView appRatingImgView,
      @NonNull TextView appReviewRatingTitle, @NonNull TextView appReviewerTxt,
      @NonNull TextView appScreenShotTitle, @NonNull TextView appSizeMBTxt,
      @NonNull TextView appSizeTitle, @NonNull TextView appSizeTxt,
      @NonNull TextView appStoreExperienceTxt, @NonNull ImageView appsMainImg,
      @NonNull TextView appsTitle, @NonNull AppsBackBinding back,
      @NonNull RelativeLayout cardHeader, @NonNull ImageButton cardIcon,
      @NonNull TextView cardTitle, @NonNull TextView companyNameTxt,
      @NonNull ImageView detailsCardArrow, @NonNull LinearLayout detailsExpandableLinear,
      @NonNull CardView detailsExpandableModule, @NonNull RelativeLayout detailsHeader,
      @NonNull TextView detailsTitle, @NonNull TextView gameTagLine,
      @NonNull ConstraintLayout group1, @NonNull ConstraintLayout group2,
      @NonNull ConstraintLayout group3, @NonNull ConstraintLayout group4,
      @NonNull Guideline guideline, @NonNull Guideline guideline15,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull TextView installTxt, @NonNull TextView installTxt2,
      @NonNull LottieAnimationView lottieBad, @NonNull LottieAnimationView lottieGood,
      @NonNull LottieAnimationView lottieGreat, @NonNull LottieAnimationView lottieOkay,
      @NonNull LottieAnimationView lottieTerrible, @NonNull NestedScrollView mainScroll,
      @NonNull MaxUpsellCommonDesignBinding maxUpsellLayout,
      @NonNull LottieAnimationView moduleLoader, @NonNull TextView mostLoved,
      @NonNull TextView onwardsTxt, @NonNull Button ratingBtn, @NonNull EditText ratingEdt,
      @NonNull TextView ratingTitle, @NonNull ImageView recommendImg,
      @NonNull TextView recommendTitle, @NonNull CustomRecyclerView recyclerScreenShot,
      @NonNull RecyclerView recyclerSimilarApps, @NonNull TextView stateINTxt,
      @NonNull TextView stateUAETxt, @NonNull TextView stateUSATxt,
      @NonNull RecyclerView subscriptionRecycler, @NonNull RecyclerView typeCategoryRecycler,
      @NonNull ImageView uninstall3Dot, @NonNull Button uninstallButton,
      @NonNull RecyclerView updateAppRecyclerNew, @NonNull ImageView updateCardArrow,
      @NonNull View viewBelowAppDescriptionValue, @NonNull View viewBelowAppPopularityRatingTitle,
      @NonNull View viewBelowAppPopularityScoreTxt, @NonNull View viewBelowDetails,
      @NonNull View viewBelowModuleCard, @NonNull View viewBelowRecyclerScreenShot,
      @NonNull View viewBelowcollapsingLV) {
    // Plain assignments with no null checks. The non-null guarantee comes entirely from bind,
    // which has rejected every missing view before this constructor runs.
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
    this.activeModuleUpperView = activeModuleUpperView;
    this.ageGroupTitle = ageGroupTitle;
    this.ageGroupTxt = ageGroupTxt;
    this.animatedButton = animatedButton;
    this.appDescriptionTitle = appDescriptionTitle;
    this.appDescriptionValue = appDescriptionValue;
    this.appLastUpdateTitle = appLastUpdateTitle;
    this.appPopularityRatingImgView = appPopularityRatingImgView;
    this.appPopularityRatingTitle = appPopularityRatingTitle;
    this.appPopularityRatingTxt = appPopularityRatingTxt;
    this.appPopularityRatingTxt2 = appPopularityRatingTxt2;
    this.appPopularityScoreTxt = appPopularityScoreTxt;
    this.appRatingImgView = appRatingImgView;
    this.appReviewRatingTitle = appReviewRatingTitle;
    this.appReviewerTxt = appReviewerTxt;
    this.appScreenShotTitle = appScreenShotTitle;
    this.appSizeMBTxt = appSizeMBTxt;
    this.appSizeTitle = appSizeTitle;
    this.appSizeTxt = appSizeTxt;
    this.appStoreExperienceTxt = appStoreExperienceTxt;
    this.appsMainImg = appsMainImg;
    this.appsTitle = appsTitle;
    // Receives the AppsBackBinding built in bind, not the raw included view.
    this.back = back;
    this.cardHeader = cardHeader;
    this.cardIcon = cardIcon;
    this.cardTitle = cardTitle;
    this.companyNameTxt = companyNameTxt;
    this.detailsCardArrow = detailsCardArrow;
    this.detailsExpandableLinear = detailsExpandableLinear;
    this.detailsExpandableModule = detailsExpandableModule;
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
    this.recyclerSimilarApps = recyclerSimilarApps;
    this.stateINTxt = stateINTxt;
    this.stateUAETxt = stateUAETxt;
    this.stateUSATxt = stateUSATxt;
    this.subscriptionRecycler = subscriptionRecycler;
    this.typeCategoryRecycler = typeCategoryRecycler;
    this.uninstall3Dot = uninstall3Dot;
    this.uninstallButton = uninstallButton;
    this.updateAppRecyclerNew = updateAppRecyclerNew;
    this.updateCardArrow = updateCardArrow;
    this.viewBelowAppDescriptionValue = viewBelowAppDescriptionValue;
    this.viewBelowAppPopularityRatingTitle = viewBelowAppPopularityRatingTitle;
    this.viewBelowAppPopularityScoreTxt = viewBelowAppPopularityScoreTxt;
    this.viewBelowDetails = viewBelowDetails;
    this.viewBelowModuleCard = viewBelowModuleCard;
    this.viewBelowRecyclerScreenShot = viewBelowRecyclerScreenShot;
    this.viewBelowcollapsingLV = viewBelowcollapsingLV;
  }

  /**
   * Satisfies ViewBinding.getRoot with the narrower NestedScrollView return type, so callers can
   * use scroll methods without casting.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the new root is left unattached. The layout_ attributes on the
   * layout's root element get no parent LayoutParams to apply to. The caller attaches the root
   * itself, for example with Activity.setContentView(getRoot()).
   */
  @NonNull
  public static AppsUpdateDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. Passing true with a null parent fails at
   * addView with a NullPointerException.
   */
  @NonNull
  public static AppsUpdateDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asks for it.
    // LayoutInflater.inflate with attach set returns the parent rather than the new view, and bind
    // needs the layout's own root. Passing parent still lets the root's layout_ attributes produce
    // LayoutParams suited to that parent.
    View root = inflater.inflate(R.layout.apps_update_details_layout, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, gives the same view hierarchy as letting the inflater
      // attach, while root keeps referring to the inflated NestedScrollView.
      parent.addView(root);
    }
    // bind searches below root, so it works the same whether or not root was just added to parent.
    return bind(root);
  }

  /**
   * rootView must be the root of an inflated apps_update_details_layout, or at least a
   * NestedScrollView whose subtree holds every id below. Each lookup is findViewById on rootView,
   * which searches rootView and its descendants. When an id appears more than once, the lookup
   * takes whichever match that search returns first.
   */
  @NonNull
  public static AppsUpdateDetailsLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. When a check fails it still holds the failing id,
    // which is the one the error message after the block reports.
    int id;
    // Labeled block. Each failed null check breaks out of it to the error path below. Only a full
    // pass reaches the return at the end, so the code after the block runs only on failure. Checks
    // run in a fixed order and stop at the first absent view: with both ratingBtn and ratingEdt
    // missing, only ratingBtn is reported.
    missingId: {
      id = R.id.DescriptionChildLYT;
      // findViewById is generic, so its result is cast to the declared type on assignment. An
      // element of the wrong class throws a ClassCastException here, before any null check,
      // instead of reaching the missing-id message.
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

      id = R.id.activeModuleUpperView;
      View activeModuleUpperView = rootView.findViewById(id);
      if (activeModuleUpperView == null) {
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
      ReadMoreTextView appDescriptionValue = rootView.findViewById(id);
      if (appDescriptionValue == null) {
        break missingId;
      }

      id = R.id.appLastUpdateTitle;
      TextView appLastUpdateTitle = rootView.findViewById(id);
      if (appLastUpdateTitle == null) {
        break missingId;
      }

      id = R.id.appPopularityRatingImgView;
      ImageView appPopularityRatingImgView = rootView.findViewById(id);
      if (appPopularityRatingImgView == null) {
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

      // back is the id of an include element, so the view found here is the included layout's
      // root. Only its presence is checked before it is handed to AppsBackBinding.
      id = R.id.back;
      View back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }
      // AppsBackBinding.bind runs as soon as back is found, before the lookups that follow. Any
      // failure it raises therefore surfaces ahead of a missing id later in this list.
      AppsBackBinding backBinding = AppsBackBinding.bind(back);

      // These three ids come from com.zalbetor.ui.R, so the views must carry ids defined in
      // that module's resources.
      id = com.zalbetor.ui.R.id.card_header;
      RelativeLayout cardHeader = rootView.findViewById(id);
      if (cardHeader == null) {
        break missingId;
      }

      id = com.zalbetor.ui.R.id.card_icon;
      ImageButton cardIcon = rootView.findViewById(id);
      if (cardIcon == null) {
        break missingId;
      }

      id = com.zalbetor.ui.R.id.card_title;
      TextView cardTitle = rootView.findViewById(id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.companyNameTxt;
      TextView companyNameTxt = rootView.findViewById(id);
      if (companyNameTxt == null) {
        break missingId;
      }

      // The id name details_card_arrow differs from the field name detailsCardArrow. The lookup
      // follows the id, so the layout must keep this id even if the field is renamed.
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

      id = R.id.detailsExpandableModule;
      CardView detailsExpandableModule = rootView.findViewById(id);
      if (detailsExpandableModule == null) {
        break missingId;
      }

      // details_header and details_title map to their camelCase fields in the same way as
      // details_card_arrow.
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

      // Typed ConstraintLayout, so each of these four ids must sit on a ConstraintLayout or a
      // subclass. A constraint Group helper carrying one of these ids would fail the cast.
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

      // No lookup here: the root itself is cast. A root of any other class throws a
      // ClassCastException at this point, after every earlier lookup has succeeded, rather than
      // producing the missing-view message.
      NestedScrollView mainScroll = (NestedScrollView) rootView;

      // max_upsell_layout is an include id and is handled like back: its presence is checked, then
      // its root is wrapped.
      id = R.id.max_upsell_layout;
      View maxUpsellLayout = rootView.findViewById(id);
      if (maxUpsellLayout == null) {
        break missingId;
      }
      // Kept in a separate local from the raw View maxUpsellLayout, and the constructor receives
      // this wrapper, not the view.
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

      id = R.id.updateAppRecyclerNew;
      RecyclerView updateAppRecyclerNew = rootView.findViewById(id);
      if (updateAppRecyclerNew == null) {
        break missingId;
      }

      // update_card_arrow maps to updateCardArrow, the same id-to-field renaming as the details_
      // ids.
      id = R.id.update_card_arrow;
      ImageView updateCardArrow = rootView.findViewById(id);
      if (updateCardArrow == null) {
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

      id = R.id.viewBelowModuleCard;
      View viewBelowModuleCard = rootView.findViewById(id);
      if (viewBelowModuleCard == null) {
        break missingId;
      }

      id = R.id.viewBelowRecyclerScreenShot;
      View viewBelowRecyclerScreenShot = rootView.findViewById(id);
      if (viewBelowRecyclerScreenShot == null) {
        break missingId;
      }

      // Last lookup. If it succeeds, every required view has been found and the method goes on to
      // build the binding.
      id = R.id.viewBelowcollapsingLV;
      View viewBelowcollapsingLV = rootView.findViewById(id);
      if (viewBelowcollapsingLV == null) {
        break missingId;
      }

      // rootView is cast again here for the rootView parameter, and mainScroll carries the earlier
      // cast, so both fields end up holding the same object. The argument list is positional and
      // must match the constructor's parameter order exactly.
      return new AppsUpdateDetailsLayoutBinding((NestedScrollView) rootView, DescriptionChildLYT,
          ExpandableRecycler, INRTxt, INRValueTxt, ModelTxt, ModelTxt2, RatingConstraint,
          RatingConstraintSmilie, RatingConstraintThankyou, RatingView, ReviewSubmitText,
          Smili3Text, Smili4Text, Smili5Text, SmiliBad, SmiliBadText, SmiliGood, SmiliGreat,
          SmiliOkay, SmiliTerrible, SmiliTerribleText, Thankyou, activeModuleUpperView,
          ageGroupTitle, ageGroupTxt, animatedButton, appDescriptionTitle, appDescriptionValue,
          appLastUpdateTitle, appPopularityRatingImgView, appPopularityRatingTitle,
          appPopularityRatingTxt, appPopularityRatingTxt2, appPopularityScoreTxt, appRatingImgView,
          appReviewRatingTitle, appReviewerTxt, appScreenShotTitle, appSizeMBTxt, appSizeTitle,
          appSizeTxt, appStoreExperienceTxt, appsMainImg, appsTitle, backBinding, cardHeader,
          cardIcon, cardTitle, companyNameTxt, detailsCardArrow, detailsExpandableLinear,
          detailsExpandableModule, detailsHeader, detailsTitle, gameTagLine, group1, group2, group3,
          group4, guideline, guideline15, guidelineLeft, guidelineRight, installTxt, installTxt2,
          lottieBad, lottieGood, lottieGreat, lottieOkay, lottieTerrible, mainScroll,
          binding_maxUpsellLayout, moduleLoader, mostLoved, onwardsTxt, ratingBtn, ratingEdt,
          ratingTitle, recommendImg, recommendTitle, recyclerScreenShot, recyclerSimilarApps,
          stateINTxt, stateUAETxt, stateUSATxt, subscriptionRecycler, typeCategoryRecycler,
          uninstall3Dot, uninstallButton, updateAppRecyclerNew, updateCardArrow,
          viewBelowAppDescriptionValue, viewBelowAppPopularityRatingTitle,
          viewBelowAppPopularityScoreTxt, viewBelowDetails, viewBelowModuleCard,
          viewBelowRecyclerScreenShot, viewBelowcollapsingLV);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, of the form package:id/entry. A missing ratingEdt therefore gives a message ending in
    // id/ratingEdt, and a missing cardHeader one ending in id/card_header.
    String missingId = rootView.getResources().getResourceName(id);
    // Absence is reported as a NullPointerException thrown at bind time, so callers never receive
    // a binding with a null field. Callers that may pass a layout lacking these views have to
    // catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
