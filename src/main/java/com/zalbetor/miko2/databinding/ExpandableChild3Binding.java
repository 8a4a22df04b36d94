/*
 * Binds the expandable_child3 layout, a LinearLayout root holding one TextView that is exposed as
 * expandableValue1. Both inflate overloads lead into bind, so every instance has passed the same
 * id check.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;

public final class ExpandableChild3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView expandableValue1;

  private ExpandableChild3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView expandableValue1) {
    this.rootView = rootView;
    this.expandableValue1 = expandableValue1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableChild3Binding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached view with no parent, so it gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandableChild3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.expandable_child3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandableChild3Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // findViewById searches the root and its descendants, so the TextView may sit at any depth
      // under the LinearLayout.
      id = R.id.expandableValue1;
      TextView expandableValue1 = rootView.findViewById(id);
      if (expandableValue1 == null) {
        break missingId;
      }

      return new ExpandableChild3Binding((LinearLayout) rootView, expandableValue1);
    }
    // Resolves the numeric id back to its resource name, so the exception text shows the layout id
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
