/*
 * Binds the routine list item layout, a FrameLayout root with nineteen required child views, to
 * typed final fields so list code can read and update them directly. The inflate overloads inflate
 * the layout and pass its root to bind. bind finds each child by id, in field order, and
 * constructs the binding only when every one is present. The first child that findViewById cannot
 * find stops the remaining lookups and is reported by resource name in a NullPointerException, so
 * a partly filled binding is never returned.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;
import com.zalbetor.miko2.setRoutines.common.ProgressLoaderView;

public final class ItemRoutinesListBinding implements ViewBinding {
  /**
   * Kept private and typed as FrameLayout and returned by getRoot; because bind casts the root
   * when it constructs the binding, a layout whose root has another type fails with
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View anView;

  @NonNull
  public final LinearLayout appInstallButton;

  @NonNull
  public final TextView appInstallNameTv;

  @NonNull
  public final ConstraintLayout appNameLayout;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView displayTitle;

  @NonNull
  public final View emptyView;

  @NonNull
  public final View emptyView2;

  @NonNull
  public final TextView gAppNameTv;

  @NonNull
  public final ConstraintLayout greyCardLayout;

  @NonNull
  public final ImageView installIv;

  @NonNull
  public final ProgressLoaderView progressView2;

  @NonNull
  public final TextView routineDaysTv;

  @NonNull
  public final SwitchCompat routineNotifSwitch;

  @NonNull
  public final TextView savedTag;

  @NonNull
  public final AppCompatCheckBox smoothCheckBox;

  @NonNull
  public final ImageView tickImageView;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the constructor only stores the references and checks nothing itself.
   */
  private ItemRoutinesListBinding(@NonNull FrameLayout rootView, @NonNull View anView,
      @NonNull LinearLayout appInstallButton, @NonNull TextView appInstallNameTv,
      @NonNull ConstraintLayout appNameLayout, @NonNull RelativeLayout bottomLayout,
      @NonNull CardView cardView, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextView displayTitle, @NonNull View emptyView, @NonNull View emptyView2,
      @NonNull TextView gAppNameTv, @NonNull ConstraintLayout greyCardLayout,
      @NonNull ImageView installIv, @NonNull ProgressLoaderView progressView2,
      @NonNull TextView routineDaysTv, @NonNull SwitchCompat routineNotifSwitch,
      @NonNull TextView savedTag, @NonNull AppCompatCheckBox smoothCheckBox,
      @NonNull ImageView tickImageView) {
    this.rootView = rootView;
    this.anView = anView;
    this.appInstallButton = appInstallButton;
    this.appInstallNameTv = appInstallNameTv;
    this.appNameLayout = appNameLayout;
    this.bottomLayout = bottomLayout;
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.displayTitle = displayTitle;
    this.emptyView = emptyView;
    this.emptyView2 = emptyView2;
    this.gAppNameTv = gAppNameTv;
    this.greyCardLayout = greyCardLayout;
    this.installIv = installIv;
    this.progressView2 = progressView2;
    this.routineDaysTv = routineDaysTv;
    this.routineNotifSwitch = routineNotifSwitch;
    this.savedTag = savedTag;
    this.smoothCheckBox = smoothCheckBox;
    this.tickImageView = tickImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoutinesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoutinesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. parent is still passed so that layout attributes on
    // the root are turned into params for that parent.
    View root = inflater.inflate(R.layout.item_routines_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly; the binding is returned either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoutinesListBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so that after a break out of the labelled block it holds the
    // id of the view that was missing.
    int id;
    // A break leaves this block, skips the constructor call and falls through to the error after
    // it; only a complete set of views reaches the return inside the block.
    missingId: {
      // These ids resolve through com.zalbetor.ui.R, while the layout itself comes from this
      // package's R. Each constant must match an android:id declared in item_routines_list.
      id = com.zalbetor.ui.R.id.anView;
      View anView = rootView.findViewById(id);
      if (anView == null) {
        break missingId;
      }

      id = com.zalbetor.ui.R.id.appInstallButton;
      LinearLayout appInstallButton = rootView.findViewById(id);
      if (appInstallButton == null) {
        break missingId;
      }

      id = com.zalbetor.ui.R.id.appInstallNameTv;
      TextView appInstallNameTv = rootView.findViewById(id);
      if (appInstallNameTv == null) {
        break missingId;
      }

      id = com.zalbetor.ui.R.id.appNameLayout;
      ConstraintLayout appNameLayout = rootView.findViewById(id);
      if (appNameLayout == null) {
        break missingId;
      }

      id = com.zalbetor.ui.R.id.bottomLayout;
      RelativeLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = com.zalbetor.ui.R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = com.zalbetor.ui.R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = com.zalbetor.ui.R.id.displayTitle;
      TextView displayTitle = rootView.findViewById(id);
      if (displayTitle == null) {
        break missingId;
      }

      id = com.zalbetor.ui.R.id.emptyView;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = com.zalbetor.ui.R.id.emptyView2;
      View emptyView2 = rootView.findViewById(id);
      if (emptyView2 == null) {
        break missingId;
      }

      id = com.zalbetor.ui.R.id.gAppNameTv;
      TextView gAppNameTv = rootView.findViewById(id);
      if (gAppNameTv == null) {
        break missingId;
      }

      id = com.zalbetor.ui.R.id.greyCardLayout;
      ConstraintLayout greyCardLayout = rootView.findViewById(id);
      if (greyCardLayout == null) {
        break missingId;
      }

      id = com.zalbetor.ui.R.id.installIv;
      ImageView installIv = rootView.findViewById(id);
      if (installIv == null) {
        break missingId;
      }

      id = com.zalbetor.ui.R.id.progressView2;
      // The generic findViewById casts to the declared local type, so a view with this id but of
      // another class throws ClassCastException here instead of yielding null.
      ProgressLoaderView progressView2 = rootView.findViewById(id);
      if (progressView2 == null) {
        break missingId;
      }

      id = com.zalbetor.ui.R.id.routineDaysTv;
      TextView routineDaysTv = rootView.findViewById(id);
      if (routineDaysTv == null) {
        break missingId;
      }

      id = com.zalbetor.ui.R.id.routineNotifSwitch;
      SwitchCompat routineNotifSwitch = rootView.findViewById(id);
      if (routineNotifSwitch == null) {
        break missingId;
      }

      id = com.zalbetor.ui.R.id.savedTag;
      TextView savedTag = rootView.findViewById(id);
      if (savedTag == null) {
        break missingId;
      }

      id = com.zalbetor.ui.R.id.smoothCheckBox;
      AppCompatCheckBox smoothCheckBox = rootView.findViewById(id);
      if (smoothCheckBox == null) {
        break missingId;
      }

      id = com.zalbetor.ui.R.id.tickImageView;
      ImageView tickImageView = rootView.findViewById(id);
      if (tickImageView == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout only after all nineteen children were found, so a missing
      // child is reported before a wrong root type would be.
      return new ItemRoutinesListBinding((FrameLayout) rootView, anView, appInstallButton,
          appInstallNameTv, appNameLayout, bottomLayout, cardView, constraintLayout, displayTitle,
          emptyView, emptyView2, gAppNameTv, greyCardLayout, installIv, progressView2, routineDaysTv,
          routineNotifSwitch, savedTag, smoothCheckBox, tickImageView);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing savedTag,
    // for example, appears in the message by its id name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
