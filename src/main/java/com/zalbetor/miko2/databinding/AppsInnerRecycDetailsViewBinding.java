/*
 * Gives typed access to five child views of the apps_inner_recyc_details_view layout, whose root
 * is a ConstraintLayout. inflate builds the tree and passes it to bind. bind finds each required
 * view by ID in a fixed order, builds an instance only when all five are present, and otherwise
 * throws naming the first missing ID.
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

public final class AppsInnerRecycDetailsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView analyticalValue;

  @NonNull
  public final TextView appsCallSupportTxt;

  @NonNull
  public final TextView collonView;

  /**
   * Both Guideline fields are required just like the text views, so removing a guideline from the
   * layout makes bind throw even if no caller uses it.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  private AppsInnerRecycDetailsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView analyticalValue, @NonNull TextView appsCallSupportTxt,
      @NonNull TextView collonView, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart) {
    this.rootView = rootView;
    this.analyticalValue = analyticalValue;
    this.appsCallSupportTxt = appsCallSupportTxt;
    this.collonView = collonView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppsInnerRecycDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppsInnerRecycDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout parameters during inflation. Attachment happens
    // afterwards through addView, only when attachToParent is true, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.apps_inner_recyc_details_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppsInnerRecycDetailsViewBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last ID tried, so after a break it names the missing view. For example, a
    // layout without collonView exits with id equal to R.id.collonView, and guidelineEnd and
    // guidelineStart are never looked up.
    missingId: {
      id = R.id.analyticalValue;
      TextView analyticalValue = (TextView) rootView.findViewById(id);
      if (analyticalValue == null) {
        break missingId;
      }

      id = R.id.appsCallSupportTxt;
      TextView appsCallSupportTxt = (TextView) rootView.findViewById(id);
      if (appsCallSupportTxt == null) {
        break missingId;
      }

      id = R.id.collonView;
      TextView collonView = (TextView) rootView.findViewById(id);
      if (collonView == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = (Guideline) rootView.findViewById(id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = (Guideline) rootView.findViewById(id);
      if (guidelineStart == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every lookup succeeds, so a wrong root
      // type surfaces here as ClassCastException.
      return new AppsInnerRecycDetailsViewBinding((ConstraintLayout) rootView, analyticalValue,
          appsCallSupportTxt, collonView, guidelineEnd, guidelineStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
