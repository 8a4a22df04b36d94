/*
 * Binds the child_profile_dialog_list layout: inflate creates the tree and hands its root to bind,
 * which finds the two selection images, the item text and a plain view by id and takes the
 * clickable layout from the root. bind fills the fields in order and throws at the first missing
 * id.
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

public final class ChildProfileDialogListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * NotselectedRB and selectedRB are separate image views; which one shows is decided by callers,
   * not here.
   */
  @NonNull
  public final ImageView NotselectedRB;

  @NonNull
  public final TextView listitemdialogText;

  @NonNull
  public final ConstraintLayout mainLayoutClickable;

  @NonNull
  public final ImageView selectedRB;

  /**
   * Typed as plain View, so any view class with this id passes the lookup.
   */
  @NonNull
  public final View view;

  private ChildProfileDialogListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView NotselectedRB, @NonNull TextView listitemdialogText,
      @NonNull ConstraintLayout mainLayoutClickable, @NonNull ImageView selectedRB,
      @NonNull View view) {
    this.rootView = rootView;
    this.NotselectedRB = NotselectedRB;
    this.listitemdialogText = listitemdialogText;
    this.mainLayoutClickable = mainLayoutClickable;
    this.selectedRB = selectedRB;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildProfileDialogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildProfileDialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the layout root, which it casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.child_profile_dialog_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildProfileDialogListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.NotselectedRB;
      ImageView NotselectedRB = rootView.findViewById(id);
      if (NotselectedRB == null) {
        break missingId;
      }

      id = R.id.listitemdialogText;
      TextView listitemdialogText = rootView.findViewById(id);
      if (listitemdialogText == null) {
        break missingId;
      }

      // Aliases the root rather than finding a child, so mainLayoutClickable and getRoot() return
      // the same object.
      ConstraintLayout mainLayoutClickable = (ConstraintLayout) rootView;

      id = R.id.selectedRB;
      ImageView selectedRB = rootView.findViewById(id);
      if (selectedRB == null) {
        break missingId;
      }

      // R.id.view is looked up like any other id and must exist under the root, or bind throws.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new ChildProfileDialogListBinding((ConstraintLayout) rootView, NotselectedRB,
          listitemdialogText, mainLayoutClickable, selectedRB, view);
    }
    // If selectedRB is missing, the search ends there and view is never checked, so only
    // R.id.selectedRB is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
