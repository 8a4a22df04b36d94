/*
 * Binds the dash_banner_main_view layout, exposing its ConstraintLayout root twice, as getRoot()
 * and as bannerViewLYT, plus a flag image and a banner message text. inflate creates the view and
 * defers to bind. bind needs only two lookups, because the banner layout is the root itself. A
 * missing child raises a NullPointerException that names it.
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

public final class DashBannerMainViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bannerViewLYT;

  @NonNull
  public final ImageView imageFlag;

  @NonNull
  public final TextView txtBannerMessage;

  private DashBannerMainViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bannerViewLYT, @NonNull ImageView imageFlag,
      @NonNull TextView txtBannerMessage) {
    this.rootView = rootView;
    this.bannerViewLYT = bannerViewLYT;
    this.imageFlag = imageFlag;
    this.txtBannerMessage = txtBannerMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashBannerMainViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashBannerMainViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root is returned as inflated. Attaching, when requested,
    // happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.dash_banner_main_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashBannerMainViewBinding bind(@NonNull View rootView) {
    // The root view itself is the banner layout.
    ConstraintLayout bannerViewLYT = (ConstraintLayout) rootView;

    int id;
    // bannerViewLYT needs no findViewById, so it can never cause the missing-ID error; a root that
    // is not a ConstraintLayout fails at the cast above instead.
    missingId: {
      id = R.id.image_flag;
      ImageView imageFlag = rootView.findViewById(id);
      if (imageFlag == null) {
        break missingId;
      }

      id = R.id.txt_banner_message;
      TextView txtBannerMessage = rootView.findViewById(id);
      if (txtBannerMessage == null) {
        break missingId;
      }

      // bannerViewLYT and the root argument are the same object, so both fields refer to one view.
      return new DashBannerMainViewBinding((ConstraintLayout) rootView, bannerViewLYT, imageFlag,
          txtBannerMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
