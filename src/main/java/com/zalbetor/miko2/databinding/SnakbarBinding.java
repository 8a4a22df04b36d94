/*
 * Binds the snakbar layout: inflate builds the view tree and hands it to bind, which looks up the
 * one required TextView and stores it with the root in an immutable holder. The root is used
 * twice, as rootView and as layoutSnakbar, so both fields refer to the same RelativeLayout.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;

public final class SnakbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutSnakbar;

  @NonNull
  public final TextView snackbarText;

  private SnakbarBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout layoutSnakbar,
      @NonNull TextView snackbarText) {
    this.rootView = rootView;
    this.layoutSnakbar = layoutSnakbar;
    this.snackbarText = snackbarText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnakbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnakbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.snakbar, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnakbarBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    RelativeLayout layoutSnakbar = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.snackbar_text;
      TextView snackbarText = rootView.findViewById(id);
      if (snackbarText == null) {
        break missingId;
      }

      return new SnakbarBinding((RelativeLayout) rootView, layoutSnakbar, snackbarText);
    }
    // Reached only through the break above, so id is always R.id.snackbar_text; a root that is not
    // a RelativeLayout has already failed earlier, with a ClassCastException from the cast.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
