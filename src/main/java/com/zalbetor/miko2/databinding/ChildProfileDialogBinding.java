/*
 * Binds the child_profile_dialog layout: inflate builds the tree and passes its root to bind,
 * which finds two nested ConstraintLayouts, a RecyclerView and two text views by id and stores
 * them beside the root. If any of them is absent, bind throws with its resource name rather than
 * returning.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;

public final class ChildProfileDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child distinct from the root; unlike the alias fields in similar bindings, it must exist
   * under its own id.
   */
  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final RecyclerView listdialog;

  @NonNull
  public final TextView star;

  @NonNull
  public final TextView titledialog;

  @NonNull
  public final ConstraintLayout topConstraint;

  private ChildProfileDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout7, @NonNull RecyclerView listdialog,
      @NonNull TextView star, @NonNull TextView titledialog,
      @NonNull ConstraintLayout topConstraint) {
    this.rootView = rootView;
    this.constraintLayout7 = constraintLayout7;
    this.listdialog = listdialog;
    this.star = star;
    this.titledialog = titledialog;
    this.topConstraint = topConstraint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildProfileDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildProfileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout parameters here; the view is added below, and only when asked.
    View root = inflater.inflate(R.layout.child_profile_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildProfileDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in declared order, and the first null sends control to the error path with id
      // set to that lookup.
      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = rootView.findViewById(id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.listdialog;
      // The RecyclerView is bound as a plain view; nothing here sets its adapter or layout
      // manager, so that is up to the caller.
      RecyclerView listdialog = rootView.findViewById(id);
      if (listdialog == null) {
        break missingId;
      }

      id = R.id.star;
      TextView star = rootView.findViewById(id);
      if (star == null) {
        break missingId;
      }

      id = R.id.titledialog;
      TextView titledialog = rootView.findViewById(id);
      if (titledialog == null) {
        break missingId;
      }

      id = R.id.topConstraint;
      ConstraintLayout topConstraint = rootView.findViewById(id);
      if (topConstraint == null) {
        break missingId;
      }

      // The root cast is done last; if the layout root is not a ConstraintLayout, this throws
      // ClassCastException even though every child was found.
      return new ChildProfileDialogBinding((ConstraintLayout) rootView, constraintLayout7,
          listdialog, star, titledialog, topConstraint);
    }
    // For example, if star and titledialog exist but topConstraint does not, the message names
    // R.id.topConstraint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
