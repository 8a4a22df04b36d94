/*
 * Binds the activity_module layout, whose ConstraintLayout root holds a toolbar, two image views,
 * title and name text views, an inner FrameLayout, a second ConstraintLayout and a badge view.
 * Both inflate overloads funnel into bind, which finds each child by id in declaration order and
 * throws a NullPointerException carrying the resource name of the first absent one. The badge is
 * stored as a FreshBadgeIconBinding built from its view, so callers go through that nested binding
 * for its contents.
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

public final class ActivityModuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView BackButtonCollapse;

  /**
   * Nested binding for the freshchatIcon view; the view itself is not kept as a field.
   */
  @NonNull
  public final FreshBadgeIconBinding freshchatIcon;

  @NonNull
  public final FrameLayout innerContainer;

  @NonNull
  public final ImageView notMikoEditButton;

  @NonNull
  public final TextView parentName;

  @NonNull
  public final TextView textviewTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout webViewCancel;

  private ActivityModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView BackButtonCollapse, @NonNull FreshBadgeIconBinding freshchatIcon,
      @NonNull FrameLayout innerContainer, @NonNull ImageView notMikoEditButton,
      @NonNull TextView parentName, @NonNull TextView textviewTitle, @NonNull Toolbar toolbar,
      @NonNull ConstraintLayout webViewCancel) {
    this.rootView = rootView;
    this.BackButtonCollapse = BackButtonCollapse;
    this.freshchatIcon = freshchatIcon;
    this.innerContainer = innerContainer;
    this.notMikoEditButton = notMikoEditButton;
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
  public static ActivityModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no parent-specific layout parameters and the
    // caller must place getRoot() into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the inflater only uses parent to build the root's layout
    // parameters. The addView call below does the attaching and throws on a null parent.
    View root = inflater.inflate(R.layout.activity_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModuleBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.BackButtonCollapse;
      ImageView BackButtonCollapse = rootView.findViewById(id);
      if (BackButtonCollapse == null) {
        break missingId;
      }

      id = R.id.freshchatIcon;
      // Only existence is checked here, as a plain View. The nested bind on the next step resolves
      // and checks the badge's own children.
      View freshchatIcon = rootView.findViewById(id);
      if (freshchatIcon == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so a failure inside it surfaces first and bypasses the
      // missing-id message, even if later views are absent too.
      FreshBadgeIconBinding binding_freshchatIcon = FreshBadgeIconBinding.bind(freshchatIcon);

      id = R.id.inner_container;
      FrameLayout innerContainer = rootView.findViewById(id);
      if (innerContainer == null) {
        break missingId;
      }

      id = R.id.notMikoEditButton;
      ImageView notMikoEditButton = rootView.findViewById(id);
      if (notMikoEditButton == null) {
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

      return new ActivityModuleBinding((ConstraintLayout) rootView, BackButtonCollapse,
          binding_freshchatIcon, innerContainer, notMikoEditButton, parentName, textviewTitle,
          toolbar, webViewCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
