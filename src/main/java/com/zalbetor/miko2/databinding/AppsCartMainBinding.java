/*
 * Holds typed references to the apps_cart_main screen. Under a ConstraintLayout root it keeps a
 * scroll view, a coordinator layout, a relative layout named bottomsheet, a card, text views,
 * guidelines, a RecyclerView and an included back row. bind walks the required IDs in a fixed
 * order, stops at the first one not found, and throws a NullPointerException that names it. The
 * back row is not kept as a plain view; it is bound through AppsBackBinding.bind, so this binding
 * also depends on the required IDs of the apps_back layout. inflate only creates the view tree and
 * leaves every lookup to bind.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;

public final class AppsCartMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout CartMain;

  @NonNull
  public final TextView Congratulation;

  @NonNull
  public final CoordinatorLayout Cordinatelayout;

  @NonNull
  public final TextView Modulecount;

  @NonNull
  public final TextView TaglineCart;

  @NonNull
  public final TextView TrialVersionText;

  @NonNull
  public final ImageView appsMainImg;

  @NonNull
  public final TextView appsTitle;

  /**
   * backCart is a nested binding, not a view. Its root is reached through backCart.getRoot(), and
   * its backImg and backTitle fields give the included row's children.
   */
  @NonNull
  public final AppsBackBinding backCart;

  @NonNull
  public final RelativeLayout bottomsheet;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final TextView companyNameTxt;

  @NonNull
  public final ConstraintLayout const1;

  @NonNull
  public final ConstraintLayout constraint2sub;

  @NonNull
  public final ConstraintLayout constraintCart;

  @NonNull
  public final ConstraintLayout constraintTrialVersion;

  @NonNull
  public final TextView cost;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final NestedScrollView nestedscroll;

  @NonNull
  public final RecyclerView recyclerViewList;

  private AppsCartMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout CartMain, @NonNull TextView Congratulation,
      @NonNull CoordinatorLayout Cordinatelayout, @NonNull TextView Modulecount,
      @NonNull TextView TaglineCart, @NonNull TextView TrialVersionText,
      @NonNull ImageView appsMainImg, @NonNull TextView appsTitle, @NonNull AppsBackBinding backCart,
      @NonNull RelativeLayout bottomsheet, @NonNull CardView cardview,
      @NonNull TextView companyNameTxt, @NonNull ConstraintLayout const1,
      @NonNull ConstraintLayout constraint2sub, @NonNull ConstraintLayout constraintCart,
      @NonNull ConstraintLayout constraintTrialVersion, @NonNull TextView cost,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull NestedScrollView nestedscroll, @NonNull RecyclerView recyclerViewList) {
    this.rootView = rootView;
    this.CartMain = CartMain;
    this.Congratulation = Congratulation;
    this.Cordinatelayout = Cordinatelayout;
    this.Modulecount = Modulecount;
    this.TaglineCart = TaglineCart;
    this.TrialVersionText = TrialVersionText;
    this.appsMainImg = appsMainImg;
    this.appsTitle = appsTitle;
    this.backCart = backCart;
    this.bottomsheet = bottomsheet;
    this.cardview = cardview;
    this.companyNameTxt = companyNameTxt;
    this.const1 = const1;
    this.constraint2sub = constraint2sub;
    this.constraintCart = constraintCart;
    this.constraintTrialVersion = constraintTrialVersion;
    this.cost = cost;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.nestedscroll = nestedscroll;
    this.recyclerViewList = recyclerViewList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppsCartMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, attachToParent is false, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppsCartMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so root is this layout's own root view. A true
    // attachToParent then needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.apps_cart_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppsCartMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // CartMain is the root view cast to ConstraintLayout. No ID is searched, so this step cannot
      // break. A root of another class throws ClassCastException here, before any child is
      // checked.
      ConstraintLayout CartMain = (ConstraintLayout) rootView;

      id = R.id.Congratulation;
      TextView Congratulation = rootView.findViewById(id);
      if (Congratulation == null) {
        break missingId;
      }

      id = R.id.Cordinatelayout;
      CoordinatorLayout Cordinatelayout = rootView.findViewById(id);
      if (Cordinatelayout == null) {
        break missingId;
      }

      id = R.id.Modulecount;
      TextView Modulecount = rootView.findViewById(id);
      if (Modulecount == null) {
        break missingId;
      }

      id = R.id.TaglineCart;
      TextView TaglineCart = rootView.findViewById(id);
      if (TaglineCart == null) {
        break missingId;
      }

      id = R.id.TrialVersionText;
      TextView TrialVersionText = rootView.findViewById(id);
      if (TrialVersionText == null) {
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

      // The include is found by its own ID, back_cart, and must exist before its contents are
      // bound. A null here breaks with back_cart as the reported ID.
      id = R.id.back_cart;
      View back_cart = rootView.findViewById(id);
      if (back_cart == null) {
        break missingId;
      }
      // A failure inside AppsBackBinding.bind does not pass through this labeled block. If the
      // included row lacks backImg or backTitle, that call throws its own NullPointerException
      // naming that ID, and the remaining lookups here are skipped. It also casts back_cart to
      // ConstraintLayout, so changing the included root's class breaks here.
      AppsBackBinding backCart = AppsBackBinding.bind(back_cart);

      id = R.id.bottomsheet;
      RelativeLayout bottomsheet = rootView.findViewById(id);
      if (bottomsheet == null) {
        break missingId;
      }

      id = R.id.cardview;
      CardView cardview = rootView.findViewById(id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.companyNameTxt;
      TextView companyNameTxt = rootView.findViewById(id);
      if (companyNameTxt == null) {
        break missingId;
      }

      id = R.id.const1;
      ConstraintLayout const1 = rootView.findViewById(id);
      if (const1 == null) {
        break missingId;
      }

      id = R.id.constraint2sub;
      ConstraintLayout constraint2sub = rootView.findViewById(id);
      if (constraint2sub == null) {
        break missingId;
      }

      id = R.id.constraintCart;
      ConstraintLayout constraintCart = rootView.findViewById(id);
      if (constraintCart == null) {
        break missingId;
      }

      id = R.id.constraintTrialVersion;
      ConstraintLayout constraintTrialVersion = rootView.findViewById(id);
      if (constraintTrialVersion == null) {
        break missingId;
      }

      id = R.id.cost;
      TextView cost = rootView.findViewById(id);
      if (cost == null) {
        break missingId;
      }

      // guidelineEnd and guidelineStart are ConstraintLayout anchors checked like any visible
      // view, so deleting either from the XML makes bind throw.
      id = R.id.guidelineEnd;
      Guideline guidelineEnd = rootView.findViewById(id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = rootView.findViewById(id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.nestedscroll;
      NestedScrollView nestedscroll = rootView.findViewById(id);
      if (nestedscroll == null) {
        break missingId;
      }

      id = R.id.recyclerViewList;
      RecyclerView recyclerViewList = rootView.findViewById(id);
      if (recyclerViewList == null) {
        break missingId;
      }

      // rootView is cast again for the private root field, so CartMain and getRoot() refer to the
      // same object.
      return new AppsCartMainBinding((ConstraintLayout) rootView, CartMain, Congratulation,
          Cordinatelayout, Modulecount, TaglineCart, TrialVersionText, appsMainImg, appsTitle,
          backCart, bottomsheet, cardview, companyNameTxt, const1, constraint2sub, constraintCart,
          constraintTrialVersion, cost, guidelineEnd, guidelineStart, nestedscroll,
          recyclerViewList);
    }
    // getResourceName gives the full package:type/entry name. For example, a missing
    // recyclerViewList yields a message ending in id/recyclerViewList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
