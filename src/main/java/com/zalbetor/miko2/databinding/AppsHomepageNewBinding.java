/*
 * Wraps the views of the apps_homepage_new layout so callers reach them as typed final fields
 * instead of repeated lookups. Callers either call inflate, which inflates the layout and hands
 * the new tree to bind, or call bind directly on a tree that is already inflated. bind looks up
 * all 17 child views in a fixed order. It stops at the first one not found and throws with that
 * view's resource name, and it builds an instance only when every view is present. The
 * NestedScrollView root is kept privately and exposed through getRoot for the ViewBinding
 * interface.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zalbetor.miko2.R;

/**
 * The constructor is private, so instances come only from bind, and every field of a returned
 * instance refers to a view that existed when bind ran.
 */
public final class AppsHomepageNewBinding implements ViewBinding {
  /**
   * bind casts the passed view to NestedScrollView, so the layout's outermost element must be of
   * that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView button2;

  /**
   * Several fields come in pairs whose names differ only by a Tab suffix. bind requires both
   * members of each pair, so the layout must contain both versions at once.
   */
  @NonNull
  public final ImageView button2Tab;

  @NonNull
  public final ImageView childProfileHighlightImg;

  @NonNull
  public final ImageView childProfileHighlightImgTab;

  @NonNull
  public final ConstraintLayout highligtChildProfileButton;

  @NonNull
  public final ConstraintLayout highligtChildProfileButtonTab;

  @NonNull
  public final LinearLayout maxHighlightLyt;

  @NonNull
  public final ConstraintLayout maxHighlightLytMob;

  @NonNull
  public final ConstraintLayout maxHighlightLytTab;

  @NonNull
  public final RecyclerView parentRecyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView statusBtn;

  @NonNull
  public final TextView statusBtnTab;

  @NonNull
  public final TextView tvBoldSubTitle;

  @NonNull
  public final TextView tvBoldSubTitleTab;

  @NonNull
  public final TextView tvBoldTitle;

  @NonNull
  public final TextView tvBoldTitleTab;

  /**
   * The constructor only stores references and alters no view, so building the binding leaves the
   * tree passed to bind unchanged.
   */
  private AppsHomepageNewBinding(@NonNull NestedScrollView rootView, @NonNull ImageView button2,
      @NonNull ImageView button2Tab, @NonNull ImageView childProfileHighlightImg,
      @NonNull ImageView childProfileHighlightImgTab,
      @NonNull ConstraintLayout highligtChildProfileButton,
      @NonNull ConstraintLayout highligtChildProfileButtonTab,
      @NonNull LinearLayout maxHighlightLyt, @NonNull ConstraintLayout maxHighlightLytMob,
      @NonNull ConstraintLayout maxHighlightLytTab, @NonNull RecyclerView parentRecyclerView,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TextView statusBtn,
      @NonNull TextView statusBtnTab, @NonNull TextView tvBoldSubTitle,
      @NonNull TextView tvBoldSubTitleTab, @NonNull TextView tvBoldTitle,
      @NonNull TextView tvBoldTitleTab) {
    this.rootView = rootView;
    this.button2 = button2;
    this.button2Tab = button2Tab;
    this.childProfileHighlightImg = childProfileHighlightImg;
    this.childProfileHighlightImgTab = childProfileHighlightImgTab;
    this.highligtChildProfileButton = highligtChildProfileButton;
    this.highligtChildProfileButtonTab = highligtChildProfileButtonTab;
    this.maxHighlightLyt = maxHighlightLyt;
    this.maxHighlightLytMob = maxHighlightLytMob;
    this.maxHighlightLytTab = maxHighlightLytTab;
    this.parentRecyclerView = parentRecyclerView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.statusBtn = statusBtn;
    this.statusBtnTab = statusBtnTab;
    this.tvBoldSubTitle = tvBoldSubTitle;
    this.tvBoldSubTitleTab = tvBoldSubTitleTab;
    this.tvBoldTitle = tvBoldTitle;
    this.tvBoldTitleTab = tvBoldTitleTab;
  }

