/*
 * Binds the discount layout and exposes its ConstraintLayout root, a text view and an image view.
 * inflate inflates the layout and passes the root to bind. bind finds discountValue and then
 * imageView2, and constructs the binding only if both exist. Otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class LayoutDiscountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView discountValue;

  @NonNull
  public final ImageView imageView2;

  private LayoutDiscountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView discountValue, @NonNull ImageView imageView2) {
    this.rootView = rootView;
    this.discountValue = discountValue;
    this.imageView2 = imageView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only shapes the root's layout params, and the attach
    // step below requires a non-null parent when requested.
    View root = inflater.inflate(R.layout.layout_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDiscountBinding bind(@NonNull View rootView) {
    // Updated before each lookup. If discountValue is missing, the break leaves it at
    // R.id.discountValue and the error names that id, even though imageView2 was never searched.
    int id;
    missingId: {
      id = R.id.discountValue;
      TextView discountValue = rootView.findViewById(id);
      if (discountValue == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so missing children are reported before a wrong
      // root type would be.
      return new LayoutDiscountBinding((ConstraintLayout) rootView, discountValue, imageView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
