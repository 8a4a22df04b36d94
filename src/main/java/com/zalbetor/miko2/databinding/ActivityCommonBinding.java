/*
 * Binds the activity_common layout: a ConstraintLayout root whose tree holds a toolbar sub-layout
 * and a FrameLayout container. bind finds both ids under the root, wraps the toolbar view in a
 * ToolbarBinding and passes both to the private constructor. inflate builds the layout and
 * delegates to bind. A missing id ends in a NullPointerException that names it.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;

public final class ActivityCommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Stores the nested binding rather than the raw toolbar view, so callers reach the toolbar's
   * children through its fields.
   */
  @NonNull
  public final ToolbarBinding childToolbar;

  @NonNull
  public final FrameLayout innerContainer;

  private ActivityCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding childToolbar, @NonNull FrameLayout innerContainer) {
    this.rootView = rootView;
    this.childToolbar = childToolbar;
    this.innerContainer = innerContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_common, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.child_toolbar;
      View childToolbar = rootView.findViewById(id);
      if (childToolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind receives only the view found for child_toolbar. It runs before
      // inner_container is checked, so if it throws, the second lookup never happens.
      ToolbarBinding binding_childToolbar = ToolbarBinding.bind(childToolbar);

      id = R.id.inner_container;
      FrameLayout innerContainer = rootView.findViewById(id);
      if (innerContainer == null) {
        break missingId;
      }

      // The layout ids use underscores while the fields use camelCase. Only the ids have to match
      // the layout.
      return new ActivityCommonBinding((ConstraintLayout) rootView, binding_childToolbar,
          innerContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
