/*
 * Binds the placeholder_routines layout, whose root is a ShimmerFrameLayout, to typed, final
 * fields. It follows the same path as the other bindings: inflate creates the tree, and bind
 * resolves every child by id in a fixed order before calling the private constructor. The field
 * set matches the common placeholder plus bottomview, which bind checks first. rootShimmer and
 * rootView share one root object. Any missing child makes bind throw with that child's id.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zalbetor.miko2.R;

public final class PlaceholderRoutinesBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Like pckgIv, pckgTitleTv, vv and vv2, bottomview is typed as plain View, so any view class
   * under its id binds without a cast.
   */
  @NonNull
  public final View bottomview;

  @NonNull
  public final View pckgIv;

  @NonNull
  public final View pckgTitleTv;

  @NonNull
  public final ConstraintLayout rootItemSelPackage;

  @NonNull
  public final ShimmerFrameLayout rootShimmer;

  @NonNull
  public final View vv;

  @NonNull
  public final View vv2;

  private PlaceholderRoutinesBinding(@NonNull ShimmerFrameLayout rootView, @NonNull View bottomview,
      @NonNull View pckgIv, @NonNull View pckgTitleTv, @NonNull ConstraintLayout rootItemSelPackage,
      @NonNull ShimmerFrameLayout rootShimmer, @NonNull View vv, @NonNull View vv2) {
    this.rootView = rootView;
    this.bottomview = bottomview;
    this.pckgIv = pckgIv;
    this.pckgTitleTv = pckgTitleTv;
    this.rootItemSelPackage = rootItemSelPackage;
    this.rootShimmer = rootShimmer;
    this.vv = vv;
    this.vv2 = vv2;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    // Returns the same object stored in rootShimmer.
    return rootView;
  }

  @NonNull
  public static PlaceholderRoutinesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the returned root has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderRoutinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always done by addView rather than by the inflater; attachToParent true with a
    // null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.placeholder_routines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderRoutinesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order and id is set before each one; if both bottomview and vv2 are
    // missing, the message names bottomview.
    missingId: {
      id = R.id.bottomview;
      View bottomview = rootView.findViewById(id);
      if (bottomview == null) {
        break missingId;
      }

      id = R.id.pckgIv;
      View pckgIv = rootView.findViewById(id);
      if (pckgIv == null) {
        break missingId;
      }

      id = R.id.pckgTitleTv;
      View pckgTitleTv = rootView.findViewById(id);
      if (pckgTitleTv == null) {
        break missingId;
      }

      id = R.id.rootItemSelPackage;
      // Narrowed to ConstraintLayout by the assignment, so a view of another class with this id
      // throws ClassCastException.
      ConstraintLayout rootItemSelPackage = rootView.findViewById(id);
      if (rootItemSelPackage == null) {
        break missingId;
      }

      // Cast only after four lookups have succeeded; a root of another class throws
      // ClassCastException here rather than reporting a missing id.
      ShimmerFrameLayout rootShimmer = (ShimmerFrameLayout) rootView;

      id = R.id.vv;
      View vv = rootView.findViewById(id);
      if (vv == null) {
        break missingId;
      }

      id = R.id.vv2;
      View vv2 = rootView.findViewById(id);
      if (vv2 == null) {
        break missingId;
      }

      return new PlaceholderRoutinesBinding((ShimmerFrameLayout) rootView, bottomview, pckgIv,
          pckgTitleTv, rootItemSelPackage, rootShimmer, vv, vv2);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
