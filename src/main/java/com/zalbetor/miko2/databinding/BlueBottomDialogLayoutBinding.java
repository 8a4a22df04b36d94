/*
 * Binds the blue_bottom_dialog_layout layout: inflate creates the tree and passes it to bind,
 * which looks up seven required children, from the main container and button area through the
 * guideline, image and title and description texts, and stores them. bind returns only once all
 * seven are found. Otherwise it stops at the first gap and throws with that id.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;

public final class BlueBottomDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout bottomMainLyt;

  @NonNull
  public final TextView button;

  @NonNull
  public final ConstraintLayout buttonLyt;

  /**
   * A Guideline is a ConstraintLayout helper, and it is bound like any other view.
   */
  @NonNull
  public final Guideline buttonPartition;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private BlueBottomDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout bottomMainLyt, @NonNull TextView button,
      @NonNull ConstraintLayout buttonLyt, @NonNull Guideline buttonPartition,
      @NonNull ImageView imageView2, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomMainLyt = bottomMainLyt;
    this.button = button;
    this.buttonLyt = buttonLyt;
    this.buttonPartition = buttonPartition;
    this.imageView2 = imageView2;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlueBottomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlueBottomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching yields the layout's own root, which bind then
    // casts to LinearLayout.
    View root = inflater.inflate(R.layout.blue_bottom_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlueBottomDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so id always marks the current check; the
      // order below decides which missing view is reported first.
      id = R.id.bottomMainLyt;
      ConstraintLayout bottomMainLyt = rootView.findViewById(id);
      if (bottomMainLyt == null) {
        break missingId;
      }

      id = R.id.button;
      TextView button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.buttonLyt;
      ConstraintLayout buttonLyt = rootView.findViewById(id);
      if (buttonLyt == null) {
        break missingId;
      }

      id = R.id.buttonPartition;
      Guideline buttonPartition = rootView.findViewById(id);
      if (buttonPartition == null) {
        break missingId;
      }

      // Searches the whole tree under the root, so a matching id nested anywhere beneath it is
      // accepted.
      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a wrong root type is detected after
      // missing children.
      return new BlueBottomDialogLayoutBinding((LinearLayout) rootView, bottomMainLyt, button,
          buttonLyt, buttonPartition, imageView2, tvDesc, tvTitle);
    }
    // For example, if tv_desc is absent, the first five lookups succeed, id is R.id.tv_desc, and
    // its resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
