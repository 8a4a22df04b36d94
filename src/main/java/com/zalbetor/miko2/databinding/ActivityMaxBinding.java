/*
 * Binds the activity_max layout, a ConstraintLayout root holding a toolbar, title and name text
 * views, two image views, an inner FrameLayout, a second ConstraintLayout and a badge view.
 * inflate delegates to bind, which resolves each child by id in declaration order and throws a
 * NullPointerException naming the first one missing. The badge child is not exposed as a plain
 * view. It is wrapped in its own FreshBadgeIconBinding, so its inner views are reached through
 * freshchatIcon2.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;

public final class ActivityMaxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView BackButtonCollapse;

  /**
   * Holds a nested binding built from the freshchatIcon2 view, not the view itself.
   */
  @NonNull
  public final FreshBadgeIconBinding freshchatIcon2;

  @NonNull
  public final ImageView infoIconImg;

  @NonNull
  public final FrameLayout innerContainer;

  @NonNull
  public final TextView parentName;

  @NonNull
  public final TextView textviewTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout webViewCancel;

  private ActivityMaxBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView BackButtonCollapse, @NonNull FreshBadgeIconBinding freshchatIcon2,
      @NonNull ImageView infoIconImg, @NonNull FrameLayout innerContainer,
      @NonNull TextView parentName, @NonNull TextView textviewTitle, @NonNull Toolbar toolbar,
      @NonNull ConstraintLayout webViewCancel) {
    this.rootView = rootView;
    this.BackButtonCollapse = BackButtonCollapse;
    this.freshchatIcon2 = freshchatIcon2;
    this.infoIconImg = infoIconImg;
    this.innerContainer = innerContainer;
    this.parentName = parentName;
    this.textviewTitle = textviewTitle;
    this.toolbar = toolbar;
    this.webViewCancel = webViewCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout parameters. Attaching happens through the addView
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_max, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaxBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.BackButtonCollapse;
      ImageView BackButtonCollapse = rootView.findViewById(id);
      if (BackButtonCollapse == null) {
        break missingId;
      }

      id = R.id.freshchatIcon2;
      // Looked up as a plain View because only its presence is checked here; its inner views are
      // resolved by FreshBadgeIconBinding.bind on the next step.
      View freshchatIcon2 = rootView.findViewById(id);
      if (freshchatIcon2 == null) {
        break missingId;
      }
      // Anything this nested bind throws propagates straight out of this method. It does not go
      // through a break, so it is never turned into the missing-view message below.
      FreshBadgeIconBinding binding_freshchatIcon2 = FreshBadgeIconBinding.bind(freshchatIcon2);

      id = R.id.infoIconImg;
      ImageView infoIconImg = rootView.findViewById(id);
      if (infoIconImg == null) {
        break missingId;
      }

      id = R.id.inner_container;
      FrameLayout innerContainer = rootView.findViewById(id);
      if (innerContainer == null) {
        break missingId;
      }

      id = R.id.parentName;
      TextView parentName = rootView.findViewById(id);
      if (parentName == null) {
        break missingId;
      }

      id = R.id.textview_title;
      TextView textviewTitle = rootView.findViewById(id);
      if (textviewTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webViewCancel;
      ConstraintLayout webViewCancel = rootView.findViewById(id);
      if (webViewCancel == null) {
        break missingId;
      }

      // Every lookup above succeeded. The root is cast to ConstraintLayout, so a root of another
      // type throws a ClassCastException here.
      return new ActivityMaxBinding((ConstraintLayout) rootView, BackButtonCollapse,
          binding_freshchatIcon2, infoIconImg, innerContainer, parentName, textviewTitle, toolbar,
          webViewCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
