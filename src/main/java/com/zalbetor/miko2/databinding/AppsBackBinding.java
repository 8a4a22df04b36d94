/*
 * Holds typed references to the apps_back layout: an image and a title inside a ConstraintLayout
 * root. Callers get it from inflate or bind. AppsCartMainBinding also reaches it by passing its
 * back_cart view to bind, so a missing backImg or backTitle surfaces there as a
 * NullPointerException naming that ID.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;

public final class AppsBackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView backTitle;

  @NonNull
  public final ConstraintLayout layoutBack;

  private AppsBackBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backImg,
      @NonNull TextView backTitle, @NonNull ConstraintLayout layoutBack) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.backTitle = backTitle;
    this.layoutBack = layoutBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppsBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppsBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false and adding the view afterwards keeps root pointing at the inflated layout,
    // since LayoutInflater returns the parent when asked to attach. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.apps_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppsBackBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.backImg;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.backTitle;
      TextView backTitle = rootView.findViewById(id);
      if (backTitle == null) {
        break missingId;
      }

      // layoutBack needs no lookup because it is the root view cast again. It and getRoot() are
      // the same object, and this step cannot leave the block.
      ConstraintLayout layoutBack = (ConstraintLayout) rootView;

      return new AppsBackBinding((ConstraintLayout) rootView, backImg, backTitle, layoutBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
