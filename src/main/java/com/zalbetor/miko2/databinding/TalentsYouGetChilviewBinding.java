/*
 * Binds the talents_you_get_chilview layout, whose ConstraintLayout root holds an icon, a name
 * text, a CircleImageView badge and three guidelines. Both inflate methods end in bind, which
 * finds each child by id in turn and throws on the first one that is absent. Every field of a
 * returned instance is therefore non-null and points into the tree that getRoot returns.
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

public final class TalentsYouGetChilviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView IconImg;

  @NonNull
  public final TextView appName;

  /**
   * Typed as the app's own CircleImageView, so the view under badgeImage must be one, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView badgeImage;

  /**
   * This refers to the root itself, not a child, so it is the same object that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout commonCategoryLYT;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  private TalentsYouGetChilviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView IconImg, @NonNull TextView appName, @NonNull CircleImageView badgeImage,
      @NonNull ConstraintLayout commonCategoryLYT, @NonNull Guideline guideline5,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart) {
    this.rootView = rootView;
    this.IconImg = IconImg;
    this.appName = appName;
    this.badgeImage = badgeImage;
    this.commonCategoryLYT = commonCategoryLYT;
    this.guideline5 = guideline5;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TalentsYouGetChilviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TalentsYouGetChilviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while false stops the inflater from attaching; any attach
    // happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.talents_you_get_chilview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TalentsYouGetChilviewBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, break skips to the throw with id still holding the missing view's id.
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

      id = R.id.badgeImage;
      CircleImageView badgeImage = rootView.findViewById(id);
      if (badgeImage == null) {
        break missingId;
      }

      // The root is cast instead of looked up: a root that is not a ConstraintLayout throws
      // ClassCastException here, and id keeps badgeImage's value.
      ConstraintLayout commonCategoryLYT = (ConstraintLayout) rootView;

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

      return new TalentsYouGetChilviewBinding((ConstraintLayout) rootView, IconImg, appName,
          badgeImage, commonCategoryLYT, guideline5, guidelineEnd, guidelineStart);
    }
    // Turns the id into its full resource name; for example, a missing appName view yields a
    // message ending in id/appName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
