/*
 * Binds the toolbar layout, whose root is an androidx Toolbar holding a back image, a back
 * container, an edit text view, and done and title texts. inflate creates the tree and hands it to
 * bind. bind casts the root first, then checks five children by id and throws on the first absent
 * one, so no field of a returned instance is null.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * This is the same object as getRoot(), filled from the root cast rather than from a lookup.
   */
  @NonNull
  public final Toolbar customToolbar;

  @NonNull
  public final AppCompatImageView imgBack;

  /**
   * Typed as AppCompatTextView, so the view under img_edit must be one, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatTextView imgEdit;

  @NonNull
  public final RelativeLayout layoutBack;

  @NonNull
  public final AppCompatTextView txtDone;

  @NonNull
  public final AppCompatTextView txtTitle;

  private ToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar customToolbar,
      @NonNull AppCompatImageView imgBack, @NonNull AppCompatTextView imgEdit,
      @NonNull RelativeLayout layoutBack, @NonNull AppCompatTextView txtDone,
      @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.customToolbar = customToolbar;
    this.imgBack = imgBack;
    this.imgEdit = imgEdit;
    this.layoutBack = layoutBack;
    this.txtDone = txtDone;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // The cast happens before the labelled block, so a root that is not a Toolbar throws
    // ClassCastException before any lookup runs, while the lookups themselves fail with
    // NullPointerException.
    Toolbar customToolbar = (Toolbar) rootView;

    int id;
    // Each failed lookup breaks to the throw with id holding that view's id; for example, a
    // missing title reports a name ending in id/txt_title.
    missingId: {
      id = R.id.img_back;
      AppCompatImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_edit;
      AppCompatTextView imgEdit = rootView.findViewById(id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.layout_back;
      RelativeLayout layoutBack = rootView.findViewById(id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.txt_done;
      AppCompatTextView txtDone = rootView.findViewById(id);
      if (txtDone == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppCompatTextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ToolbarBinding((Toolbar) rootView, customToolbar, imgBack, imgEdit, layoutBack,
          txtDone, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
