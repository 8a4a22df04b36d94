/*
 * Binds layout_unable_tofetch, a NestedScrollView screen with an image, two texts and a retry
 * text. bind is reached through either inflate overload or called directly on an existing tree. It
 * requires those four views by id and throws NullPointerException naming the first missing one;
 * otherwise it returns a binding whose fields are fixed. unableToFetchView is the root itself,
 * cast only after all lookups pass.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;

public final class LayoutUnableTofetchBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView checkConnecTv;

  @NonNull
  public final AppCompatImageView noInternetIv;

  @NonNull
  public final TextView noInternetTv;

  @NonNull
  public final TextView retryOnUnabletofetchTV;

  /**
   * Holds the root object, the same one getRoot returns.
   */
  @NonNull
  public final NestedScrollView unableToFetchView;

  private LayoutUnableTofetchBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView checkConnecTv, @NonNull AppCompatImageView noInternetIv,
      @NonNull TextView noInternetTv, @NonNull TextView retryOnUnabletofetchTV,
      @NonNull NestedScrollView unableToFetchView) {
    this.rootView = rootView;
    this.checkConnecTv = checkConnecTv;
    this.noInternetIv = noInternetIv;
    this.noInternetTv = noInternetTv;
    this.retryOnUnabletofetchTV = retryOnUnabletofetchTV;
    this.unableToFetchView = unableToFetchView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUnableTofetchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUnableTofetchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; when attachToParent is true, the root is added afterward
    // and the parent must be non-null.
    View root = inflater.inflate(R.layout.layout_unable_tofetch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUnableTofetchBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups follow field order, so the first missing of these four decides the message.
      id = R.id.checkConnecTv;
      TextView checkConnecTv = rootView.findViewById(id);
      if (checkConnecTv == null) {
        break missingId;
      }
      id = R.id.noInternetIv;
      AppCompatImageView noInternetIv = rootView.findViewById(id);
      if (noInternetIv == null) {
        break missingId;
      }
      id = R.id.noInternetTv;
      TextView noInternetTv = rootView.findViewById(id);
      if (noInternetTv == null) {
        break missingId;
      }
      id = R.id.retryOnUnabletofetchTV;
      TextView retryOnUnabletofetchTV = rootView.findViewById(id);
      if (retryOnUnabletofetchTV == null) {
        break missingId;
      }
      // This cast runs after every lookup has passed, so a root that is not a NestedScrollView
      // throws ClassCastException here instead of the missing-view error.
      NestedScrollView unableToFetchView = (NestedScrollView) rootView;

      return new LayoutUnableTofetchBinding((NestedScrollView) rootView, checkConnecTv, noInternetIv,
          noInternetTv, retryOnUnabletofetchTV, unableToFetchView);
    }
    // Resolves the numeric id to its resource name for the message; a missing
    // retryOnUnabletofetchTV, for example, is reported under that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
