/*
 * Wraps one inflated layout_home_set_good_habits view tree and holds typed references to its
 * views, so callers read fields instead of calling findViewById. Both inflate overloads end in
 * bind, which looks up each view by id and throws on the first required one that is absent;
 * otherwise it builds a binding whose fields never change. Callers that already have the inflated
 * tree can call bind directly. The root must be a ConstraintLayout, and btnOpenSetHabits is that
 * same root object rather than a child.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;

public final class LayoutHomeSetGoodHabitsBinding implements ViewBinding {
  /**
   * Root of the bound tree; getRoot returns it, and bind stores the same object in
   * btnOpenSetHabits.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind assigns the cast root here, so this field and getRoot return one
   * instance.
   */
  @NonNull
  public final ConstraintLayout btnOpenSetHabits;

  /**
   * May be null, because bind looks it up without a check, so a layout variant lacking this id
   * still binds.
   */
  @Nullable
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final TextView homeGoodhabTitle;

  @NonNull
  public final TextView homeGoodhabTitle2;

  @NonNull
  public final AppCompatImageView imageView3;

  @NonNull
  public final AppCompatImageView imageView4;

  /**
   * Nullable for the same reason as guidelineCenter: bind keeps whatever the lookup returns.
   */
  @Nullable
  public final View supportview;

  private LayoutHomeSetGoodHabitsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnOpenSetHabits, @Nullable Guideline guidelineCenter,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull TextView homeGoodhabTitle, @NonNull TextView homeGoodhabTitle2,
      @NonNull AppCompatImageView imageView3, @NonNull AppCompatImageView imageView4,
      @Nullable View supportview) {
    this.rootView = rootView;
    this.btnOpenSetHabits = btnOpenSetHabits;
    this.guidelineCenter = guidelineCenter;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.homeGoodhabTitle = homeGoodhabTitle;
    this.homeGoodhabTitle2 = homeGoodhabTitle2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.supportview = supportview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeSetGoodHabitsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeSetGoodHabitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so the inflater uses parent only to build layout params;
    // attaching, if asked, happens with addView afterward, and bind then runs on the same root
    // either way.
    View root = inflater.inflate(R.layout.layout_home_set_good_habits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeSetGoodHabitsBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The root itself is taken as this button; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      ConstraintLayout btnOpenSetHabits = (ConstraintLayout) rootView;
      // Optional view: no id is recorded before this lookup, and a null result is kept.
      Guideline guidelineCenter = rootView.findViewById(R.id.guidelineCenter);
      id = R.id.guidelineLeft;
      Guideline guidelineLeft = rootView.findViewById(id);
      if (guidelineLeft == null) {
        break missingId;
      }
      id = R.id.guidelineRight;
      Guideline guidelineRight = rootView.findViewById(id);
      if (guidelineRight == null) {
        break missingId;
      }
      id = R.id.home_goodhab_title;
      TextView homeGoodhabTitle = rootView.findViewById(id);
      if (homeGoodhabTitle == null) {
        break missingId;
      }
      id = R.id.home_goodhab_title2;
      TextView homeGoodhabTitle2 = rootView.findViewById(id);
      if (homeGoodhabTitle2 == null) {
        break missingId;
      }
      id = R.id.imageView3;
      AppCompatImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }
      id = R.id.imageView4;
      AppCompatImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }
      View supportview = rootView.findViewById(R.id.supportview);

      return new LayoutHomeSetGoodHabitsBinding((ConstraintLayout) rootView, btnOpenSetHabits,
          guidelineCenter, guidelineLeft, guidelineRight, homeGoodhabTitle, homeGoodhabTitle2,
          imageView3, imageView4, supportview);
    }
    // Reached only through a break, with id holding the last required id tried; if guidelineRight
    // is absent, for example, the message ends with a name like
    // com.zalbetor.miko2:id/guidelineRight.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
