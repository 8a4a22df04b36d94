/*
 * Gives typed access to the views of the apps_module_cardlist layout, whose root is a
 * ConstraintLayout. inflate creates the tree and hands it to bind. bind resolves 17 views by ID in
 * a fixed order, throws naming the first one that is absent, and on success passes them with the
 * root to the private constructor. SwipeUp is not looked up at all: it is the root cast to
 * ConstraintLayout, so SwipeUp and getRoot() return one object.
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
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;

/**
 * Instances come only from bind, so every field refers to a view that existed when bind ran.
 */
public final class AppsModuleCardlistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ConstraintModulePurchased;

  @NonNull
  public final TextView ModuleCount;

  @NonNull
  public final TextView ModuleInfo;

  @NonNull
  public final TextView ModuleName;

  @NonNull
  public final TextView Purchased;

  @NonNull
  public final TextView Reviewcart;

  @NonNull
  public final TextView SelectInfo;

  /**
   * Holds the same object as rootView, so changes made through SwipeUp, such as visibility or
   * listeners, apply to the whole layout.
   */
  @NonNull
  public final ConstraintLayout SwipeUp;

  @NonNull
  public final TextView ViewAll;

  @NonNull
  public final ConstraintLayout ViewMoreInstalledModule;

  /**
   * availablemodule and purchasedmodule are two separate RecyclerView instances. This class sets
   * no adapter or layout manager on either of them.
   */
  @NonNull
  public final RecyclerView availablemodule;

  @NonNull
  public final NestedScrollView nestedscroll;

  @NonNull
  public final LinearLayout nestedscrollConstraint;

  @NonNull
  public final RecyclerView purchasedmodule;

  @NonNull
  public final LinearLayout swipeHeader;

  @NonNull
  public final ImageView swipeicon;

  @NonNull
  public final TextView swipetext;

  /**
   * Typed as plain View, so bind accepts any view class under R.id.view and no cast can fail for
   * it.
   */
  @NonNull
  public final View view;

  private AppsModuleCardlistBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ConstraintModulePurchased, @NonNull TextView ModuleCount,
      @NonNull TextView ModuleInfo, @NonNull TextView ModuleName, @NonNull TextView Purchased,
      @NonNull TextView Reviewcart, @NonNull TextView SelectInfo, @NonNull ConstraintLayout SwipeUp,
      @NonNull TextView ViewAll, @NonNull ConstraintLayout ViewMoreInstalledModule,
      @NonNull RecyclerView availablemodule, @NonNull NestedScrollView nestedscroll,
      @NonNull LinearLayout nestedscrollConstraint, @NonNull RecyclerView purchasedmodule,
      @NonNull LinearLayout swipeHeader, @NonNull ImageView swipeicon, @NonNull TextView swipetext,
      @NonNull View view) {
    this.rootView = rootView;
    this.ConstraintModulePurchased = ConstraintModulePurchased;
    this.ModuleCount = ModuleCount;
    this.ModuleInfo = ModuleInfo;
    this.ModuleName = ModuleName;
    this.Purchased = Purchased;
    this.Reviewcart = Reviewcart;
    this.SelectInfo = SelectInfo;
    this.SwipeUp = SwipeUp;
    this.ViewAll = ViewAll;
    this.ViewMoreInstalledModule = ViewMoreInstalledModule;
    this.availablemodule = availablemodule;
    this.nestedscroll = nestedscroll;
    this.nestedscrollConstraint = nestedscrollConstraint;
    this.purchasedmodule = purchasedmodule;
    this.swipeHeader = swipeHeader;
    this.swipeicon = swipeicon;
    this.swipetext = swipetext;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the returned root is detached and carries no layout
   * parameters from a parent.
   */
  @NonNull
  public static AppsModuleCardlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppsModuleCardlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent,
    // which bind requires. Attachment is done explicitly below.
    View root = inflater.inflate(R.layout.apps_module_cardlist, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppsModuleCardlistBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block ends only through the final return or through a break. After a break, id
    // holds the ID that was not found.
    missingId: {
      id = R.id.ConstraintModulePurchased;
      ConstraintLayout ConstraintModulePurchased = (ConstraintLayout) rootView.findViewById(id);
      if (ConstraintModulePurchased == null) {
        break missingId;
      }

      id = R.id.ModuleCount;
      TextView ModuleCount = (TextView) rootView.findViewById(id);
      if (ModuleCount == null) {
        break missingId;
      }

      id = R.id.ModuleInfo;
      TextView ModuleInfo = (TextView) rootView.findViewById(id);
      if (ModuleInfo == null) {
        break missingId;
      }

      id = R.id.ModuleName;
      TextView ModuleName = (TextView) rootView.findViewById(id);
      if (ModuleName == null) {
        break missingId;
      }

      id = R.id.Purchased;
      TextView Purchased = (TextView) rootView.findViewById(id);
      if (Purchased == null) {
        break missingId;
      }

      id = R.id.Reviewcart;
      TextView Reviewcart = (TextView) rootView.findViewById(id);
      if (Reviewcart == null) {
        break missingId;
      }

      id = R.id.SelectInfo;
      TextView SelectInfo = (TextView) rootView.findViewById(id);
      if (SelectInfo == null) {
        break missingId;
      }

      // SwipeUp is the root layout itself
      ConstraintLayout SwipeUp = (ConstraintLayout) rootView;

      // SwipeUp takes no lookup, so id is not changed for it. The root was already cast to
      // ConstraintLayout just above, so a root of another type throws ClassCastException before
      // ViewAll or any later view is checked.
      id = R.id.ViewAll;
      TextView ViewAll = (TextView) rootView.findViewById(id);
      if (ViewAll == null) {
        break missingId;
      }

      id = R.id.ViewMoreInstalledModule;
      ConstraintLayout ViewMoreInstalledModule = (ConstraintLayout) rootView.findViewById(id);
      if (ViewMoreInstalledModule == null) {
        break missingId;
      }

      id = R.id.availablemodule;
      RecyclerView availablemodule = (RecyclerView) rootView.findViewById(id);
      if (availablemodule == null) {
        break missingId;
      }

      id = R.id.nestedscroll;
      NestedScrollView nestedscroll = (NestedScrollView) rootView.findViewById(id);
      if (nestedscroll == null) {
        break missingId;
      }

      id = R.id.nestedscrollConstraint;
      LinearLayout nestedscrollConstraint = (LinearLayout) rootView.findViewById(id);
      if (nestedscrollConstraint == null) {
        break missingId;
      }

      id = R.id.purchasedmodule;
      RecyclerView purchasedmodule = (RecyclerView) rootView.findViewById(id);
      if (purchasedmodule == null) {
        break missingId;
      }

      id = R.id.swipeHeader;
      LinearLayout swipeHeader = (LinearLayout) rootView.findViewById(id);
      if (swipeHeader == null) {
        break missingId;
      }

      id = R.id.swipeicon;
      ImageView swipeicon = (ImageView) rootView.findViewById(id);
      if (swipeicon == null) {
        break missingId;
      }

      id = R.id.swipetext;
      TextView swipetext = (TextView) rootView.findViewById(id);
      if (swipetext == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all 17 lookups found a view. The root is passed both as rootView and,
      // through SwipeUp, as a public field.
      return new AppsModuleCardlistBinding((ConstraintLayout) rootView,
          ConstraintModulePurchased, ModuleCount, ModuleInfo, ModuleName, Purchased, Reviewcart,
          SelectInfo, SwipeUp, ViewAll, ViewMoreInstalledModule, availablemodule, nestedscroll,
          nestedscrollConstraint, purchasedmodule, swipeHeader, swipeicon, swipetext, view);
    }
    // Example: a layout that lacks swipeicon but holds every earlier view leaves id equal to
    // R.id.swipeicon. The exception then names that entry, and swipetext and view are never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
