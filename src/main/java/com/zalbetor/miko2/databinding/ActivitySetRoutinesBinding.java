/*
 * Binds the set-routines screen layout to typed references for its views, including two nested
 * bindings for included layouts. A caller either calls inflate, which inflates the layout and then
 * passes it to bind, or calls bind on a view hierarchy it already has. bind looks up each required
 * id in a fixed order and either builds the instance or throws. The instance only holds final
 * references, so it has no state to keep in sync.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;

public final class ActivitySetRoutinesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView howItWorksRoutinesTv;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final TextView incTv;

  @NonNull
  public final RecyclerView listRecyclerView;

  /**
   * Holds the nested binding built from the included view with id noInternet, not that view
   * itself; serverError below works the same way.
   */
  @NonNull
  public final LayoutNoslowInternetBinding noInternet;

  @NonNull
  public final AppCompatTextView saveRoutinesTv;

  @NonNull
  public final LayoutUnableTofetchBinding serverError;

  @NonNull
  public final Toolbar toolbarSetRoutines;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Private, so instances come only from bind, after every argument has been found.
   */
  private ActivitySetRoutinesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView howItWorksRoutinesTv, @NonNull AppCompatImageView imgBack,
      @NonNull TextView incTv, @NonNull RecyclerView listRecyclerView,
      @NonNull LayoutNoslowInternetBinding noInternet, @NonNull AppCompatTextView saveRoutinesTv,
      @NonNull LayoutUnableTofetchBinding serverError, @NonNull Toolbar toolbarSetRoutines,
      @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.howItWorksRoutinesTv = howItWorksRoutinesTv;
    this.imgBack = imgBack;
    this.incTv = incTv;
    this.listRecyclerView = listRecyclerView;
    this.noInternet = noInternet;
    this.saveRoutinesTv = saveRoutinesTv;
    this.serverError = serverError;
    this.toolbarSetRoutines = toolbarSetRoutines;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetRoutinesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container; use the three-argument
    // form when the result will go into one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetRoutinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned view is the layout root rather
    // than the parent, and parent only supplies layout params; attaching is done by hand below.
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_set_routines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetRoutinesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Any failed lookup breaks out of this labeled block straight to the throw after it, and id
    // still holds the resource id that was being tried.
    missingId: {
      id = R.id.howItWorks_RoutinesTv;
      TextView howItWorksRoutinesTv = rootView.findViewById(id);
      if (howItWorksRoutinesTv == null) {
        break missingId;
      }

      id = R.id.img_back;
      AppCompatImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.incTv;
      TextView incTv = rootView.findViewById(id);
      if (incTv == null) {
        break missingId;
      }

      id = R.id.listRecyclerView;
      RecyclerView listRecyclerView = rootView.findViewById(id);
      if (listRecyclerView == null) {
        break missingId;
      }

      id = R.id.noInternet;
      // Looked up as a plain View because it is the root of an included layout; the next step
      // wraps it in its own binding.
      View noInternet = rootView.findViewById(id);
      if (noInternet == null) {
        break missingId;
      }
      LayoutNoslowInternetBinding binding_noInternet = LayoutNoslowInternetBinding.bind(noInternet);

      id = R.id.saveRoutinesTv;
      AppCompatTextView saveRoutinesTv = rootView.findViewById(id);
      if (saveRoutinesTv == null) {
        break missingId;
      }

      id = R.id.serverError;
      View serverError = rootView.findViewById(id);
      if (serverError == null) {
        break missingId;
      }
      LayoutUnableTofetchBinding binding_serverError = LayoutUnableTofetchBinding.bind(serverError);

      id = R.id.toolbarSetRoutines;
      Toolbar toolbarSetRoutines = rootView.findViewById(id);
      if (toolbarSetRoutines == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppCompatTextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new ActivitySetRoutinesBinding((ConstraintLayout) rootView, howItWorksRoutinesTv,
          imgBack, incTv, listRecyclerView, binding_noInternet, saveRoutinesTv,
          binding_serverError, toolbarSetRoutines, txtTitle);
    }
    // For example, if img_back is absent, id is still R.id.img_back here, and the message ends
    // with its full resource name in package:id/img_back form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
