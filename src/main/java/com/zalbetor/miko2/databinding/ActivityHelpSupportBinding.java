/*
 * Binds the activity_help_support layout, whose CoordinatorLayout root holds a RecyclerView, an
 * AppCompat Toolbar and a title TextView below it. inflate builds the tree and passes its root to
 * bind. bind finds the three ids in order and builds the binding through the private constructor,
 * or throws NullPointerException naming the first id it could not find.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;

public final class ActivityHelpSupportBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView recyclerHelpSupport;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtTitle;

  private ActivityHelpSupportBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView recyclerHelpSupport, @NonNull Toolbar toolbar,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.recyclerHelpSupport = recyclerHelpSupport;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned view is the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.activity_help_support, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpSupportBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      // recycler_help_support is checked first, so it is the one named in the exception when
      // several ids are missing.
      id = R.id.recycler_help_support;
      RecyclerView recyclerHelpSupport = rootView.findViewById(id);
      if (recyclerHelpSupport == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The CoordinatorLayout cast comes only after all three lookups succeed. A root of another
      // type throws ClassCastException here.
      return new ActivityHelpSupportBinding((CoordinatorLayout) rootView, recyclerHelpSupport,
          toolbar, txtTitle);
    }
    // getResourceName gives the full resource name of the failed id, for example one ending in
    // id/txt_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
