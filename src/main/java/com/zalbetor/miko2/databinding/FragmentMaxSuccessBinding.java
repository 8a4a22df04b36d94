/*
 * Holds typed references to the views of the fragment_max_success layout, so callers can use them
 * without their own lookups. Either inflate method inflates that layout and hands the root to
 * bind. bind looks up thirty child views by ID in a fixed order and wraps the freshchatIcon child
 * in its own FreshBadgeIconBinding. Only when every lookup succeeds does it call the private
 * constructor, so every public field of a returned instance is non-null. A missing view ends
 * binding with a NullPointerException that names the first absent ID.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;
import com.zalbetor.miko2.customviews.InfinateIndicatorFiles.ScrollingPagerIndicator;
import com.zalbetor.miko2.customviews.discretescrollview.DiscreteScrollView;

/**
 * Implements ViewBinding, so code that accepts any binding can reach this layout's root through
 * getRoot.
 */
public final class FragmentMaxSuccessBinding implements ViewBinding {
  /**
   * The layout's outermost view, private and exposed only through getRoot. bind casts it to
   * LinearLayout, so the bound root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout CongratsLYT;

  @NonNull
  public final LinearLayout MaxBackground;

  @NonNull
  public final ConstraintLayout button;

  @NonNull
  public final ImageView button2;

  @NonNull
  public final RelativeLayout clCoachBanner;

  @NonNull
  public final CardView cvCoachBanner;

  @NonNull
  public final RelativeLayout descriptionLYT;

  /**
   * Holds the FreshBadgeIconBinding that bind builds from the view found under R.id.freshchatIcon,
   * not that view itself.
   */
  @NonNull
  public final FreshBadgeIconBinding freshchatIcon;

  @NonNull
  public final ConstraintLayout homeToolbar;

  @NonNull
  public final ImageView imgCoachBanner;

  @NonNull
  public final ImageView infoIconImg;

  @NonNull
  public final DiscreteScrollView maxBenefitRecyclerView;

  @NonNull
  public final ImageView maxToolbarAppImg;

  @NonNull
  public final ImageView maxToolbarBackButton;

  @NonNull
  public final TextView maxToolbarTitle;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ScrollingPagerIndicator pageIndicatorViewInfo;

  @NonNull
  public final ImageView parentImageCollapsed;

  @NonNull
  public final TextView parentNameCollapsed;

  @NonNull
  public final CardView relativeLayout;

  @NonNull
  public final RelativeLayout rrCoachCard;

  @NonNull
  public final TextView statusBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionAfterUnsubscribe;

  @NonNull
  public final TextView tvFreeTrialunsubscribeTxt;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvUnsubscribe;

  @NonNull
  public final TextView txtCoachBanner;

