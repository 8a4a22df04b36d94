/*
 * Wraps the fragment_home layout, whose root is a SwipeRefreshLayout, so callers reach its views
 * through typed fields. inflate builds the tree and passes it to bind. bind finds each required
 * view by ID in a fixed order and stops at the first one missing, throwing a NullPointerException
 * that names it. Two included sections, setHabits and staggeredDashboard, are not stored as plain
 * views: their found views go to the matching nested binding's bind, and those binding objects
 * become fields. The root serves both as rootView and as the swipeRefreshLayout field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zalbetor.miko2.R;
import com.zalbetor.miko2.customviews.InfinateIndicatorFiles.ScrollingPagerIndicator;
import com.zalbetor.miko2.customviews.discretescrollview.DiscreteScrollView;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the object getRoot returns; the swipeRefreshLayout field holds
   * this same object.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Bound from the ID ChildProfileHighlightLyt_mob. Field names drop each underscore and
   * capitalise the letter after it, so _mob becomes Mob and _tab becomes Tab.
   */
  @NonNull
  public final ConstraintLayout ChildProfileHighlightLytMob;

  @NonNull
  public final ConstraintLayout ChildProfileHighlightLytTab;

  /**
   * Project view type from the discretescrollview package; the lookup's generic cast requires the
   * view with this ID to be of this class.
   */
  @NonNull
  public final DiscreteScrollView bannerDynamicView;

  @NonNull
  public final RecyclerView bannerDynamicViewRecycle;

  @NonNull
  public final ConstraintLayout bannerViewObjects;

  @NonNull
  public final ConstraintLayout broadAnalyticsLYT;

  @NonNull
  public final ImageView button2;

  @NonNull
  public final ImageView button2Tab;

  @NonNull
  public final ImageView childProfileHighlightImg;

  @NonNull
  public final ImageView childProfileHighlightImgTab;

  @NonNull
  public final LinearLayout childProfileHighlightLyt;

  @NonNull
  public final ConstraintLayout dashboardBackground;

  /**
   * Bound from the ID dynamicBA_LTY; by the underscore rule above it becomes dynamicBALTY.
   */
  @NonNull
  public final ConstraintLayout dynamicBALTY;

  @NonNull
  public final TextView headingMsg;

  @NonNull
  public final ConstraintLayout highligtChildProfileButton;

  @NonNull
  public final ConstraintLayout highligtChildProfileButtonTab;

  @NonNull
  public final NestedScrollView homeScroll;

  /**
   * Project view type from the InfinateIndicatorFiles package; pageIndicatorViewInfo uses the same
   * class.
   */
  @NonNull
  public final ScrollingPagerIndicator indicatorBroadAnalytics;

  @NonNull
  public final TextView mainMikoName;

  @NonNull
  public final TextView mainMikoStatus;

  @NonNull
  public final TextView mainUsageReportTxt;

  @NonNull
  public final ScrollingPagerIndicator pageIndicatorViewInfo;

  @NonNull
  public final DiscreteScrollView picker;

  /**
   * Holds a LayoutHomeSetGoodHabitsBinding, not a view. bind passes the view found under setHabits
   * to that class's own bind, so the included section's children are reached through this object.
   */
  @NonNull
  public final LayoutHomeSetGoodHabitsBinding setHabits;

  /**
   * Shimmer library container. The three shimmer fields are separate views found under separate
   * IDs.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainerBA;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainerBanner;

  /**
   * Nested binding for the section found under staggered_dashboard, created the same way as
   * setHabits.
   */
  @NonNull
  public final StaggeredDashboardBinding staggeredDashboard;

  @NonNull
  public final TextView statusBtn;

  @NonNull
  public final TextView statusBtnTab;

  /**
   * Not found by lookup: bind casts the root itself into this field, so it and getRoot return the
   * same object.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvBoldTitle;

  @NonNull
  public final TextView tvBoldTitleTab;

  @NonNull
  public final TextView txtBannerTitle;

  @NonNull
  public final TextView viewTitle;

  /**
   * Only bind calls this. The setHabits and staggeredDashboard parameters take binding objects,
   * and rootView and swipeRefreshLayout receive the same root.
   */
  private FragmentHomeBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ConstraintLayout ChildProfileHighlightLytMob,
      @NonNull ConstraintLayout ChildProfileHighlightLytTab,
      @NonNull DiscreteScrollView bannerDynamicView,
      @NonNull RecyclerView bannerDynamicViewRecycle,
      @NonNull ConstraintLayout bannerViewObjects,
      @NonNull ConstraintLayout broadAnalyticsLYT, @NonNull ImageView button2,
      @NonNull ImageView button2Tab, @NonNull ImageView childProfileHighlightImg,
      @NonNull ImageView childProfileHighlightImgTab,
      @NonNull LinearLayout childProfileHighlightLyt,
      @NonNull ConstraintLayout dashboardBackground,
      @NonNull ConstraintLayout dynamicBALTY, @NonNull TextView headingMsg,
      @NonNull ConstraintLayout highligtChildProfileButton,
      @NonNull ConstraintLayout highligtChildProfileButtonTab,
      @NonNull NestedScrollView homeScroll,
      @NonNull ScrollingPagerIndicator indicatorBroadAnalytics,
      @NonNull TextView mainMikoName, @NonNull TextView mainMikoStatus,
      @NonNull TextView mainUsageReportTxt,
      @NonNull ScrollingPagerIndicator pageIndicatorViewInfo,
      @NonNull DiscreteScrollView picker, @NonNull LayoutHomeSetGoodHabitsBinding setHabits,
      @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull ShimmerFrameLayout shimmerViewContainerBA,
      @NonNull ShimmerFrameLayout shimmerViewContainerBanner,
      @NonNull StaggeredDashboardBinding staggeredDashboard, @NonNull TextView statusBtn,
      @NonNull TextView statusBtnTab, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvBoldTitle, @NonNull TextView tvBoldTitleTab,
      @NonNull TextView txtBannerTitle, @NonNull TextView viewTitle) {
    this.rootView = rootView;
    this.ChildProfileHighlightLytMob = ChildProfileHighlightLytMob;
    this.ChildProfileHighlightLytTab = ChildProfileHighlightLytTab;
    this.bannerDynamicView = bannerDynamicView;
    this.bannerDynamicViewRecycle = bannerDynamicViewRecycle;
    this.bannerViewObjects = bannerViewObjects;
    this.broadAnalyticsLYT = broadAnalyticsLYT;
    this.button2 = button2;
    this.button2Tab = button2Tab;
    this.childProfileHighlightImg = childProfileHighlightImg;
    this.childProfileHighlightImgTab = childProfileHighlightImgTab;
    this.childProfileHighlightLyt = childProfileHighlightLyt;
    this.dashboardBackground = dashboardBackground;
    this.dynamicBALTY = dynamicBALTY;
    this.headingMsg = headingMsg;
    this.highligtChildProfileButton = highligtChildProfileButton;
    this.highligtChildProfileButtonTab = highligtChildProfileButtonTab;
    this.homeScroll = homeScroll;
    this.indicatorBroadAnalytics = indicatorBroadAnalytics;
    this.mainMikoName = mainMikoName;
    this.mainMikoStatus = mainMikoStatus;
    this.mainUsageReportTxt = mainUsageReportTxt;
    this.pageIndicatorViewInfo = pageIndicatorViewInfo;
    this.picker = picker;
    this.setHabits = setHabits;
    this.shimmerViewContainer = shimmerViewContainer;
    this.shimmerViewContainerBA = shimmerViewContainerBA;
    this.shimmerViewContainerBanner = shimmerViewContainerBanner;
    this.staggeredDashboard = staggeredDashboard;
    this.statusBtn = statusBtn;
    this.statusBtnTab = statusBtnTab;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvBoldTitle = tvBoldTitle;
    this.tvBoldTitleTab = tvBoldTitleTab;
    this.txtBannerTitle = txtBannerTitle;
    this.viewTitle = viewTitle;
  }

  /**
   * Returns the SwipeRefreshLayout that bind received, the top of the whole inflated tree.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent and no attaching, the inflated root gets no layout params from a container.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return this layout's own root rather than parent. parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Attaching is done here by hand, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a view inflated from this layout whose root is a SwipeRefreshLayout. Lookups run in a
   * fixed order, so when several IDs are absent only the first in that order is reported.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported after the block.
    int id;
    missingId: {
      id = R.id.ChildProfileHighlightLyt_mob;
      ConstraintLayout ChildProfileHighlightLytMob = rootView.findViewById(id);
      if (ChildProfileHighlightLytMob == null) {
        break missingId;
      }

      id = R.id.ChildProfileHighlightLyt_tab;
      ConstraintLayout ChildProfileHighlightLytTab = rootView.findViewById(id);
      if (ChildProfileHighlightLytTab == null) {
        break missingId;
      }

      id = R.id.bannerDynamicView;
      DiscreteScrollView bannerDynamicView = rootView.findViewById(id);
      if (bannerDynamicView == null) {
        break missingId;
      }

      id = R.id.bannerDynamicViewRecycle;
      RecyclerView bannerDynamicViewRecycle = rootView.findViewById(id);
      if (bannerDynamicViewRecycle == null) {
        break missingId;
      }

      id = R.id.bannerViewObjects;
      ConstraintLayout bannerViewObjects = rootView.findViewById(id);
      if (bannerViewObjects == null) {
        break missingId;
      }

      id = R.id.broadAnalyticsLYT;
      ConstraintLayout broadAnalyticsLYT = rootView.findViewById(id);
      if (broadAnalyticsLYT == null) {
        break missingId;
      }

      id = R.id.button2;
      ImageView button2 = rootView.findViewById(id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button2_tab;
      ImageView button2Tab = rootView.findViewById(id);
      if (button2Tab == null) {
        break missingId;
      }

      id = R.id.childProfileHighlightImg;
      ImageView childProfileHighlightImg = rootView.findViewById(id);
      if (childProfileHighlightImg == null) {
        break missingId;
      }

      id = R.id.childProfileHighlightImg_tab;
      ImageView childProfileHighlightImgTab = rootView.findViewById(id);
      if (childProfileHighlightImgTab == null) {
        break missingId;
      }

      id = R.id.childProfileHighlightLyt;
      LinearLayout childProfileHighlightLyt = rootView.findViewById(id);
      if (childProfileHighlightLyt == null) {
        break missingId;
      }

      id = R.id.dashboardBackground;
      ConstraintLayout dashboardBackground = rootView.findViewById(id);
      if (dashboardBackground == null) {
        break missingId;
      }

      id = R.id.dynamicBA_LTY;
      ConstraintLayout dynamicBALTY = rootView.findViewById(id);
      if (dynamicBALTY == null) {
        break missingId;
      }

      id = R.id.headingMsg;
      TextView headingMsg = rootView.findViewById(id);
      if (headingMsg == null) {
        break missingId;
      }

      id = R.id.highligtChildProfileButton;
      ConstraintLayout highligtChildProfileButton = rootView.findViewById(id);
      if (highligtChildProfileButton == null) {
        break missingId;
      }

      id = R.id.highligtChildProfileButton_tab;
      ConstraintLayout highligtChildProfileButtonTab = rootView.findViewById(id);
      if (highligtChildProfileButtonTab == null) {
        break missingId;
      }

      id = R.id.homeScroll;
      NestedScrollView homeScroll = rootView.findViewById(id);
      if (homeScroll == null) {
        break missingId;
      }

      id = R.id.indicatorBroadAnalytics;
      ScrollingPagerIndicator indicatorBroadAnalytics = rootView.findViewById(id);
      if (indicatorBroadAnalytics == null) {
        break missingId;
      }

      id = R.id.mainMikoName;
      TextView mainMikoName = rootView.findViewById(id);
      if (mainMikoName == null) {
        break missingId;
      }

      id = R.id.mainMikoStatus;
      TextView mainMikoStatus = rootView.findViewById(id);
      if (mainMikoStatus == null) {
        break missingId;
      }

      id = R.id.mainUsageReportTxt;
      TextView mainUsageReportTxt = rootView.findViewById(id);
      if (mainUsageReportTxt == null) {
        break missingId;
      }

      id = R.id.pageIndicatorViewInfo;
      ScrollingPagerIndicator pageIndicatorViewInfo = rootView.findViewById(id);
      if (pageIndicatorViewInfo == null) {
        break missingId;
      }

      id = R.id.picker;
      DiscreteScrollView picker = rootView.findViewById(id);
      if (picker == null) {
        break missingId;
      }

      id = R.id.setHabits;
      // Looked up as a plain View because only the nested binding below needs its children; it
      // still has to be present like any other ID.
      View setHabits = rootView.findViewById(id);
      if (setHabits == null) {
        break missingId;
      }
      // Hands the included section to its own binding class. This runs before the lookups that
      // follow, so it works on this subtree before any later ID is checked.
      LayoutHomeSetGoodHabitsBinding binding_setHabits = LayoutHomeSetGoodHabitsBinding.bind(setHabits);

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = rootView.findViewById(id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.shimmer_view_containerBA;
      ShimmerFrameLayout shimmerViewContainerBA = rootView.findViewById(id);
      if (shimmerViewContainerBA == null) {
        break missingId;
      }

      id = R.id.shimmer_view_containerBanner;
      ShimmerFrameLayout shimmerViewContainerBanner = rootView.findViewById(id);
      if (shimmerViewContainerBanner == null) {
        break missingId;
      }

      id = R.id.staggered_dashboard;
      // Same pattern as setHabits: a plain View that is only checked for presence, then passed on
      // to the nested binding.
      View staggeredDashboard = rootView.findViewById(id);
      if (staggeredDashboard == null) {
        break missingId;
      }
      // Only the nested binding object is kept; the raw view is not stored in any field.
      StaggeredDashboardBinding binding_staggeredDashboard = StaggeredDashboardBinding.bind(staggeredDashboard);

      id = R.id.statusBtn;
      TextView statusBtn = rootView.findViewById(id);
      if (statusBtn == null) {
        break missingId;
      }

      id = R.id.statusBtn_tab;
      TextView statusBtnTab = rootView.findViewById(id);
      if (statusBtnTab == null) {
        break missingId;
      }

      // The root is cast here instead of being looked up, so there is no null check and id is not
      // changed. If the root is not a SwipeRefreshLayout, this throws ClassCastException before
      // the lookups that follow, so a missing view later in the list would not be reported.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      // Lookups resume with tv_bold_title. If one fails now, id again names the missing view,
      // because the cast above left it unchanged.
      id = R.id.tv_bold_title;
      TextView tvBoldTitle = rootView.findViewById(id);
      if (tvBoldTitle == null) {
        break missingId;
      }

      id = R.id.tv_bold_title_tab;
      TextView tvBoldTitleTab = rootView.findViewById(id);
      if (tvBoldTitleTab == null) {
        break missingId;
      }

      id = R.id.txt_banner_title;
      TextView txtBannerTitle = rootView.findViewById(id);
      if (txtBannerTitle == null) {
        break missingId;
      }

      id = R.id.viewTitle;
      TextView viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. It passes the nested binding objects, not the
      // views, and casts the root again for the rootView parameter.
      return new FragmentHomeBinding((SwipeRefreshLayout) rootView, ChildProfileHighlightLytMob,
          ChildProfileHighlightLytTab, bannerDynamicView, bannerDynamicViewRecycle,
          bannerViewObjects, broadAnalyticsLYT, button2, button2Tab, childProfileHighlightImg,
          childProfileHighlightImgTab, childProfileHighlightLyt, dashboardBackground, dynamicBALTY,
          headingMsg, highligtChildProfileButton, highligtChildProfileButtonTab, homeScroll,
          indicatorBroadAnalytics, mainMikoName, mainMikoStatus, mainUsageReportTxt,
          pageIndicatorViewInfo, picker, binding_setHabits, shimmerViewContainer,
          shimmerViewContainerBA, shimmerViewContainerBanner, binding_staggeredDashboard,
          statusBtn, statusBtnTab, swipeRefreshLayout, tvBoldTitle, tvBoldTitleTab, txtBannerTitle,
          viewTitle);
    }
    // id holds the ID whose lookup failed. getResourceName gives the package:id/entry form, so a
    // missing picker is reported as com.zalbetor.miko2:id/picker.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
