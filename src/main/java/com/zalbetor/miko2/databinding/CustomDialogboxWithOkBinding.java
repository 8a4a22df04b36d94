/*
 * Binds the custom_dialogbox_with_ok layout to typed fields, so callers can reach the OK button,
 * the file-path text and the other views without repeated lookups. Both inflate overloads create
 * the layout and pass its root to bind. bind can also be called directly on a view that is already
 * inflated. A missing child stops binding with a NullPointerException that names it, so a returned
 * binding has every field non-null.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;

public final class CustomDialogboxWithOkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOkay;

  @NonNull
  public final View guideline3;

  @NonNull
  public final Group paddingAll;

  @NonNull
  public final TextView txtFilePath;

  private CustomDialogboxWithOkBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnOkay, @NonNull View guideline3, @NonNull Group paddingAll,
      @NonNull TextView txtFilePath) {
    this.rootView = rootView;
    this.btnOkay = btnOkay;
    this.guideline3 = guideline3;
    this.paddingAll = paddingAll;
    this.txtFilePath = txtFilePath;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogboxWithOkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogboxWithOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout parameters and the returned root
    // is the inflated view itself. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.custom_dialogbox_with_ok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogboxWithOkBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the ID that failed; a
      // missing guideline3 leaves R.id.guideline3 for the message below.
      id = R.id.btn_okay;
      Button btnOkay = rootView.findViewById(id);
      if (btnOkay == null) {
        break missingId;
      }

      id = R.id.guideline3;
      View guideline3 = rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.paddingAll;
      Group paddingAll = rootView.findViewById(id);
      if (paddingAll == null) {
        break missingId;
      }

      id = R.id.txt_file_path;
      TextView txtFilePath = rootView.findViewById(id);
      if (txtFilePath == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new CustomDialogboxWithOkBinding((ConstraintLayout) rootView, btnOkay, guideline3,
          paddingAll, txtFilePath);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
