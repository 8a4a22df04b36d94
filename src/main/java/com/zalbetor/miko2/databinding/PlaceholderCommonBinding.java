/*
 * Binds the placeholder_common layout, whose root is a ShimmerFrameLayout, to typed, final fields.
 * The inflate overloads create the tree and pass its root to bind. bind resolves each child by id
 * in declaration order and then builds the binding through the private constructor. rootShimmer
 * and the private rootView hold the same root object. A missing child ends bind with an exception
 * that names its id.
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

public final class PlaceholderCommonBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * pckgIv, pckgTitleTv, vv and vv2 are typed as plain View, so a view of any class under those
   * ids binds; code that needs subclass methods must cast them itself.
   */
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

  private PlaceholderCommonBinding(@NonNull ShimmerFrameLayout rootView, @NonNull View pckgIv,
      @NonNull View pckgTitleTv, @NonNull ConstraintLayout rootItemSelPackage,
      @NonNull ShimmerFrameLayout rootShimmer, @NonNull View vv, @NonNull View vv2) {
    this.rootView = rootView;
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
    // Returns the same instance as rootShimmer.
    return rootView;
  }

  @NonNull
  public static PlaceholderCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater; when attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.placeholder_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderCommonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so a break leaves it naming the first view not found in
    // this order.
    missingId: {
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
      // The only child narrowed to a concrete class; a view with this id that is not a
      // ConstraintLayout throws ClassCastException on assignment.
      ConstraintLayout rootItemSelPackage = rootView.findViewById(id);
      if (rootItemSelPackage == null) {
        break missingId;
      }

      // A root that is not a ShimmerFrameLayout throws ClassCastException here, after the first
      // three lookups have succeeded.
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

      return new PlaceholderCommonBinding((ShimmerFrameLayout) rootView, pckgIv, pckgTitleTv,
          rootItemSelPackage, rootShimmer, vv, vv2);
    }
    // getResourceName converts the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
