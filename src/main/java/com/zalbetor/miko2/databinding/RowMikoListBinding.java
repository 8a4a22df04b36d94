/*
 * Binds the row_miko_list layout into a holder with an arrow image, a divider, an image, a name
 * text, and the RelativeLayout root. inflate creates the tree and defers to bind. bind checks the
 * children in a fixed order and throws NullPointerException naming the first one missing. The root
 * is exposed both through getRoot and as the public field parentWiffiList.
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

public final class RowMikoListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgMiko;

  @NonNull
  public final RelativeLayout parentWiffiList;

  @NonNull
  public final TextView wiffiname;

  private RowMikoListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrow,
      @NonNull View divider, @NonNull ImageView imgMiko,
      @NonNull RelativeLayout parentWiffiList, @NonNull TextView wiffiname) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.divider = divider;
    this.imgMiko = imgMiko;
    this.parentWiffiList = parentWiffiList;
    this.wiffiname = wiffiname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMikoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMikoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the row correct layout params while returning
    // the row root that bind expects. Attaching then happens only on request, and parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.row_miko_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMikoListBinding bind(@NonNull View rootView) {
    // id records which lookup failed so the code after the block can build one message. For
    // example, if arrow is found but divider is missing, id becomes R.id.divider, control breaks
    // out of the block, and imgMiko and wiffiname are never looked up.
    int id;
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

      ImageView imgMiko = rootView.findViewById(R.id.img_miko);
      if (imgMiko == null) {
        id = R.id.img_miko;
        break missingId;
      }

      // parentWiffiList comes from a cast, not a lookup. This cast runs after the first three
      // checks, so a missing arrow, divider, or img_miko is reported before a wrong root type is.
      // A wrong root type is reported before a missing wiffiname.
      RelativeLayout parentWiffiList = (RelativeLayout) rootView;

      TextView wiffiname = rootView.findViewById(R.id.wiffiname);
      if (wiffiname == null) {
        id = R.id.wiffiname;
        break missingId;
      }

      return new RowMikoListBinding((RelativeLayout) rootView, arrow, divider, imgMiko,
          parentWiffiList, wiffiname);
    }
    // The message carries the resource name of the first missing id, not its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
