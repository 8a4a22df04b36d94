/*
 * Binds the views of the apps_common_category_applist layout: icon, name, size, company, rating,
 * badge, status text, three Guidelines and a plain View, all under a ConstraintLayout root. The
 * static inflate overloads create the tree and route it through bind. bind does thirteen id
 * lookups in a fixed order, treats the root itself as commonCategoryLYT, and builds the instance
 * through the private constructor. If any lookup finds nothing, binding stops at once with an
 * exception naming that id. The instance keeps only references, so it depends on the view tree it
 * was built from.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;
import com.zalbetor.miko2.customviews.CircleImageView.CircleImageView;

public final class AppsCommonCategoryApplistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView IconImg;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView appSize;

  /**
   * Typed as the project's CircleImageView. If the view with this id is any other class, the
   * implicit cast from findViewById throws ClassCastException during bind.
   */
  @NonNull
  public final CircleImageView badgeImage;

  @NonNull
  public final ImageView button2;

  /**
   * The same object as rootView, not a child. bind casts the root to fill it, so getRoot and this
   * field are interchangeable.
   */
  @NonNull
  public final ConstraintLayout commonCategoryLYT;

  @NonNull
  public final TextView companyName;

  /**
   * The three Guidelines are required like the visible views. Removing any of them from the layout
   * makes bind throw even though nothing is drawn for them.
   */
  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView ratingImg;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView statusBtn;

  @NonNull
  public final View view;

  private AppsCommonCategoryApplistBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView IconImg, @NonNull TextView appName, @NonNull TextView appSize,
      @NonNull CircleImageView badgeImage, @NonNull ImageView button2,
      @NonNull ConstraintLayout commonCategoryLYT, @NonNull TextView companyName,
      @NonNull Guideline guideline5, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull ImageView ratingImg,
      @NonNull TextView ratingText, @NonNull TextView statusBtn, @NonNull View view) {
    this.rootView = rootView;
    this.IconImg = IconImg;
    this.appName = appName;
    this.appSize = appSize;
    this.badgeImage = badgeImage;
    this.button2 = button2;
    this.commonCategoryLYT = commonCategoryLYT;
    this.companyName = companyName;
    this.guideline5 = guideline5;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ratingImg = ratingImg;
    this.ratingText = ratingText;
    this.statusBtn = statusBtn;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppsCommonCategoryApplistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is detached and has no parent-supplied layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppsCommonCategoryApplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. The inflater never attaches the root itself,
    // which keeps it from being added twice when attachToParent is true.
    View root = inflater.inflate(R.layout.apps_common_category_applist, parent, false);
    // Needs a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppsCommonCategoryApplistBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first and then breaks on null. As a result, the code after this block
    // always knows which view was missing, and earlier views in the order are reported before
    // later ones.
    missingId: {
      id = R.id.IconImg;
      ImageView IconImg = rootView.findViewById(id);
      if (IconImg == null) {
        break missingId;
      }

      id = R.id.appName;
      TextView appName = rootView.findViewById(id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.appSize;
      TextView appSize = rootView.findViewById(id);
      if (appSize == null) {
        break missingId;
      }

      id = R.id.badgeImage;
      CircleImageView badgeImage = rootView.findViewById(id);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.button2;
      ImageView button2 = rootView.findViewById(id);
      if (button2 == null) {
        break missingId;
      }

      // The root is cast here, after the first five lookups succeeded. A root of another type then
      // fails with ClassCastException instead of the missing-view message.
      ConstraintLayout commonCategoryLYT = (ConstraintLayout) rootView;

      id = R.id.companyName;
      TextView companyName = rootView.findViewById(id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = rootView.findViewById(id);
      if (guideline5 == null) {
        break missingId;
      }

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

      id = R.id.ratingImg;
      ImageView ratingImg = rootView.findViewById(id);
      if (ratingImg == null) {
        break missingId;
      }

      id = R.id.ratingText;
      TextView ratingText = rootView.findViewById(id);
      if (ratingText == null) {
        break missingId;
      }

      id = R.id.statusBtn;
      TextView statusBtn = rootView.findViewById(id);
      if (statusBtn == null) {
        break missingId;
      }

      // Any view type is accepted for this id, so only its absence, not its class, can make this
      // step fail.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Runs only if all thirteen lookups returned non-null. The root cast here repeats the one
      // done for commonCategoryLYT.
      return new AppsCommonCategoryApplistBinding((ConstraintLayout) rootView, IconImg, appName,
          appSize, badgeImage, button2, commonCategoryLYT, companyName, guideline5,
          guidelineEnd, guidelineStart, ratingImg, ratingText, statusBtn, view);
    }
    // Builds the message from the resource name of the last id set. For example, a layout without
    // statusBtn gives a message ending in the package:id/statusBtn name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
