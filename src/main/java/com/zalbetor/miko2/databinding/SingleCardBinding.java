/*
 * Binds the single_card layout: a RelativeLayout root, also exposed as cardAutoStart, with two
 * image views. inflate creates the tree and passes its root to bind. bind casts the root, then
 * resolves img_playback and img_vol in order and either returns a holder with final fields or
 * throws NullPointerException for the first missing one.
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

public final class SingleCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cardAutoStart;

  @NonNull
  public final ImageView imgPlayback;

  @NonNull
  public final ImageView imgVol;

  private SingleCardBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cardAutoStart, @NonNull ImageView imgPlayback,
      @NonNull ImageView imgVol) {
    this.rootView = rootView;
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
  public static SingleCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the card root needs attachToRoot false. Attaching happens only when asked, and in
    // that case parent must be non-null.
    View root = inflater.inflate(R.layout.single_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleCardBinding bind(@NonNull View rootView) {
    // This cast runs before any child lookup, so a root that is not a RelativeLayout throws
    // ClassCastException even if both images are missing.
    RelativeLayout cardAutoStart = (RelativeLayout) rootView;

    int id;
    // Each missing image records its id and breaks to the throw below. If both are absent, only
    // img_playback is reported, because img_vol is never looked up.
    missingId: {
      ImageView imgPlayback = rootView.findViewById(R.id.img_playback);
      if (imgPlayback == null) {
        id = R.id.img_playback;
        break missingId;
      }

      ImageView imgVol = rootView.findViewById(R.id.img_vol);
      if (imgVol == null) {
        id = R.id.img_vol;
        break missingId;
      }

      // cardAutoStart and the first constructor argument are the same root object.
      return new SingleCardBinding((RelativeLayout) rootView, cardAutoStart, imgPlayback, imgVol);
    }
    // Converts the stored id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
