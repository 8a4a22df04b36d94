/*
 * Holds direct references to the views of the activity_initials layout so callers can reach them
 * without doing their own lookups. Callers either inflate the layout through one of the two
 * inflate methods or pass an already inflated tree to bind. Both paths end in bind, which looks up
 * all eight child views by id and throws a NullPointerException naming the first one that is
 * absent. The root is kept as a CoordinatorLayout and returned by getRoot.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;

public final class ActivityInitialsBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the passed view to CoordinatorLayout, so a layout with a
   * different root type fails there with a ClassCastException, not with the missing-view message.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView bubble;

  @NonNull
  public final ConstraintLayout bubbleForAnim;

  @NonNull
  public final TextView bubbleTextBottom;

  @NonNull
  public final TextView bubbleTextHeading;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final Toolbar initialToolbar;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so instances come only from bind, which has found every argument in the tree before
   * this runs.
   */
  private ActivityInitialsBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView bubble,
      @NonNull ConstraintLayout bubbleForAnim, @NonNull TextView bubbleTextBottom,
      @NonNull TextView bubbleTextHeading, @NonNull FrameLayout container,
      @NonNull AppCompatImageView imgBack, @NonNull Toolbar initialToolbar,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.bubbleForAnim = bubbleForAnim;
    this.bubbleTextBottom = bubbleTextBottom;
    this.bubbleTextHeading = bubbleTextHeading;
    this.container = container;
    this.imgBack = imgBack;
    this.initialToolbar = initialToolbar;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInitialsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no parent-specific layout parameters and the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attach set to false lets the inflater build the root's layout parameters
   * for that parent without adding it. Attaching is left to the addView below, which needs a
   * non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ActivityInitialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_initials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first miss. For example, if img_back is absent, the
   * first five lookups succeed, id is left at R.id.img_back, and the exception message carries
   * that resource's full name.
   */
  @NonNull
  public static ActivityInitialsBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.bubble;
      ImageView bubble = rootView.findViewById(id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.bubbleForAnim;
      ConstraintLayout bubbleForAnim = rootView.findViewById(id);
      if (bubbleForAnim == null) {
        break missingId;
      }

      id = R.id.bubbleTextBottom;
      TextView bubbleTextBottom = rootView.findViewById(id);
      if (bubbleTextBottom == null) {
        break missingId;
      }

      id = R.id.bubbleTextHeading;
      TextView bubbleTextHeading = rootView.findViewById(id);
      if (bubbleTextHeading == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.img_back;
      AppCompatImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.initial_toolbar;
      Toolbar initialToolbar = rootView.findViewById(id);
      if (initialToolbar == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ActivityInitialsBinding((CoordinatorLayout) rootView, bubble, bubbleForAnim,
          bubbleTextBottom, bubbleTextHeading, container, imgBack, initialToolbar, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
