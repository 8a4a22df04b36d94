/*
 * Holds typed references to the views of the apps_cart_suggested layout so callers can reach them
 * without repeated lookups. Both inflate overloads build the view tree from the layout and pass it
 * to bind. bind finds each required child by id, stops at the first one that is missing, and
 * otherwise builds the instance through the private constructor. After construction the instance
 * only holds these references; getRoot and the SuggestedModule field give the same root
 * ConstraintLayout.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;

public final class AppsCartSuggestedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView AddModules;

  /**
   * Same object as rootView. bind casts the root itself instead of searching for a child, so this
   * is a second typed name for the layout root.
   */
  @NonNull
  public final ConstraintLayout SuggestedModule;

  @NonNull
  public final RecyclerView recyclerViewModulelist;

  @NonNull
  public final View suggestedview;

  @NonNull
  public final TextView textview;

  @NonNull
  public final TextView title;

  private AppsCartSuggestedBinding(@NonNull ConstraintLayout rootView, @NonNull TextView AddModules,
      @NonNull ConstraintLayout SuggestedModule, @NonNull RecyclerView recyclerViewModulelist,
      @NonNull View suggestedview, @NonNull TextView textview, @NonNull TextView title) {
    this.rootView = rootView;
    this.AddModules = AddModules;
    this.SuggestedModule = SuggestedModule;
    this.recyclerViewModulelist = recyclerViewModulelist;
    this.suggestedview = suggestedview;
    this.textview = textview;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppsCartSuggestedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppsCartSuggestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root. Attaching
    // is always false here and is done by hand below, so the root is added at most once.
    View root = inflater.inflate(R.layout.apps_cart_suggested, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppsCartSuggestedBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup. When a lookup returns null and breaks out of this
    // block, id still holds the missing view's id. Lookups run in a fixed order, so only the first
    // missing view is reported.
    missingId: {
      id = R.id.AddModules;
      TextView AddModules = rootView.findViewById(id);
      if (AddModules == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a ConstraintLayout throws
      // ClassCastException here, but only after AddModules has been found.
      ConstraintLayout SuggestedModule = (ConstraintLayout) rootView;

      id = R.id.recyclerViewModulelist;
      RecyclerView recyclerViewModulelist = rootView.findViewById(id);
      if (recyclerViewModulelist == null) {
        break missingId;
      }

      id = R.id.suggestedview;
      View suggestedview = rootView.findViewById(id);
      if (suggestedview == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = rootView.findViewById(id);
      if (textview == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new AppsCartSuggestedBinding((ConstraintLayout) rootView, AddModules,
          SuggestedModule, recyclerViewModulelist, suggestedview, textview, title);
    }
    // Turns the numeric id into its full resource name. For example, a layout without the title
    // view produces a message ending with the package:id/title name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
