/*
 * Binds the bottom_slider_popup_bg layout: inflate creates the tree and passes it to bind, which
 * collects the feedback text and the two images by id into final fields with the root. The fields
 * are fixed after construction. A missing child makes bind throw with its resource name rather
 * than return a binding.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;

public final class BottomSliderPopupBgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView feedbackTxt;

  @NonNull
  public final ImageView finalImageview;

  @NonNull
  public final ImageView redirectionImage;

  /**
   * Reached only through bind, which passes references only after each null check has passed.
   */
  private BottomSliderPopupBgBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView feedbackTxt, @NonNull ImageView finalImageview,
      @NonNull ImageView redirectionImage) {
    this.rootView = rootView;
    this.feedbackTxt = feedbackTxt;
    this.finalImageview = finalImageview;
    this.redirectionImage = redirectionImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSliderPopupBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSliderPopupBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null; it is needed only when attachToParent is true, because addView is then
    // called on it.
    View root = inflater.inflate(R.layout.bottom_slider_popup_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSliderPopupBgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Resolved in field order: feedbackTxt first, then finalImageview, then redirectionImage, so
      // the first absent id is the one reported.
      id = R.id.feedbackTxt;
      TextView feedbackTxt = rootView.findViewById(id);
      if (feedbackTxt == null) {
        break missingId;
      }

      id = R.id.finalImageview;
      ImageView finalImageview = rootView.findViewById(id);
      if (finalImageview == null) {
        break missingId;
      }

      id = R.id.redirectionImage;
      ImageView redirectionImage = rootView.findViewById(id);
      if (redirectionImage == null) {
        break missingId;
      }

      // The root itself is not looked up by id; it is cast to RelativeLayout, which fails if the
      // layout root differs.
      return new BottomSliderPopupBgBinding((RelativeLayout) rootView, feedbackTxt, finalImageview,
          redirectionImage);
    }
    // Runs only after a break, with id left at the failed lookup; for example, a missing
    // redirectionImage yields the name of R.id.redirectionImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
