/*
 * Binds the badge_icon layout: inflate creates the view tree and hands the root to bind, which
 * resolves the icon and the count text by id and stores them with the root. If either child is
 * missing, bind throws instead of returning a partly filled binding.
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
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;

public final class BadgeIconBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final TextView cartBadgeCount;

  /**
   * Aliases the root view; no child with this id is looked up.
   */
  @NonNull
  public final FrameLayout freshChatWithIcon;

  private BadgeIconBinding(@NonNull FrameLayout rootView, @NonNull ImageView badgeIcon,
      @NonNull TextView cartBadgeCount, @NonNull FrameLayout freshChatWithIcon) {
    this.rootView = rootView;
    this.badgeIcon = badgeIcon;
    this.cartBadgeCount = cartBadgeCount;
    this.freshChatWithIcon = freshChatWithIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BadgeIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BadgeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout parameters here; adding to it happens below so
    // the returned root is the inflated view.
    View root = inflater.inflate(R.layout.badge_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BadgeIconBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss, so only one absent id is reported
      // even if several are gone.
      id = R.id.badge_icon;
      ImageView badgeIcon = rootView.findViewById(id);
      if (badgeIcon == null) {
        break missingId;
      }

      id = R.id.cart_badge_count;
      TextView cartBadgeCount = rootView.findViewById(id);
      if (cartBadgeCount == null) {
        break missingId;
      }

      FrameLayout freshChatWithIcon = (FrameLayout) rootView;

      return new BadgeIconBinding((FrameLayout) rootView, badgeIcon, cartBadgeCount,
          freshChatWithIcon);
    }
    // Reports the resource name of whichever id was being checked when the lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
