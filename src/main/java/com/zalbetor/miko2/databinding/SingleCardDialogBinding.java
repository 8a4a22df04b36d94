/*
 * Wraps the inflated single_card_dialog layout in an object that holds direct references to its
 * RelativeLayout root and two ImageViews. Callers use either inflate, which builds the view tree
 * and then delegates to bind, or bind on a view inflated elsewhere. The views are looked up once,
 * in bind, so later access needs no further searches.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;

/**
 * Find resources and cache them in attributes.
 */
public final class SingleCardDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cardAutoStart;

  @NonNull
  public final ImageView imgPlayback;

  @NonNull
  public final ImageView imgVol;

  /**
   * Private, so instances come only from bind, which has already checked each child view for null.
   */
  private SingleCardDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cardAutoStart, @NonNull ImageView imgPlayback,
      @NonNull ImageView imgVol) {
    this.rootView = rootView;
    // bind passes the root view itself here, so cardAutoStart and getRoot() return the same
    // object.
    this.cardAutoStart = cardAutoStart;
    this.imgPlayback = imgPlayback;
    this.imgVol = imgVol;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleCardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params, while false stops it from
    // attaching; with true the inflater would return the parent instead of the layout's own root,
    // which bind needs.
    View root = inflater.inflate(R.layout.single_card_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleCardDialogBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    RelativeLayout cardAutoStart = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.img_playback;
      ImageView imgPlayback = rootView.findViewById(id);
      if (imgPlayback == null) {
        break missingId;
      }

      id = R.id.img_vol;
      ImageView imgVol = rootView.findViewById(id);
      if (imgVol == null) {
        break missingId;
      }

      return new SingleCardDialogBinding((RelativeLayout) rootView, cardAutoStart, imgPlayback,
          imgVol);
    }
    // For example, if img_playback is found but img_vol is absent, id still holds R.id.img_vol
    // here, so the message names img_vol.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
