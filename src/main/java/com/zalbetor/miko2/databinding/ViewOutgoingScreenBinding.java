/*
 * Wraps the view tree inflated from R.layout.view_outgoing_screen and gives typed, non-null access
 * to its LinearLayout root and two TextViews. Both inflate overloads end in bind, and bind can
 * also be called on a root inflated elsewhere. bind looks up each child by ID once, so later
 * access is just a field read.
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

public final class ViewOutgoingScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind fills it by casting the root itself rather
   * than by an ID lookup.
   */
  @NonNull
  public final LinearLayout layoutBackgroundOutgoingScreen;

  @NonNull
  public final TextView textOutgoingOpponentsNames;

  @NonNull
  public final TextView textRinging;

  private ViewOutgoingScreenBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutBackgroundOutgoingScreen,
      @NonNull TextView textOutgoingOpponentsNames, @NonNull TextView textRinging) {
    this.rootView = rootView;
    this.layoutBackgroundOutgoingScreen = layoutBackgroundOutgoingScreen;
    this.textOutgoingOpponentsNames = textOutgoingOpponentsNames;
    this.textRinging = textRinging;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOutgoingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no layout params are built for the root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOutgoingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent is used only to build layout params, so bind always receives the
    // layout's own root; attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.view_outgoing_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOutgoingScreenBinding bind(@NonNull View rootView) {
    LinearLayout layoutBackgroundOutgoingScreen = (LinearLayout) rootView;

    // Holds the ID of the last looked-up view so a missing one can be reported.
    int id;
    // Breaking out of this block skips the return and lands on the throw. The message therefore
    // names the first missing view in lookup order.
    missingId: {
      id = R.id.text_outgoing_opponents_names;
      TextView textOutgoingOpponentsNames = rootView.findViewById(id);
      if (textOutgoingOpponentsNames == null) {
        break missingId;
      }

      id = R.id.text_ringing;
      TextView textRinging = rootView.findViewById(id);
      if (textRinging == null) {
        break missingId;
      }

      return new ViewOutgoingScreenBinding((LinearLayout) rootView, layoutBackgroundOutgoingScreen,
          textOutgoingOpponentsNames, textRinging);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
