/*
 * Holds typed references to the views of the apps_cart_suggested_child layout, including the
 * texts, two nested ConstraintLayouts and a Guideline. inflate creates the view tree from the
 * layout and hands it to bind. bind checks that all eight required children exist, then passes
 * them with the root to the private constructor. The root ConstraintLayout is exposed both through
 * getRoot and through SuggestedSubModule, which are the same object. A missing view ends binding
 * with a NullPointerException that names its resource.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;

public final class AppsCartSuggestedChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView INR;

  @NonNull
  public final TextView StoryCount;

  /**
   * Not a separate child: bind assigns the root view itself to this field, so changes to it affect
   * rootView.
   */
  @NonNull
  public final ConstraintLayout SuggestedSubModule;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextView cost;

  /**
   * Held like any other view even though a Guideline only positions constraints. Its absence from
   * the layout still makes bind fail.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview2;

  private AppsCartSuggestedChildBinding(@NonNull ConstraintLayout rootView, @NonNull TextView INR,
      @NonNull TextView StoryCount, @NonNull ConstraintLayout SuggestedSubModule,
      @NonNull ConstraintLayout constraintLayout1, @NonNull ConstraintLayout constraintLayout2,
      @NonNull TextView cost, @NonNull Guideline guideline, @NonNull TextView textview1,
      @NonNull TextView textview2) {
    this.rootView = rootView;
    this.INR = INR;
    this.StoryCount = StoryCount;
    this.SuggestedSubModule = SuggestedSubModule;
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.cost = cost;
    this.guideline = guideline;
    this.textview1 = textview1;
    this.textview2 = textview2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppsCartSuggestedChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a root with no parent. The result is not attached, and its root has no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppsCartSuggestedChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. Attaching happens only through the
    // explicit addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.apps_cart_suggested_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppsCartSuggestedChildBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block works as a single exit for failures. The break skips the return, and the
    // code after the block reports the id that was set last.
    missingId: {
      id = R.id.INR;
      TextView INR = rootView.findViewById(id);
      if (INR == null) {
        break missingId;
      }

      id = R.id.StoryCount;
      TextView StoryCount = rootView.findViewById(id);
      if (StoryCount == null) {
        break missingId;
      }

      // Cast placed after the INR and StoryCount lookups. If one of those is missing, that is
      // reported before a root of the wrong type causes a ClassCastException.
      ConstraintLayout SuggestedSubModule = (ConstraintLayout) rootView;

      id = R.id.constraintLayout1;
      // findViewById infers the variable's type. A view with this id that is not a
      // ConstraintLayout fails with ClassCastException at the assignment instead of breaking out.
      ConstraintLayout constraintLayout1 = rootView.findViewById(id);
      if (constraintLayout1 == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = rootView.findViewById(id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.cost;
      TextView cost = rootView.findViewById(id);
      if (cost == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.textview1;
      TextView textview1 = rootView.findViewById(id);
      if (textview1 == null) {
        break missingId;
      }

      id = R.id.textview2;
      TextView textview2 = rootView.findViewById(id);
      if (textview2 == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null, so every @NonNull field is set.
      return new AppsCartSuggestedChildBinding((ConstraintLayout) rootView, INR, StoryCount,
          SuggestedSubModule, constraintLayout1, constraintLayout2, cost, guideline, textview1,
          textview2);
    }
    // getResourceName gives the package:type/entry form of the missing id. For example, a missing
    // cost view gives a message ending in id/cost.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
