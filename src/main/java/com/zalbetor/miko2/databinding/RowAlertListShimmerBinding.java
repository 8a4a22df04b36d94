/*
 * Binds row_alert_list_shimmer, a CardView-rooted row whose children are held only as plain View
 * references. bind looks up five children by ID and takes gamecard from the root itself. The first
 * absent ID aborts with a NullPointerException naming that resource, and otherwise all references
 * go to the private constructor.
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

public final class RowAlertListShimmerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * These children are all declared as View. Whatever widget the layout uses, callers need a cast
   * for any type-specific call.
   */
  @NonNull
  public final View alertProfileImage;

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

  private RowAlertListShimmerBinding(@NonNull CardView rootView, @NonNull View alertProfileImage,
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
  public static RowAlertListShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAlertListShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching keeps the parent's layout params. The
    // explicit addView below runs only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.row_alert_list_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAlertListShimmerBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so after a break it names the failed view. For example, if
    // only textView3 is absent, the message names textView3.
    int id;
    missingId: {
      id = R.id.alert_profile_image;
      View alertProfileImage = rootView.findViewById(id);
      if (alertProfileImage == null) {
        break missingId;
      }

      // gamecard is cast from the root rather than looked up. It runs after alert_profile_image is
      // found and before the remaining four lookups, so a non-CardView root fails here with
      // ClassCastException.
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

      // The root goes in twice, as the private root and as gamecard, so both fields refer to the
      // same CardView.
      return new RowAlertListShimmerBinding((CardView) rootView, alertProfileImage, gamecard,
          imageView, textView2, textView3, textView4, textView6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
