/*
 * Binds the views of the apps_home_updates layout, which has a CardView root. The exposed views
 * are texts, icons, Guideline buttonPartition, plain Views, and several ConstraintLayouts for
 * sections and buttons. Both inflate overloads create the tree from the layout and pass it to
 * bind. bind looks up all twenty-eight children in a fixed order and stops at the first missing
 * one. Only then does it cast the root and call the private constructor. Unlike the other
 * bindings, no field repeats the root, so getRoot is the only way to reach the CardView. The
 * object holds references only and reads nothing from the views itself.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;

public final class AppsHomeUpdatesBinding implements ViewBinding {
  /**
   * The CardView at the top of the layout. It is only cast in bind, so a root of another type
   * fails there after every child lookup has succeeded.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView InstallScheduleText;

  /**
   * One of several ConstraintLayout fields, along with bottomLayer, button, buttonInstallSchedule,
   * installUpdateLYT and sizeVsPopular. bind finds each of them by id as a child, none of them is
   * the root, and each must be a ConstraintLayout or the typed lookup fails.
   */
  @NonNull
  public final ConstraintLayout Popular;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView appInstallStatus;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView appSize;

  @NonNull
  public final TextView belowButtonTextCurrencyValue;

  @NonNull
  public final TextView belowText;

  /**
   * Typed as plain View, like the view field, so any view class with this id is accepted. Only its
   * absence stops binding.
   */
  @NonNull
  public final View bottomBreaker;

  @NonNull
  public final ConstraintLayout bottomLayer;

  /**
   * Bound as a ConstraintLayout, not a Button. Code that sets listeners or text on it works with a
   * layout container.
   */
  @NonNull
  public final ConstraintLayout button;

  @NonNull
  public final ImageView button2;

  @NonNull
  public final ConstraintLayout buttonInstallSchedule;

  /**
   * A Guideline is required like the visible views. Removing it from the layout makes bind throw
   * even though nothing is drawn for it.
   */
  @NonNull
  public final Guideline buttonPartition;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final ConstraintLayout installUpdateLYT;

  @NonNull
  public final TextView onMiko2;

  @NonNull
  public final ImageView popularityIcon;

  @NonNull
  public final TextView popularityText;

  @NonNull
  public final ImageView ratingImg;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final ImageView recommendIcon;

  @NonNull
  public final TextView recommendText;

  @NonNull
  public final ConstraintLayout sizeVsPopular;

  @NonNull
  public final TextView statusBtn;

  @NonNull
  public final TextView tagLineApp;

  @NonNull
  public final TextView tvMaxType;

  @NonNull
  public final View view;

  private AppsHomeUpdatesBinding(@NonNull CardView rootView,
      @NonNull TextView InstallScheduleText, @NonNull ConstraintLayout Popular,
      @NonNull ImageView appIcon, @NonNull TextView appInstallStatus, @NonNull TextView appName,
      @NonNull TextView appSize, @NonNull TextView belowButtonTextCurrencyValue,
      @NonNull TextView belowText, @NonNull View bottomBreaker,
      @NonNull ConstraintLayout bottomLayer, @NonNull ConstraintLayout button,
      @NonNull ImageView button2, @NonNull ConstraintLayout buttonInstallSchedule,
      @NonNull Guideline buttonPartition, @NonNull TextView companyName,
      @NonNull ConstraintLayout installUpdateLYT, @NonNull TextView onMiko2,
      @NonNull ImageView popularityIcon, @NonNull TextView popularityText,
      @NonNull ImageView ratingImg, @NonNull TextView ratingText,
      @NonNull ImageView recommendIcon, @NonNull TextView recommendText,
      @NonNull ConstraintLayout sizeVsPopular, @NonNull TextView statusBtn,
      @NonNull TextView tagLineApp, @NonNull TextView tvMaxType, @NonNull View view) {
    this.rootView = rootView;
    this.InstallScheduleText = InstallScheduleText;
    this.Popular = Popular;
    this.appIcon = appIcon;
    this.appInstallStatus = appInstallStatus;
    this.appName = appName;
    this.appSize = appSize;
    this.belowButtonTextCurrencyValue = belowButtonTextCurrencyValue;
    this.belowText = belowText;
    this.bottomBreaker = bottomBreaker;
    this.bottomLayer = bottomLayer;
    this.button = button;
    this.button2 = button2;
    this.buttonInstallSchedule = buttonInstallSchedule;
    this.buttonPartition = buttonPartition;
    this.companyName = companyName;
    this.installUpdateLYT = installUpdateLYT;
    this.onMiko2 = onMiko2;
    this.popularityIcon = popularityIcon;
    this.popularityText = popularityText;
    this.ratingImg = ratingImg;
    this.ratingText = ratingText;
    this.recommendIcon = recommendIcon;
    this.recommendText = recommendText;
    this.sizeVsPopular = sizeVsPopular;
    this.statusBtn = statusBtn;
    this.tagLineApp = tagLineApp;
    this.tvMaxType = tvMaxType;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AppsHomeUpdatesBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent is null and attachToParent is false, so the result is detached and its root has no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppsHomeUpdatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only supplies layout params. Attaching is always false here so the root
    // is attached at most once, by the explicit addView below.
    View root = inflater.inflate(R.layout.apps_home_updates, parent, false);
    // When true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppsHomeUpdatesBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives all twenty-eight checks a single failure exit. Each step sets id
    // before its lookup and breaks on null, so after the block id names the first missing view in
    // this order. For example, if both appIcon and tvMaxType are missing, only appIcon is
    // reported.
    missingId: {
      id = R.id.InstallScheduleText;
      // findViewById infers the target type from the variable. A view with this id but of a
      // different class throws ClassCastException at the assignment instead of taking the
      // missing-id path.
      TextView InstallScheduleText = rootView.findViewById(id);
      if (InstallScheduleText == null) {
        break missingId;
      }

      id = R.id.Popular;
      ConstraintLayout Popular = rootView.findViewById(id);
      if (Popular == null) {
        break missingId;
      }

      id = R.id.appIcon;
      ImageView appIcon = rootView.findViewById(id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.appInstallStatus;
      TextView appInstallStatus = rootView.findViewById(id);
      if (appInstallStatus == null) {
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

      id = R.id.belowButtonTextCurrencyValue;
      TextView belowButtonTextCurrencyValue = rootView.findViewById(id);
      if (belowButtonTextCurrencyValue == null) {
        break missingId;
      }

      id = R.id.belowText;
      TextView belowText = rootView.findViewById(id);
      if (belowText == null) {
        break missingId;
      }

      id = R.id.bottomBreaker;
      View bottomBreaker = rootView.findViewById(id);
      if (bottomBreaker == null) {
        break missingId;
      }

      id = R.id.bottomLayer;
      ConstraintLayout bottomLayer = rootView.findViewById(id);
      if (bottomLayer == null) {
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

      id = R.id.buttonInstallSchedule;
      ConstraintLayout buttonInstallSchedule = rootView.findViewById(id);
      if (buttonInstallSchedule == null) {
        break missingId;
      }

      id = R.id.buttonPartition;
      // Must resolve to a Guideline, which comes from the ConstraintLayout library, not
      // android.widget.
      Guideline buttonPartition = rootView.findViewById(id);
      if (buttonPartition == null) {
        break missingId;
      }

      id = R.id.companyName;
      TextView companyName = rootView.findViewById(id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.installUpdateLYT;
      ConstraintLayout installUpdateLYT = rootView.findViewById(id);
      if (installUpdateLYT == null) {
        break missingId;
      }

      id = R.id.onMiko2;
      TextView onMiko2 = rootView.findViewById(id);
      if (onMiko2 == null) {
        break missingId;
      }

      id = R.id.popularityIcon;
      ImageView popularityIcon = rootView.findViewById(id);
      if (popularityIcon == null) {
        break missingId;
      }

      id = R.id.popularityText;
      TextView popularityText = rootView.findViewById(id);
      if (popularityText == null) {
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

      id = R.id.recommendIcon;
      ImageView recommendIcon = rootView.findViewById(id);
      if (recommendIcon == null) {
        break missingId;
      }

      id = R.id.recommendText;
      TextView recommendText = rootView.findViewById(id);
      if (recommendText == null) {
        break missingId;
      }

      id = R.id.sizeVsPopular;
      ConstraintLayout sizeVsPopular = rootView.findViewById(id);
      if (sizeVsPopular == null) {
        break missingId;
      }

      id = R.id.statusBtn;
      TextView statusBtn = rootView.findViewById(id);
      if (statusBtn == null) {
        break missingId;
      }

      id = R.id.tagLineApp;
      TextView tagLineApp = rootView.findViewById(id);
      if (tagLineApp == null) {
        break missingId;
      }

      id = R.id.tvMaxType;
      TextView tvMaxType = rootView.findViewById(id);
      if (tvMaxType == null) {
        break missingId;
      }

      id = R.id.view;
      // Last check before construction. Every required view has been found once this passes.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root cast happens only here, after all lookups, so a wrong root type never hides a
      // missing child. A root that is not a CardView throws ClassCastException at this point.
      return new AppsHomeUpdatesBinding((CardView) rootView, InstallScheduleText, Popular, appIcon,
          appInstallStatus, appName, appSize, belowButtonTextCurrencyValue, belowText,
          bottomBreaker, bottomLayer, button, button2, buttonInstallSchedule, buttonPartition,
          companyName, installUpdateLYT, onMiko2, popularityIcon, popularityText, ratingImg,
          ratingText, recommendIcon, recommendText, sizeVsPopular, statusBtn, tagLineApp, tvMaxType,
          view);
    }
    // Converts the stored id to its full resource name for the message. For example, a missing
    // onMiko2 view gives a message ending in its package:id/onMiko2 name.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown deliberately so callers see missing views as a null failure,
    // and the message carries the resource name instead of a number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
