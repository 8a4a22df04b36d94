/*
 * Binds the row_teleconnect_list_new layout: a ConstraintLayout root with four text views, an
 * image view, and a plain View. inflate produces the tree and calls bind. bind resolves each child
 * by id in declaration order and throws NullPointerException for the first one absent. Otherwise
 * bind returns a holder whose public final fields point into that single tree.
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

public final class RowTeleconnectListNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView callsAM;

  @NonNull
  public final TextView callsDateTxt;

  @NonNull
  public final TextView callsStateTxt;

  @NonNull
  public final TextView callsTimeTxt;

  @NonNull
  public final ImageView teleconnectChildImgview;

  @NonNull
  public final View view;

  private RowTeleconnectListNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView callsAM, @NonNull TextView callsDateTxt, @NonNull TextView callsStateTxt,
      @NonNull TextView callsTimeTxt, @NonNull ImageView teleconnectChildImgview,
      @NonNull View view) {
    this.rootView = rootView;
    this.callsAM = callsAM;
    this.callsDateTxt = callsDateTxt;
    this.callsStateTxt = callsStateTxt;
    this.callsTimeTxt = callsTimeTxt;
    this.teleconnectChildImgview = teleconnectChildImgview;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTeleconnectListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTeleconnectListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the row root. Attaching is done
    // manually, and only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.row_teleconnect_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTeleconnectListNewBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in order: callsAM, callsDateTxt, callsStateTxt, callsTimeTxt,
    // teleconnectChildImgview, view. The first null stores its id and breaks to the throw. If
    // callsStateTxt and view are both missing, only callsStateTxt is named. A view found under one
    // of these ids but of the wrong class fails differently: it throws ClassCastException at the
    // assignment rather than the NullPointerException below.
    missingId: {
      TextView callsAM = rootView.findViewById(R.id.callsAM);
      if (callsAM == null) {
        id = R.id.callsAM;
        break missingId;
      }

      TextView callsDateTxt = rootView.findViewById(R.id.callsDateTxt);
      if (callsDateTxt == null) {
        id = R.id.callsDateTxt;
        break missingId;
      }

      TextView callsStateTxt = rootView.findViewById(R.id.callsStateTxt);
      if (callsStateTxt == null) {
        id = R.id.callsStateTxt;
        break missingId;
      }

      TextView callsTimeTxt = rootView.findViewById(R.id.callsTimeTxt);
      if (callsTimeTxt == null) {
        id = R.id.callsTimeTxt;
        break missingId;
      }

      ImageView teleconnectChildImgview = rootView.findViewById(R.id.teleconnectChildImgview);
      if (teleconnectChildImgview == null) {
        id = R.id.teleconnectChildImgview;
        break missingId;
      }

      // Typed as plain View, so any widget carrying the id view satisfies this check.
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        id = R.id.view;
        break missingId;
      }

      // Unlike the children, the root is not found by id. It is cast directly, so the layout's
      // root must be a ConstraintLayout.
      return new RowTeleconnectListNewBinding((ConstraintLayout) rootView, callsAM, callsDateTxt,
          callsStateTxt, callsTimeTxt, teleconnectChildImgview, view);
    }
    // Resolves the stored id to its resource name for a readable failure message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
