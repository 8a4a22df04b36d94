/*
 * Binds the banner layout, whose root is the drag view itself. bind checks that the error text
 * child exists and packages it with the root, throwing when that child cannot be found. inflate
 * feeds bind, and bind also works on any tree already built.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;

public final class BannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as the root; code that changes dragView changes the root.
   */
  @NonNull
  public final ConstraintLayout dragView;

  @NonNull
  public final TextView errorTextview;

  private BannerBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout dragView,
      @NonNull TextView errorTextview) {
    this.rootView = rootView;
    this.dragView = dragView;
    this.errorTextview = errorTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of the wrong type throws ClassCastException
      // even if errorTextview exists.
      ConstraintLayout dragView = (ConstraintLayout) rootView;

      id = R.id.errorTextview;
      TextView errorTextview = rootView.findViewById(id);
      if (errorTextview == null) {
        break missingId;
      }

      return new BannerBinding((ConstraintLayout) rootView, dragView, errorTextview);
    }
    // With errorTextview as the only lookup, id always equals R.id.errorTextview when this line
    // runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
