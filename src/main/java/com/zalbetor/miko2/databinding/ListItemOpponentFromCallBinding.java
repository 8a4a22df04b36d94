/*
 * Wraps the view tree of a call-opponent list item so callers reach its five child views through
 * typed fields instead of repeated lookups. Both inflate overloads load the layout and hand the
 * result to bind, which resolves each child by id in a fixed order and builds the instance. Code
 * that inflated the tree elsewhere can call bind directly. A failed lookup ends bind with a
 * NullPointerException naming the id, so a returned binding always holds non-null references.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;
import com.quickblox.videochat.webrtc.view.QBRTCSurfaceView;

public final class ListItemOpponentFromCallBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView connectionStatus;

  @NonNull
  public final RelativeLayout innerLayout;

  @NonNull
  public final TextView opponentName;

  @NonNull
  public final QBRTCSurfaceView opponentView;

  @NonNull
  public final ProgressBar progressBarAdapter;

  private ListItemOpponentFromCallBinding(@NonNull FrameLayout rootView,
      @NonNull TextView connectionStatus, @NonNull RelativeLayout innerLayout,
      @NonNull TextView opponentName, @NonNull QBRTCSurfaceView opponentView,
      @NonNull ProgressBar progressBarAdapter) {
    this.rootView = rootView;
    this.connectionStatus = connectionStatus;
    this.innerLayout = innerLayout;
    this.opponentName = opponentName;
    this.opponentView = opponentView;
    this.progressBarAdapter = progressBarAdapter;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOpponentFromCallBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOpponentFromCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the item's own root rather than the
    // parent; attaching happens by hand below. With attachToParent true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.list_item_opponent_from_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOpponentFromCallBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.connectionStatus;
      TextView connectionStatus = rootView.findViewById(id);
      if (connectionStatus == null) {
        break missingId;
      }

      id = R.id.innerLayout;
      RelativeLayout innerLayout = rootView.findViewById(id);
      if (innerLayout == null) {
        break missingId;
      }

      id = R.id.opponentName;
      TextView opponentName = rootView.findViewById(id);
      if (opponentName == null) {
        break missingId;
      }

      id = R.id.opponentView;
      QBRTCSurfaceView opponentView = rootView.findViewById(id);
      if (opponentView == null) {
        break missingId;
      }

      id = R.id.progress_bar_adapter;
      ProgressBar progressBarAdapter = rootView.findViewById(id);
      if (progressBarAdapter == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a FrameLayout; any other root type fails
      // here with ClassCastException.
      return new ListItemOpponentFromCallBinding((FrameLayout) rootView, connectionStatus,
          innerLayout, opponentName, opponentView, progressBarAdapter);
    }
    // This line is reached only through a break, so id holds the first id whose lookup returned
    // null, and the ids after it were never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
