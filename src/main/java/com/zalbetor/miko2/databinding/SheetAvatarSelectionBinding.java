/*
 * Binds the sheet_avatar_selection layout: a close image, two text views, and a RecyclerView under
 * a RelativeLayout root. inflate builds the tree and defers to bind. bind looks up each child by
 * id across two R classes and either returns a holder with final fields or throws
 * NullPointerException naming the first missing id. The holder sets no adapter or listeners;
 * callers configure recyclerAvatar and closeIv themselves.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;

public final class SheetAvatarSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView editGender;

  @NonNull
  public final TextView editstar3;

  @NonNull
  public final RecyclerView recyclerAvatar;

  private SheetAvatarSelectionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeIv,
      @NonNull TextView editGender, @NonNull TextView editstar3,
      @NonNull RecyclerView recyclerAvatar) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.editGender = editGender;
    this.editstar3 = editstar3;
    this.recyclerAvatar = recyclerAvatar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetAvatarSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetAvatarSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the sheet root rather than parent because attachToRoot is false. If attachToParent
    // is true, parent must be non-null, and the sheet is added to it after inflation.
    View root = inflater.inflate(R.layout.sheet_avatar_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetAvatarSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order closeIv, editGender, editstar3, recyclerAvatar. The first null stores
    // its id and breaks past the return. If closeIv is found and editGender is missing, id is
    // R.id.editGender, and the RecyclerView is never looked up.
    missingId: {
      // closeIv and recycler_avatar use ids from com.zalbetor.ui.R, while editGender and
      // editstar3 use this module's R. Each view in the layout must carry the id from the matching
      // class, or its lookup returns null.
      ImageView closeIv = rootView.findViewById(com.zalbetor.ui.R.id.closeIv);
      if (closeIv == null) {
        id = com.zalbetor.ui.R.id.closeIv;
        break missingId;
      }

      TextView editGender = rootView.findViewById(R.id.editGender);
      if (editGender == null) {
        id = R.id.editGender;
        break missingId;
      }

      TextView editstar3 = rootView.findViewById(R.id.editstar3);
      if (editstar3 == null) {
        id = R.id.editstar3;
        break missingId;
      }

      // A view with this id that is not a RecyclerView throws ClassCastException at this
      // assignment instead of reaching the null check.
      RecyclerView recyclerAvatar = rootView.findViewById(com.zalbetor.ui.R.id.recycler_avatar);
      if (recyclerAvatar == null) {
        id = com.zalbetor.ui.R.id.recycler_avatar;
        break missingId;
      }

      // Only the root is cast without a lookup. A layout whose root is not a RelativeLayout fails
      // here, after all four children have been found.
      return new SheetAvatarSelectionBinding((RelativeLayout) rootView, closeIv, editGender,
          editstar3, recyclerAvatar);
    }
    // Builds the failure message from the resource name of whichever id was stored in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
