/*
 * Binds the activity_dashboard_new layout, a ConstraintLayout root whose tree includes an
 * AppBarLayout with a CollapsingToolbarLayout, a CoordinatorLayout, a BottomNavigationView, a
 * FrameLayout container and many image and text views. bind searches twenty-six ids under the root
 * in a fixed order. It wraps the two badge views in their own BadgeIconBinding and
 * FreshBadgeIconBinding objects and hands everything to the private constructor. inflate creates
 * the tree and delegates to bind. The first id not found stops the search and is reported by name
 * in a NullPointerException, so a built binding never holds a null field.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zalbetor.miko2.R;

public final class ActivityDashboardNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names follow the ids bind searches for, including capitalised ones such as
   * BackButtonCollapse and the spelling of constarint. Renaming a field does not change which R.id
   * constant bind uses.
   */
  @NonNull
  public final ImageView BackButtonCollapse;

  @NonNull
  public final ImageView BackButtonExpanded;

  @NonNull
  public final ImageView DetailCardImage;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView appsMainImg;

  @NonNull
  public final TextView appsTitle;

  @NonNull
  public final BottomNavigationView bottomNavigationTabs;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final ConstraintLayout constarint;

  @NonNull
  public final ImageView dot;

  @NonNull
  public final ImageView editMikoBtn;

  /**
   * freshchatIcon and freshchatIcon2 hold bindings built from the found views, not the views
   * themselves. Their children are therefore reached through those binding objects.
   */
  @NonNull
  public final BadgeIconBinding freshchatIcon;

  @NonNull
  public final FreshBadgeIconBinding freshchatIcon2;

  @NonNull
  public final ImageView hamburgerMenuExpanded;

  @NonNull
  public final ConstraintLayout homeToolbar;

  @NonNull
  public final FrameLayout innerContainer;

  @NonNull
  public final CoordinatorLayout layoutCoordinatorLayout;

  @NonNull
  public final ImageView notMikoEditButton;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final ImageView parentImageCollapsed;

  @NonNull
  public final TextView parentName;

  @NonNull
  public final TextView parentNameCollapsed;

  @NonNull
  public final TextView textviewTitle;

  /**
   * This is the AppCompat Toolbar, not android.widget.Toolbar. The view with this id must be that
   * class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarSubHeaderTextView;

  /**
   * The view with this id must be an ImageView or subclass. The generic result of findViewById is
   * cast on assignment in bind, and any other widget throws ClassCastException there.
   */
  @NonNull
  public final ImageView txtParentInitialName;

  /**
   * Every parameter is positional, and many share a type. A reordering that does not match the
   * call at the end of bind would still compile and hand views to the wrong fields.
   */
  private ActivityDashboardNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView BackButtonCollapse, @NonNull ImageView BackButtonExpanded,
      @NonNull ImageView DetailCardImage, @NonNull AppBarLayout appbar,
      @NonNull ImageView appsMainImg, @NonNull TextView appsTitle,
      @NonNull BottomNavigationView bottomNavigationTabs,
      @NonNull CollapsingToolbarLayout collapsing, @NonNull ConstraintLayout constarint,
      @NonNull ImageView dot, @NonNull ImageView editMikoBtn,
      @NonNull BadgeIconBinding freshchatIcon, @NonNull FreshBadgeIconBinding freshchatIcon2,
      @NonNull ImageView hamburgerMenuExpanded, @NonNull ConstraintLayout homeToolbar,
      @NonNull FrameLayout innerContainer, @NonNull CoordinatorLayout layoutCoordinatorLayout,
      @NonNull ImageView notMikoEditButton, @NonNull TextView pageTitle,
      @NonNull ImageView parentImageCollapsed, @NonNull TextView parentName,
      @NonNull TextView parentNameCollapsed, @NonNull TextView textviewTitle,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarSubHeaderTextView,
      @NonNull ImageView txtParentInitialName) {
    this.rootView = rootView;
    this.BackButtonCollapse = BackButtonCollapse;
    this.BackButtonExpanded = BackButtonExpanded;
    this.DetailCardImage = DetailCardImage;
    this.appbar = appbar;
    this.appsMainImg = appsMainImg;
    this.appsTitle = appsTitle;
    this.bottomNavigationTabs = bottomNavigationTabs;
    this.collapsing = collapsing;
    this.constarint = constarint;
    this.dot = dot;
    this.editMikoBtn = editMikoBtn;
    this.freshchatIcon = freshchatIcon;
    this.freshchatIcon2 = freshchatIcon2;
    this.hamburgerMenuExpanded = hamburgerMenuExpanded;
    this.homeToolbar = homeToolbar;
    this.innerContainer = innerContainer;
    this.layoutCoordinatorLayout = layoutCoordinatorLayout;
    this.notMikoEditButton = notMikoEditButton;
    this.pageTitle = pageTitle;
    this.parentImageCollapsed = parentImageCollapsed;
    this.parentName = parentName;
    this.parentNameCollapsed = parentNameCollapsed;
    this.textviewTitle = textviewTitle;
    this.toolbar = toolbar;
    this.toolbarSubHeaderTextView = toolbarSubHeaderTextView;
    this.txtParentInitialName = txtParentInitialName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets default layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root rather than the parent, so bind searches
    // from the layout's own root. Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_dashboard_new, parent, false);
    // A true attachToParent with a null parent throws NullPointerException on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      // The order of these lookups decides the report. If several ids are absent, the earliest one
      // here, starting with BackButtonCollapse, is named in the exception.
      id = R.id.BackButtonCollapse;
      ImageView BackButtonCollapse = rootView.findViewById(id);
      if (BackButtonCollapse == null) {
        break missingId;
      }

      id = R.id.BackButtonExpanded;
      ImageView BackButtonExpanded = rootView.findViewById(id);
      if (BackButtonExpanded == null) {
        break missingId;
      }

      id = R.id.DetailCardImage;
      ImageView DetailCardImage = rootView.findViewById(id);
      if (DetailCardImage == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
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

      // The underscore id bottom_navigation_tabs maps to the camelCase field bottomNavigationTabs,
      // as inner_container and textview_title do further down.
      id = R.id.bottom_navigation_tabs;
      BottomNavigationView bottomNavigationTabs = rootView.findViewById(id);
      if (bottomNavigationTabs == null) {
        break missingId;
      }

      id = R.id.collapsing;
      CollapsingToolbarLayout collapsing = rootView.findViewById(id);
      if (collapsing == null) {
        break missingId;
      }

      id = R.id.constarint;
      ConstraintLayout constarint = rootView.findViewById(id);
      if (constarint == null) {
        break missingId;
      }

      id = R.id.dot;
      ImageView dot = rootView.findViewById(id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.editMikoBtn;
      ImageView editMikoBtn = rootView.findViewById(id);
      if (editMikoBtn == null) {
        break missingId;
      }

      id = R.id.freshchatIcon;
      // Fetched as a plain View because the field stores a binding built from it rather than a
      // typed widget.
      View freshchatIcon = rootView.findViewById(id);
      if (freshchatIcon == null) {
        break missingId;
      }
      // The nested bind runs immediately. If BadgeIconBinding.bind throws, freshchatIcon2 and
      // every later id are never checked.
      BadgeIconBinding binding_freshchatIcon = BadgeIconBinding.bind(freshchatIcon);

      id = R.id.freshchatIcon2;
      View freshchatIcon2 = rootView.findViewById(id);
      if (freshchatIcon2 == null) {
        break missingId;
      }
      // Wrapped by FreshBadgeIconBinding rather than BadgeIconBinding, so the two badge fields
      // have different types even though both come from plain View lookups.
      FreshBadgeIconBinding binding_freshchatIcon2 = FreshBadgeIconBinding.bind(freshchatIcon2);

      id = R.id.hamburgerMenuExpanded;
      ImageView hamburgerMenuExpanded = rootView.findViewById(id);
      if (hamburgerMenuExpanded == null) {
        break missingId;
      }

      id = R.id.homeToolbar;
      ConstraintLayout homeToolbar = rootView.findViewById(id);
      if (homeToolbar == null) {
        break missingId;
      }

      id = R.id.inner_container;
      FrameLayout innerContainer = rootView.findViewById(id);
      if (innerContainer == null) {
        break missingId;
      }

      id = R.id.layoutCoordinatorLayout;
      CoordinatorLayout layoutCoordinatorLayout = rootView.findViewById(id);
      if (layoutCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.notMikoEditButton;
      ImageView notMikoEditButton = rootView.findViewById(id);
      if (notMikoEditButton == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = rootView.findViewById(id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.parentImageCollapsed;
      ImageView parentImageCollapsed = rootView.findViewById(id);
      if (parentImageCollapsed == null) {
        break missingId;
      }

      id = R.id.parentName;
      TextView parentName = rootView.findViewById(id);
      if (parentName == null) {
        break missingId;
      }

      id = R.id.parentNameCollapsed;
      TextView parentNameCollapsed = rootView.findViewById(id);
      if (parentNameCollapsed == null) {
        break missingId;
      }

      id = R.id.textview_title;
      TextView textviewTitle = rootView.findViewById(id);
      if (textviewTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarSubHeaderTextView;
      TextView toolbarSubHeaderTextView = rootView.findViewById(id);
      if (toolbarSubHeaderTextView == null) {
        break missingId;
      }

      id = R.id.txtParentInitialName;
      ImageView txtParentInitialName = rootView.findViewById(id);
      if (txtParentInitialName == null) {
        break missingId;
      }

      // rootView is cast only here, once every id has been found. A root that contains all of them
      // but is not a ConstraintLayout fails with ClassCastException instead of the missing-view
      // error.
      return new ActivityDashboardNewBinding((ConstraintLayout) rootView, BackButtonCollapse,
          BackButtonExpanded, DetailCardImage, appbar, appsMainImg, appsTitle,
          bottomNavigationTabs, collapsing, constarint, dot, editMikoBtn, binding_freshchatIcon,
          binding_freshchatIcon2, hamburgerMenuExpanded, homeToolbar, innerContainer,
          layoutCoordinatorLayout, notMikoEditButton, pageTitle, parentImageCollapsed, parentName,
          parentNameCollapsed, textviewTitle, toolbar, toolbarSubHeaderTextView,
          txtParentInitialName);
    }
    // Converts the last id tried into its package:type/entry resource name. A failed parentName
    // lookup, for example, yields a name ending in id/parentName.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the NonNull return of bind and of both inflate methods. Callers never receive
    // a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