  @NonNull
  public final RecyclerView viewPlansRecyclerView;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. It stores each
   * reference as given, with rootView already cast to LinearLayout.
   */
  private FragmentMaxSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout CongratsLYT, @NonNull LinearLayout MaxBackground,
      @NonNull ConstraintLayout button, @NonNull ImageView button2,
      @NonNull RelativeLayout clCoachBanner, @NonNull CardView cvCoachBanner,
      @NonNull RelativeLayout descriptionLYT, @NonNull FreshBadgeIconBinding freshchatIcon,
      @NonNull ConstraintLayout homeToolbar, @NonNull ImageView imgCoachBanner,
      @NonNull ImageView infoIconImg, @NonNull DiscreteScrollView maxBenefitRecyclerView,
      @NonNull ImageView maxToolbarAppImg, @NonNull ImageView maxToolbarBackButton,
      @NonNull TextView maxToolbarTitle, @NonNull NestedScrollView nestedScrollView,
      @NonNull ScrollingPagerIndicator pageIndicatorViewInfo,
      @NonNull ImageView parentImageCollapsed, @NonNull TextView parentNameCollapsed,
      @NonNull CardView relativeLayout, @NonNull RelativeLayout rrCoachCard,
      @NonNull TextView statusBtn, @NonNull Toolbar toolbar, @NonNull TextView tvDescription,
      @NonNull TextView tvDescriptionAfterUnsubscribe,
      @NonNull TextView tvFreeTrialunsubscribeTxt, @NonNull TextView tvHeading,
      @NonNull TextView tvUnsubscribe, @NonNull TextView txtCoachBanner,
      @NonNull RecyclerView viewPlansRecyclerView) {
    this.rootView = rootView;
    this.CongratsLYT = CongratsLYT;
    this.MaxBackground = MaxBackground;
    this.button = button;
    this.button2 = button2;
    this.clCoachBanner = clCoachBanner;
    this.cvCoachBanner = cvCoachBanner;
    this.descriptionLYT = descriptionLYT;
    this.freshchatIcon = freshchatIcon;
    this.homeToolbar = homeToolbar;
    this.imgCoachBanner = imgCoachBanner;
    this.infoIconImg = infoIconImg;
    this.maxBenefitRecyclerView = maxBenefitRecyclerView;
    this.maxToolbarAppImg = maxToolbarAppImg;
    this.maxToolbarBackButton = maxToolbarBackButton;
    this.maxToolbarTitle = maxToolbarTitle;
    this.nestedScrollView = nestedScrollView;
    this.pageIndicatorViewInfo = pageIndicatorViewInfo;
    this.parentImageCollapsed = parentImageCollapsed;
    this.parentNameCollapsed = parentNameCollapsed;
    this.relativeLayout = relativeLayout;
    this.rrCoachCard = rrCoachCard;
    this.statusBtn = statusBtn;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvDescriptionAfterUnsubscribe = tvDescriptionAfterUnsubscribe;
    this.tvFreeTrialunsubscribeTxt = tvFreeTrialunsubscribeTxt;
    this.tvHeading = tvHeading;
    this.tvUnsubscribe = tvUnsubscribe;
    this.txtCoachBanner = txtCoachBanner;
    this.viewPlansRecyclerView = viewPlansRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, narrowed to LinearLayout; on the inflate
    // paths that is the freshly inflated layout root.
    return rootView;
  }

  @NonNull
  public static FragmentMaxSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes get no LayoutParams from a parent, and
    // the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaxSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is requested. That way inflate
    // returns the layout root rather than parent, and parent only supplies matching LayoutParams.
    View root = inflater.inflate(R.layout.fragment_max_success, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the exception leaves the root already
    // attached to parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a LinearLayout holding every listed ID somewhere in its
   * subtree; findViewById also matches rootView itself.
   */
  @NonNull
  public static FragmentMaxSuccessBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below. Only a full pass
    // reaches the return inside it, so exactly one of the two exits is taken.
    missingId: {
      // Lookups run in declaration order, so when several views are missing only the first is
      // reported. For example, with button and toolbar both absent, id is still R.id.button when
      // the break happens.
      id = R.id.CongratsLYT;
      LinearLayout CongratsLYT = rootView.findViewById(id);
      if (CongratsLYT == null) {
        break missingId;
      }

      id = R.id.MaxBackground;
      LinearLayout MaxBackground = rootView.findViewById(id);
      if (MaxBackground == null) {
        break missingId;
      }

      id = R.id.button;
      ConstraintLayout button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.button2;
      ImageView button2 = rootView.findViewById(id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.clCoachBanner;
      RelativeLayout clCoachBanner = rootView.findViewById(id);
      if (clCoachBanner == null) {
        break missingId;
      }

      id = R.id.cvCoachBanner;
      CardView cvCoachBanner = rootView.findViewById(id);
      if (cvCoachBanner == null) {
        break missingId;
      }

      id = R.id.descriptionLYT;
      RelativeLayout descriptionLYT = rootView.findViewById(id);
      if (descriptionLYT == null) {
        break missingId;
      }

      id = R.id.freshchatIcon;
      // Fetched as a plain View, then handed to FreshBadgeIconBinding.bind, which turns it into
      // the nested binding stored in freshchatIcon.
      View freshchatIcon = rootView.findViewById(id);
      if (freshchatIcon == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups. It is created even when a later
      // view turns out to be missing, and is then dropped with the exception.
      FreshBadgeIconBinding binding_freshchatIcon = FreshBadgeIconBinding.bind(freshchatIcon);

      id = R.id.homeToolbar;
      ConstraintLayout homeToolbar = rootView.findViewById(id);
      if (homeToolbar == null) {
        break missingId;
      }

      id = R.id.imgCoachBanner;
      ImageView imgCoachBanner = rootView.findViewById(id);
      if (imgCoachBanner == null) {
        break missingId;
      }

      id = R.id.infoIconImg;
      ImageView infoIconImg = rootView.findViewById(id);
      if (infoIconImg == null) {
        break missingId;
      }

      id = R.id.maxBenefitRecyclerView;
      DiscreteScrollView maxBenefitRecyclerView = rootView.findViewById(id);
      if (maxBenefitRecyclerView == null) {
        break missingId;
      }

      id = R.id.maxToolbarAppImg;
      ImageView maxToolbarAppImg = rootView.findViewById(id);
      if (maxToolbarAppImg == null) {
        break missingId;
      }

      id = R.id.maxToolbarBackButton;
      ImageView maxToolbarBackButton = rootView.findViewById(id);
      if (maxToolbarBackButton == null) {
        break missingId;
      }

      id = R.id.maxToolbarTitle;
      TextView maxToolbarTitle = rootView.findViewById(id);
      if (maxToolbarTitle == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.pageIndicatorViewInfo;
      ScrollingPagerIndicator pageIndicatorViewInfo = rootView.findViewById(id);
      if (pageIndicatorViewInfo == null) {
        break missingId;
      }

      id = R.id.parentImageCollapsed;
      ImageView parentImageCollapsed = rootView.findViewById(id);
      if (parentImageCollapsed == null) {
        break missingId;
      }

      id = R.id.parentNameCollapsed;
      TextView parentNameCollapsed = rootView.findViewById(id);
      if (parentNameCollapsed == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      CardView relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rrCoachCard;
      RelativeLayout rrCoachCard = rootView.findViewById(id);
      if (rrCoachCard == null) {
        break missingId;
      }

      id = R.id.statusBtn;
      TextView statusBtn = rootView.findViewById(id);
      if (statusBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Resource IDs with underscores, such as tv_description, map to camelCase locals and fields
      // such as tvDescription.
      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_descriptionAfterUnsubscribe;
      TextView tvDescriptionAfterUnsubscribe = rootView.findViewById(id);
      if (tvDescriptionAfterUnsubscribe == null) {
        break missingId;
      }

      id = R.id.tv_freeTrialunsubscribeTxt;
      TextView tvFreeTrialunsubscribeTxt = rootView.findViewById(id);
      if (tvFreeTrialunsubscribeTxt == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView tvHeading = rootView.findViewById(id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_unsubscribe;
      TextView tvUnsubscribe = rootView.findViewById(id);
      if (tvUnsubscribe == null) {
        break missingId;
      }

      id = R.id.txtCoachBanner;
      TextView txtCoachBanner = rootView.findViewById(id);
      if (txtCoachBanner == null) {
        break missingId;
      }

      id = R.id.viewPlansRecyclerView;
      RecyclerView viewPlansRecyclerView = rootView.findViewById(id);
      if (viewPlansRecyclerView == null) {
        break missingId;
      }

      // rootView is cast only here, after every lookup has succeeded. A root that is not a
      // LinearLayout therefore fails with ClassCastException rather than the missing-view message.
      return new FragmentMaxSuccessBinding((LinearLayout) rootView, CongratsLYT, MaxBackground,
          button, button2, clCoachBanner, cvCoachBanner, descriptionLYT, binding_freshchatIcon,
          homeToolbar, imgCoachBanner, infoIconImg, maxBenefitRecyclerView, maxToolbarAppImg,
          maxToolbarBackButton, maxToolbarTitle, nestedScrollView, pageIndicatorViewInfo,
          parentImageCollapsed, parentNameCollapsed, relativeLayout, rrCoachCard, statusBtn, toolbar,
          tvDescription, tvDescriptionAfterUnsubscribe, tvFreeTrialunsubscribeTxt, tvHeading,
          tvUnsubscribe, txtCoachBanner, viewPlansRecyclerView);
    }
    // getResourceName returns the package:type/entry form. If tv_heading is the first missing
    // view, the message ends in id/tv_heading.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding fails at once with this message rather than returning an object with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
