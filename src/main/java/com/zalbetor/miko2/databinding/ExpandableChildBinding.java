/*
 * Binds the expandable_child layout, a ConstraintLayout root with three TextViews for a title and
 * two values. bind checks them in the order title, first value, second value and stops at the
 * first one absent, so a layout missing several reports only the earliest. The constructor is
 * private, so instances come only from bind or from the inflate overloads that call it.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;

public final class ExpandableChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView expandableTitle;

  @NonNull
  public final TextView expandableValue1;

  @NonNull
  public final TextView expandableValue2;

  private ExpandableChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView expandableTitle, @NonNull TextView expandableValue1,
      @NonNull TextView expandableValue2) {
    this.rootView = rootView;
    this.expandableTitle = expandableTitle;
    this.expandableValue1 = expandableValue1;
    this.expandableValue2 = expandableValue2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandableChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent is used only for layout params. Attaching, when asked,
    // happens through addView, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.expandable_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandableChildBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.expandableTitle;
      TextView expandableTitle = rootView.findViewById(id);
      if (expandableTitle == null) {
        break missingId;
      }

      id = R.id.expandableValue1;
      TextView expandableValue1 = rootView.findViewById(id);
      if (expandableValue1 == null) {
        break missingId;
      }

      id = R.id.expandableValue2;
      TextView expandableValue2 = rootView.findViewById(id);
      if (expandableValue2 == null) {
        break missingId;
      }

      // The cast of the root to ConstraintLayout happens last, after all three lookups succeed.
      return new ExpandableChildBinding((ConstraintLayout) rootView, expandableTitle,
          expandableValue1, expandableValue2);
    }
    // For example, if expandableValue1 is absent, id was set to it before the break, so the
    // message names expandableValue1 rather than expandableValue2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
