/*
 * Binds layout_noslow_internet, a NestedScrollView root holding a message, an image and a retry
 * text. Both inflate overloads end in bind, which requires four of the views by id and throws
 * NullPointerException naming the first one not found. noInternetView is not looked up: it is the
 * root itself, so it and getRoot return the same object.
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

public final class LayoutNoslowInternetBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView checkConnecTv;

  @NonNull
  public final AppCompatImageView noInternetIv;

  @NonNull
  public final TextView noInternetTv;

  /**
   * Same instance as rootView, not a child.
   */
  @NonNull
  public final NestedScrollView noInternetView;

  @NonNull
  public final TextView retryOnNoInternet;

  private LayoutNoslowInternetBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView checkConnecTv, @NonNull AppCompatImageView noInternetIv,
      @NonNull TextView noInternetTv, @NonNull NestedScrollView noInternetView,
      @NonNull TextView retryOnNoInternet) {
    this.rootView = rootView;
    this.checkConnecTv = checkConnecTv;
    this.noInternetIv = noInternetIv;
    this.noInternetTv = noInternetTv;
    this.noInternetView = noInternetView;
    this.retryOnNoInternet = retryOnNoInternet;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoslowInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoslowInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent only shapes layout params, and addView attaches the root
    // afterward when requested.
    View root = inflater.inflate(R.layout.layout_noslow_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoslowInternetBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups run in field order, and id always holds the one just tried so the error path can
      // name it.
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
      // Casting the root here, between lookups, throws ClassCastException before retryOnNoInternet
      // is checked if the root is not a NestedScrollView.
      NestedScrollView noInternetView = (NestedScrollView) rootView;
      id = R.id.retryOnNoInternet;
      TextView retryOnNoInternet = rootView.findViewById(id);
      if (retryOnNoInternet == null) {
        break missingId;
      }

      return new LayoutNoslowInternetBinding((NestedScrollView) rootView, checkConnecTv,
          noInternetIv, noInternetTv, noInternetView, retryOnNoInternet);
    }
    // Reached only after a break; a tree lacking noInternetTv, for example, reports that id and
    // never checks retryOnNoInternet.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
