/*
 * Binds a shimmer placeholder layout whose CardView root is held twice, once as the root and once
 * as gamecard, plus six other required children kept as plain View references. inflate inflates
 * the layout and passes it to bind. bind checks each id in a fixed order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;

public final class AppStoreListShimmerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Held as a plain View, so only View methods are available without a cast; the same applies to
   * the other children.
   */
  @NonNull
  public final View alertProfileImage;

  /**
   * The same object that getRoot returns; bind takes it from the root itself rather than by id.
   */
  @NonNull
  public final CardView gamecard;

  @NonNull
  public final View imageView;

  @NonNull
  public final View textView2;

  @NonNull
  public final View textView3;

  @NonNull
  public final View textView4;

  @NonNull
  public final View textView6;

  private AppStoreListShimmerBinding(@NonNull CardView rootView, @NonNull View alertProfileImage,
      @NonNull CardView gamecard, @NonNull View imageView, @NonNull View textView2,
      @NonNull View textView3, @NonNull View textView4, @NonNull View textView6) {
    this.rootView = rootView;
    this.alertProfileImage = alertProfileImage;
    this.gamecard = gamecard;
    this.imageView = imageView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AppStoreListShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppStoreListShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the CardView root and not the parent; attaching
    // is done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.app_store_list_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppStoreListShimmerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.alert_profile_image;
      View alertProfileImage = rootView.findViewById(id);
      if (alertProfileImage == null) {
        break missingId;
      }

      // Cast from the root rather than found by findViewById. If the root is not a CardView this
      // throws ClassCastException before any later id is checked.
      CardView gamecard = (CardView) rootView;

      id = R.id.imageView;
      View imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView2;
      View textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      View textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      View textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView6;
      View textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      // Passes the same CardView twice, as rootView and as gamecard, so both references point to
      // one object.
      return new AppStoreListShimmerBinding((CardView) rootView, alertProfileImage, gamecard,
          imageView, textView2, textView3, textView4, textView6);
    }
    // id still holds the last id tried; for example, if textView3 is absent, the message ends with
    // its resource name in package:id/textView3 form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