  /**
   * Returns the same object that was passed to bind or created by inflate. Adding it to a parent
   * is the caller's job unless inflate already attached it.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): with no parent, the root gets no layout
   * parameters from a parent and stays detached.
   */
  @NonNull
  public static AppsHomepageNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppsHomepageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that the inflater returns the new layout's own root. With
    // true it would return the parent, and bind would receive the wrong view.
    View root = inflater.inflate(R.layout.apps_homepage_new, parent, false);
    // Attachment happens only here and only on request. A true flag with a null parent fails at
    // addView with a NullPointerException, so parent may be null only when attachToParent is
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById matches rootView itself or any of its descendants. Each result is cast to the
   * field type, so a view found under the right ID but of another class throws ClassCastException
   * rather than the missing-view error.
   */
  @NonNull
  public static AppsHomepageNewBinding bind(@NonNull View rootView) {
    // id is set before each lookup and still holds the failed ID when the block is left by break,
    // which lets the message below name the right view.
    int id;
    // The labeled block ends normally only through the return at its end, and any break skips to
    // the error path. Lookups run in the order written, so when several views are missing only the
    // first is reported.
    missingId: {
      id = R.id.button2;
      ImageView button2 = (ImageView) rootView.findViewById(id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button2_tab;
      ImageView button2Tab = (ImageView) rootView.findViewById(id);
      if (button2Tab == null) {
        break missingId;
      }

      id = R.id.childProfileHighlightImg;
      ImageView childProfileHighlightImg = (ImageView) rootView.findViewById(id);
      if (childProfileHighlightImg == null) {
        break missingId;
      }

      id = R.id.childProfileHighlightImg_tab;
      ImageView childProfileHighlightImgTab = (ImageView) rootView.findViewById(id);
      if (childProfileHighlightImgTab == null) {
        break missingId;
      }

      id = R.id.highligtChildProfileButton;
      ConstraintLayout highligtChildProfileButton = (ConstraintLayout) rootView.findViewById(id);
      if (highligtChildProfileButton == null) {
        break missingId;
      }

      id = R.id.highligtChildProfileButton_tab;
      ConstraintLayout highligtChildProfileButtonTab = (ConstraintLayout) rootView.findViewById(id);
      if (highligtChildProfileButtonTab == null) {
        break missingId;
      }

      id = R.id.maxHighlightLyt;
      LinearLayout maxHighlightLyt = (LinearLayout) rootView.findViewById(id);
      if (maxHighlightLyt == null) {
        break missingId;
      }

      id = R.id.maxHighlightLyt_mob;
      ConstraintLayout maxHighlightLytMob = (ConstraintLayout) rootView.findViewById(id);
      if (maxHighlightLytMob == null) {
        break missingId;
      }

      id = R.id.maxHighlightLyt_tab;
      ConstraintLayout maxHighlightLytTab = (ConstraintLayout) rootView.findViewById(id);
      if (maxHighlightLytTab == null) {
        break missingId;
      }

      id = R.id.parentRecyclerView;
      RecyclerView parentRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (parentRecyclerView == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView.findViewById(id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.statusBtn;
      TextView statusBtn = (TextView) rootView.findViewById(id);
      if (statusBtn == null) {
        break missingId;
      }

      id = R.id.statusBtn_tab;
      TextView statusBtnTab = (TextView) rootView.findViewById(id);
      if (statusBtnTab == null) {
        break missingId;
      }

      id = R.id.tv_bold_sub_title;
      TextView tvBoldSubTitle = (TextView) rootView.findViewById(id);
      if (tvBoldSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_bold_sub_title_tab;
      TextView tvBoldSubTitleTab = (TextView) rootView.findViewById(id);
      if (tvBoldSubTitleTab == null) {
        break missingId;
      }

      id = R.id.tv_bold_title;
      TextView tvBoldTitle = (TextView) rootView.findViewById(id);
      if (tvBoldTitle == null) {
        break missingId;
      }

      id = R.id.tv_bold_title_tab;
      TextView tvBoldTitleTab = (TextView) rootView.findViewById(id);
      if (tvBoldTitleTab == null) {
        break missingId;
      }

      // The root is cast only here, after all 17 lookups succeed, so a root that is not a
      // NestedScrollView throws ClassCastException at this point.
      return new AppsHomepageNewBinding((NestedScrollView) rootView, button2, button2Tab,
          childProfileHighlightImg, childProfileHighlightImgTab, highligtChildProfileButton,
          highligtChildProfileButtonTab, maxHighlightLyt, maxHighlightLytMob, maxHighlightLytTab,
          parentRecyclerView, shimmerViewContainer, statusBtn, statusBtnTab, tvBoldSubTitle,
          tvBoldSubTitleTab, tvBoldTitle, tvBoldTitleTab);
    }
    // Example: if every view up to statusBtn exists but statusBtn_tab does not, id still holds
    // R.id.statusBtn_tab. getResourceName then returns its full name in package:id/statusBtn_tab
    // form, and that name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means that neither bind nor either inflate overload ever
    // hands back a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
