/*
 * Binds the expandable_child2 layout, whose LinearLayout root must contain one ExpandableCardView,
 * and exposes that view through a final field. Both inflation and wrapping end in bind, which
 * fails at once when the child is absent.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;
import com.zalbetor.miko2.customviews.ExpandableView.ExpandableCardView;

public final class ExpandableChild2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableCardView ExpandableChildView2;

  private ExpandableChild2Binding(@NonNull LinearLayout rootView,
      @NonNull ExpandableCardView ExpandableChildView2) {
    this.rootView = rootView;
    this.ExpandableChildView2 = ExpandableChildView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableChild2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandableChild2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is added by hand afterward, and only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.expandable_child2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandableChild2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ExpandableChildView2;
      ExpandableCardView ExpandableChildView2 = rootView.findViewById(id);
      if (ExpandableChildView2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the lookup succeeds, so a missing child is
      // reported before a wrong root type.
      return new ExpandableChild2Binding((LinearLayout) rootView, ExpandableChildView2);
    }
    // With a single lookup, id can only be ExpandableChildView2 here, so that is the name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
