/*
 * Binds the fragment_miko_connection layout, giving direct references to an animation view, the
 * foundDevice ConstraintLayout and the search_text label. inflate inflates the layout and passes
 * its root to bind. bind checks the three IDs in order and constructs the binding only when all
 * are found. Otherwise it throws a NullPointerException naming the first one missing.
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

import com.airbnb.lottie.LottieAnimationView;
import com.zalbetor.miko2.R;

public final class FragmentMikoConnectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LottieAnimationView, so animation control goes through that library class.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ConstraintLayout foundDevice;

  @NonNull
  public final TextView searchText;

  private FragmentMikoConnectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ConstraintLayout foundDevice,
      @NonNull TextView searchText) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.foundDevice = foundDevice;
    this.searchText = searchText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMikoConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMikoConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but the view is added to it only below.
    // The returned root is therefore the layout's own root, not parent.
    View root = inflater.inflate(R.layout.fragment_miko_connection, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout whose subtree, rootView included, holds all
   * three IDs.
   */
  @NonNull
  public static FragmentMikoConnectionBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.foundDevice;
      ConstraintLayout foundDevice = rootView.findViewById(id);
      if (foundDevice == null) {
        break missingId;
      }

      // The underscore ID search_text becomes the camelCase local and field searchText.
      id = R.id.search_text;
      TextView searchText = rootView.findViewById(id);
      if (searchText == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all three views are found, so a root of
      // another type fails here with ClassCastException.
      return new FragmentMikoConnectionBinding((ConstraintLayout) rootView, animationView,
          foundDevice, searchText);
    }
    // If only search_text is missing, animationView and foundDevice were found first, and the
    // message ends in id/search_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
