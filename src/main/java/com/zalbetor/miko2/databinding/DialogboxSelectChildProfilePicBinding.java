/*
 * Binds the dialogbox_select_child_profile_pic layout, whose root is a RelativeLayout holding a
 * close image, an avatar RecyclerView and two text views. inflate creates the view tree and passes
 * its root to bind. bind resolves each child by ID in the order close, recycler, done, heading,
 * and either returns the binding or throws, naming the first absent ID.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;

public final class DialogboxSelectChildProfilePicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final RecyclerView recyclerAvatar;

  @NonNull
  public final AppCompatTextView txtDoneAvatar;

  @NonNull
  public final AppCompatTextView txtHead;

  private DialogboxSelectChildProfilePicBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgClose, @NonNull RecyclerView recyclerAvatar,
      @NonNull AppCompatTextView txtDoneAvatar, @NonNull AppCompatTextView txtHead) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.recyclerAvatar = recyclerAvatar;
    this.txtDoneAvatar = txtDoneAvatar;
    this.txtHead = txtHead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind received, so getRoot and the inflated view are the same
    // object.
    return rootView;
  }

  @NonNull
  public static DialogboxSelectChildProfilePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogboxSelectChildProfilePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialogbox_select_child_profile_pic, parent, false);
    // attachToParent true needs a non-null parent because addView is called on it; inflating with
    // attachToRoot false and adding by hand keeps the inflated root as the value handed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogboxSelectChildProfilePicBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.img_close;
      AppCompatImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      // Unlike the other IDs here, this one is read from com.zalbetor.ui.R, not this package's
      // R. The inflated layout must carry that exact ID on its recycler, or the lookup fails and
      // bind() throws.
      id = com.zalbetor.ui.R.id.recycler_avatar;
      RecyclerView recyclerAvatar = rootView.findViewById(id);
      if (recyclerAvatar == null) {
        break missingId;
      }

      id = R.id.txt_done_avatar;
      AppCompatTextView txtDoneAvatar = rootView.findViewById(id);
      if (txtDoneAvatar == null) {
        break missingId;
      }

      id = R.id.txt_head;
      AppCompatTextView txtHead = rootView.findViewById(id);
      if (txtHead == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout, which is the type
      // getRoot declares.
      return new DialogboxSelectChildProfilePicBinding((RelativeLayout) rootView, imgClose,
          recyclerAvatar, txtDoneAvatar, txtHead);
    }
    // id holds the last ID tried; for example, if img_close is present but the recycler is absent,
    // the message names the recycler's ID from the other R class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
