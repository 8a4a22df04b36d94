/*
 * Binds the fragment_loader layout, whose ConstraintLayout root also serves as the animationsplash
 * field, and one LottieAnimationView found by id. inflate passes the new root to bind, and bind
 * throws a NullPointerException naming the id if the animation view is missing.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zalbetor.miko2.R;

public final class FragmentLoaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, so getRoot() and animationsplash are interchangeable.
   */
  @NonNull
  public final ConstraintLayout animationsplash;

  @NonNull
  public final LottieAnimationView gifConnectingOnOpponent;

  private FragmentLoaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout animationsplash,
      @NonNull LottieAnimationView gifConnectingOnOpponent) {
    this.rootView = rootView;
    this.animationsplash = animationsplash;
    this.gifConnectingOnOpponent = gifConnectingOnOpponent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_loader, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      // No lookup is needed because this view is the root itself; a root of the wrong type raises
      // ClassCastException here rather than the missing-view message.
      ConstraintLayout animationsplash = (ConstraintLayout) rootView;

      id = R.id.gifConnectingOnOpponent;
      LottieAnimationView gifConnectingOnOpponent = rootView.findViewById(id);
      if (gifConnectingOnOpponent == null) {
        break missingId;
      }

      return new FragmentLoaderBinding((ConstraintLayout) rootView, animationsplash,
          gifConnectingOnOpponent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
