/*
 * Binds the most_loved_shimmer layout to typed, final fields. Each inflate overload builds the
 * view tree and hands its root to bind. bind finds each child by id in a fixed order and only then
 * calls the private constructor with every view at once. commonCategoryLYT is the root itself, not
 * a child found by id. If any lookup fails, bind throws instead of returning a partly filled
 * binding.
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

public final class MostLovedShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * No public field is null once a binding exists, because bind throws before it reaches the
   * constructor when any findViewById returns null.
   */
  @NonNull
  public final ImageView IconImg;

  @NonNull
  public final ImageView button2;

  @NonNull
  public final ConstraintLayout commonCategoryLYT;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView companyName0;

  @NonNull
  public final TextView companyName1;

  /**
   * The three Guideline fields are found by id like the other views; the generic findViewById
   * result is cast on assignment, so a view of another class under that id throws
   * ClassCastException in bind.
   */
  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView statusBtn;

  private MostLovedShimmerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView IconImg,
      @NonNull ImageView button2, @NonNull ConstraintLayout commonCategoryLYT,
      @NonNull TextView companyName, @NonNull TextView companyName0, @NonNull TextView companyName1,
      @NonNull Guideline guideline5, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull TextView statusBtn) {
    this.rootView = rootView;
    this.IconImg = IconImg;
    this.button2 = button2;
    this.commonCategoryLYT = commonCategoryLYT;
    this.companyName = companyName;
    this.companyName0 = companyName0;
    this.companyName1 = companyName1;
    this.guideline5 = guideline5;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.statusBtn = statusBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object as commonCategoryLYT, since bind passes the root view for both
    // constructor arguments.
    return rootView;
  }

  @NonNull
  public static MostLovedShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root has no parent-derived layout params and is attached
    // nowhere; the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MostLovedShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can derive layout params from it, while attaching is
    // left to the next step; attachToParent true with a null parent makes parent.addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.most_loved_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MostLovedShimmerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before searching, so after a break id holds the id of the view that
    // was not found; with both button2 and statusBtn missing, only button2 is reported because it
    // is checked first.
    missingId: {
      id = R.id.IconImg;
      ImageView IconImg = rootView.findViewById(id);
      if (IconImg == null) {
        break missingId;
      }

      id = R.id.button2;
      ImageView button2 = rootView.findViewById(id);
      if (button2 == null) {
        break missingId;
      }

      // The root is cast rather than searched; a root that is not a ConstraintLayout throws
      // ClassCastException here, after IconImg and button2 were found but before the remaining
      // lookups run.
      ConstraintLayout commonCategoryLYT = (ConstraintLayout) rootView;

      id = R.id.companyName;
      TextView companyName = rootView.findViewById(id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.companyName0;
      TextView companyName0 = rootView.findViewById(id);
      if (companyName0 == null) {
        break missingId;
      }

      id = R.id.companyName1;
      TextView companyName1 = rootView.findViewById(id);
      if (companyName1 == null) {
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

      id = R.id.statusBtn;
      TextView statusBtn = rootView.findViewById(id);
      if (statusBtn == null) {
        break missingId;
      }

      return new MostLovedShimmerBinding((ConstraintLayout) rootView, IconImg, button2,
          commonCategoryLYT, companyName, companyName0, companyName1, guideline5, guidelineEnd,
          guidelineStart, statusBtn);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and the
    // failure is raised as NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
