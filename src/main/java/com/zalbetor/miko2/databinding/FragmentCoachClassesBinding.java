/*
 * Wraps the fragment_coach_classes layout so callers reach its views through typed fields instead
 * of repeated lookups. Either inflate method builds the view tree and passes it to bind. bind
 * finds each required view by ID, casts the root to ConstraintLayout and builds the object through
 * the private constructor. Because bind is the only caller of that constructor and checks every
 * lookup, a returned instance has all its view fields set. A layout lacking any of these IDs fails
 * with a NullPointerException instead of producing a partly filled object.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;

public final class FragmentCoachClassesBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; every other field was found by searching from
   * this view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCoachTVRegister;

  @NonNull
  public final RelativeLayout coachHeader;

  @NonNull
  public final RelativeLayout coachHeaderRegister;

  @NonNull
  public final ImageView imgEditRegisteredTV;

  @NonNull
  public final ImageView imgTvIcon;

  @NonNull
  public final RelativeLayout rrCoachCardHeader;

  @NonNull
  public final RecyclerView rvCoachClassesList;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView txtCoachHeader;

  @NonNull
  public final TextView txtHowItWorks;

  /**
   * Only bind calls this, and only after each lookup returned a non-null view, so each field is
   * assigned once with a found view.
   */
  private FragmentCoachClassesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCoachTVRegister, @NonNull RelativeLayout coachHeader,
      @NonNull RelativeLayout coachHeaderRegister, @NonNull ImageView imgEditRegisteredTV,
      @NonNull ImageView imgTvIcon, @NonNull RelativeLayout rrCoachCardHeader,
      @NonNull RecyclerView rvCoachClassesList, @NonNull TextView tvDeviceName,
      @NonNull TextView tvName, @NonNull TextView txtCoachHeader, @NonNull TextView txtHowItWorks) {
    this.rootView = rootView;
    this.btnCoachTVRegister = btnCoachTVRegister;
    this.coachHeader = coachHeader;
    this.coachHeaderRegister = coachHeaderRegister;
    this.imgEditRegisteredTV = imgEditRegisteredTV;
    this.imgTvIcon = imgTvIcon;
    this.rrCoachCardHeader = rrCoachCardHeader;
    this.rvCoachClassesList = rvCoachClassesList;
    this.tvDeviceName = tvDeviceName;
    this.tvName = tvName;
    this.txtCoachHeader = txtCoachHeader;
    this.txtHowItWorks = txtHowItWorks;
  }

  /**
   * Returns the same ConstraintLayout object that bind received, the top of the whole inflated
   * tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent and no attaching, the inflated root gets no layout params from a container.
   */
  @NonNull
  public static FragmentCoachClassesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoachClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so it returns the layout's own root instead
    // of parent, while parent is still used to build matching layout params.
    View root = inflater.inflate(R.layout.fragment_coach_classes, parent, false);
    // Attaching is done here by hand, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a view inflated from this layout whose root is a ConstraintLayout. IDs are checked in
   * a fixed order, so when several are absent only the first in that order is reported.
   */
  @NonNull
  public static FragmentCoachClassesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported after the block.
    int id;
    missingId: {
      id = R.id.btnCoachTVRegister;
      Button btnCoachTVRegister = rootView.findViewById(id);
      if (btnCoachTVRegister == null) {
        break missingId;
      }

      id = R.id.coachHeader;
      RelativeLayout coachHeader = rootView.findViewById(id);
      if (coachHeader == null) {
        break missingId;
      }

      id = R.id.coachHeaderRegister;
      RelativeLayout coachHeaderRegister = rootView.findViewById(id);
      if (coachHeaderRegister == null) {
        break missingId;
      }

      id = R.id.imgEditRegisteredTV;
      ImageView imgEditRegisteredTV = rootView.findViewById(id);
      if (imgEditRegisteredTV == null) {
        break missingId;
      }

      id = R.id.imgTvIcon;
      ImageView imgTvIcon = rootView.findViewById(id);
      if (imgTvIcon == null) {
        break missingId;
      }

      id = R.id.rrCoachCardHeader;
      RelativeLayout rrCoachCardHeader = rootView.findViewById(id);
      if (rrCoachCardHeader == null) {
        break missingId;
      }

      id = R.id.rvCoachClassesList;
      RecyclerView rvCoachClassesList = rootView.findViewById(id);
      if (rvCoachClassesList == null) {
        break missingId;
      }

      id = R.id.tvDeviceName;
      TextView tvDeviceName = rootView.findViewById(id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.txtCoachHeader;
      TextView txtCoachHeader = rootView.findViewById(id);
      if (txtCoachHeader == null) {
        break missingId;
      }

      id = R.id.txtHowItWorks;
      TextView txtHowItWorks = rootView.findViewById(id);
      if (txtHowItWorks == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root cast is the last check and throws
      // ClassCastException for a root of any other type.
      return new FragmentCoachClassesBinding((ConstraintLayout) rootView, btnCoachTVRegister,
          coachHeader, coachHeaderRegister, imgEditRegisteredTV, imgTvIcon, rrCoachCardHeader,
          rvCoachClassesList, tvDeviceName, tvName, txtCoachHeader, txtHowItWorks);
    }
    // id still holds the ID whose lookup failed. getResourceName turns it into a name of the form
    // package:id/entry, so a missing tvName gives com.zalbetor.miko2:id/tvName in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
