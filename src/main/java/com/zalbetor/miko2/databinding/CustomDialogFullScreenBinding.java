/*
 * Binds R.layout.custom_dialog_full_screen, a RelativeLayout root holding a cancel ImageView and
 * the app's CustomRecyclerView. inflate creates the tree and calls bind. bind requires both ids,
 * checking imgCancelDialog first, and throws naming the first one missing.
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
import com.zalbetor.miko2.appStore.autoplayvideo.CustomRecyclerView;

public final class CustomDialogFullScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCancelDialog;

  /**
   * Declared as CustomRecyclerView, so the view at R.id.recyclerScreenShotDialog must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomRecyclerView recyclerScreenShotDialog;

  private CustomDialogFullScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCancelDialog,
      @NonNull CustomRecyclerView recyclerScreenShotDialog) {
    this.rootView = rootView;
    this.imgCancelDialog = imgCancelDialog;
    this.recyclerScreenShotDialog = recyclerScreenShotDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build LayoutParams for the root, so its layout_
    // attributes are dropped and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater only reads layout params from parent; attaching is
    // done by addView below.
    View root = inflater.inflate(R.layout.custom_dialog_full_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogFullScreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the exception below reports.
    int id;
    missingId: {
      ImageView imgCancelDialog = rootView.findViewById(R.id.imgCancelDialog);
      if (imgCancelDialog == null) {
        id = R.id.imgCancelDialog;
        break missingId;
      }

      CustomRecyclerView recyclerScreenShotDialog = rootView.findViewById(R.id.recyclerScreenShotDialog);
      if (recyclerScreenShotDialog == null) {
        id = R.id.recyclerScreenShotDialog;
        break missingId;
      }

      // Both lookups have succeeded by this point, so the constructor receives non-null views; the
      // cast fails if the root is not a RelativeLayout.
      return new CustomDialogFullScreenBinding((RelativeLayout) rootView, imgCancelDialog,
          recyclerScreenShotDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
