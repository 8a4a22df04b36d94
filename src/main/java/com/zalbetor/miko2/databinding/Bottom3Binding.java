/*
 * Binds the bottom3 layout of three buttons: inflate builds the tree and hands its root to bind,
 * which finds each button by id and keeps it in a final field beside the RelativeLayout root. If a
 * button is missing, bind throws instead of returning.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;

public final class Bottom3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button alreadyRatedButton;

  @NonNull
  public final Button cancelButton3;

  @NonNull
  public final Button redirectionButton3;

  /**
   * Private, so instances come only from bind, which guarantees that every field is non-null.
   */
  private Bottom3Binding(@NonNull RelativeLayout rootView, @NonNull Button alreadyRatedButton,
      @NonNull Button cancelButton3, @NonNull Button redirectionButton3) {
    this.rootView = rootView;
    this.alreadyRatedButton = alreadyRatedButton;
    this.cancelButton3 = cancelButton3;
    this.redirectionButton3 = redirectionButton3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Bottom3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Bottom3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than passed on, so the result is always
    // the inflated root and never the parent.
    View root = inflater.inflate(R.layout.bottom3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Bottom3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked in the order alreadyRatedButton, cancelButton3, redirectionButton3; the first one
      // missing ends the search.
      id = R.id.alreadyRatedButton;
      Button alreadyRatedButton = rootView.findViewById(id);
      if (alreadyRatedButton == null) {
        break missingId;
      }

      id = R.id.cancelButton3;
      Button cancelButton3 = rootView.findViewById(id);
      if (cancelButton3 == null) {
        break missingId;
      }

      id = R.id.redirectionButton3;
      Button redirectionButton3 = rootView.findViewById(id);
      if (redirectionButton3 == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if the inflated layout has
      // another root type.
      return new Bottom3Binding((RelativeLayout) rootView, alreadyRatedButton, cancelButton3,
          redirectionButton3);
    }
    // The label and this local are both called missingId, which is legal because labels and
    // variables have separate namespaces in Java.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
