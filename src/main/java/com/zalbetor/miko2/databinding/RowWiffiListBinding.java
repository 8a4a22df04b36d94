/*
 * Binds the row_wiffi_list layout: an arrow image, a divider, and a name text under a
 * RelativeLayout root, which is also exposed as parentWiffiList. inflate creates the tree from
 * that layout and calls bind. bind checks the children in order and returns a holder with final
 * fields, or throws NullPointerException naming the first missing id.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;

public final class RowWiffiListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout parentWiffiList;

  @NonNull
  public final TextView wiffiname;

  private RowWiffiListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrow,
      @NonNull View divider, @NonNull RelativeLayout parentWiffiList,
      @NonNull TextView wiffiname) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.divider = divider;
    this.parentWiffiList = parentWiffiList;
    this.wiffiname = wiffiname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowWiffiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowWiffiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the row root because attachToRoot is false. parent is used only for
    // layout params unless attachToParent is true, in which case it must be non-null.
    View root = inflater.inflate(R.layout.row_wiffi_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowWiffiListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup sets id and breaks to the shared throw after the block. If the arrow is
    // present but both divider and wiffiname are missing, id is R.id.divider and the wiffiname
    // lookup is skipped.
    missingId: {
      ImageView arrow = rootView.findViewById(R.id.arrow);
      if (arrow == null) {
        id = R.id.arrow;
        break missingId;
      }

      View divider = rootView.findViewById(R.id.divider);
      if (divider == null) {
        id = R.id.divider;
        break missingId;
      }

      // parentWiffiList is the root cast rather than a child lookup, so it and rootView are the
      // same object. A non-RelativeLayout root throws ClassCastException here, after the arrow and
      // divider checks have passed.
      RelativeLayout parentWiffiList = (RelativeLayout) rootView;

      TextView wiffiname = rootView.findViewById(R.id.wiffiname);
      if (wiffiname == null) {
        id = R.id.wiffiname;
        break missingId;
      }

      return new RowWiffiListBinding((RelativeLayout) rootView, arrow, divider, parentWiffiList,
          wiffiname);
    }
    // The resource name of the missing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
