/*
 * Binds the call screen layout to sixteen typed child views plus its root. inflate builds the tree
 * from fragment_teleconnect_call and hands the root to bind. bind searches for each view in a
 * fixed order and constructs the binding only when all are present. If any view is absent, it
 * throws, naming the first absent ID. Once construction succeeds, every field refers to a live
 * view in that tree for as long as the binding is kept.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;

public final class FragmentTeleconnectCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names follow the layout's IDs as written, keeping their capitals, while snake_case IDs
   * such as btn_call become camelCase names such as btnCall.
   */
  @NonNull
  public final TextView Call;

  @NonNull
  public final ConstraintLayout CallConstraint;

  @NonNull
  public final ConstraintLayout CallHistoryConstraint;

  /**
   * This is the only list in the layout; an adapter and layout manager must be attached by the
   * caller, since nothing here sets them.
   */
  @NonNull
  public final RecyclerView CallHistoryRecycleView;

  @NonNull
  public final TextView CallHistoryText;

  @NonNull
  public final ImageView CallImage;

  @NonNull
  public final TextView MakeVideoCallsText;

  @NonNull
  public final ConstraintLayout NoCallHistoryConstraint;

  @NonNull
  public final TextView NoCallHistoryText;

  @NonNull
  public final TextView botName;

  @NonNull
  public final ImageView btnCall;

  @NonNull
  public final ImageView noCallHistory;

  @NonNull
  public final ConstraintLayout parentConstraint;

  /**
   * Typed as NestedScrollView, so a plain ScrollView with this ID in the layout would fail the
   * assignment in bind with a ClassCastException.
   */
  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final ImageView teleconnectMikoFace;

  @NonNull
  public final TextView viewTitle;

  /**
   * Only bind calls this, after every lookup has succeeded, and the argument order must match the
   * field order bind passes.
   */
  private FragmentTeleconnectCallBinding(@NonNull ConstraintLayout rootView, @NonNull TextView Call,
      @NonNull ConstraintLayout CallConstraint,
      @NonNull ConstraintLayout CallHistoryConstraint,
      @NonNull RecyclerView CallHistoryRecycleView, @NonNull TextView CallHistoryText,
      @NonNull ImageView CallImage, @NonNull TextView MakeVideoCallsText,
      @NonNull ConstraintLayout NoCallHistoryConstraint, @NonNull TextView NoCallHistoryText,
      @NonNull TextView botName, @NonNull ImageView btnCall, @NonNull ImageView noCallHistory,
      @NonNull ConstraintLayout parentConstraint, @NonNull NestedScrollView scrollview,
      @NonNull ImageView teleconnectMikoFace, @NonNull TextView viewTitle) {
    this.rootView = rootView;
    this.Call = Call;
    this.CallConstraint = CallConstraint;
    this.CallHistoryConstraint = CallHistoryConstraint;
    this.CallHistoryRecycleView = CallHistoryRecycleView;
    this.CallHistoryText = CallHistoryText;
    this.CallImage = CallImage;
    this.MakeVideoCallsText = MakeVideoCallsText;
    this.NoCallHistoryConstraint = NoCallHistoryConstraint;
    this.NoCallHistoryText = NoCallHistoryText;
    this.botName = botName;
    this.btnCall = btnCall;
    this.noCallHistory = noCallHistory;
    this.parentConstraint = parentConstraint;
    this.scrollview = scrollview;
    this.teleconnectMikoFace = teleconnectMikoFace;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeleconnectCallBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attaching is off, so the returned root is detached and its layout_
    // attributes get no layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeleconnectCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false; when attachToParent is true the root is added by
    // hand, and a null parent in that case fails at addView.
    View root = inflater.inflate(R.layout.fragment_teleconnect_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeleconnectCallBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Lookups run top to bottom and stop at the first null. For example, if Call through botName
    // are found but btn_call is not, id is left as R.id.btn_call. The thrown message then names
    // btn_call, and no_call_history and the later views are never searched.
    missingId: {
      id = R.id.Call;
      TextView Call = rootView.findViewById(id);
      if (Call == null) {
        break missingId;
      }

      id = R.id.CallConstraint;
      ConstraintLayout CallConstraint = rootView.findViewById(id);
      if (CallConstraint == null) {
        break missingId;
      }

      id = R.id.CallHistoryConstraint;
      ConstraintLayout CallHistoryConstraint = rootView.findViewById(id);
      if (CallHistoryConstraint == null) {
        break missingId;
      }

      id = R.id.CallHistoryRecycleView;
      RecyclerView CallHistoryRecycleView = rootView.findViewById(id);
      if (CallHistoryRecycleView == null) {
        break missingId;
      }

      id = R.id.CallHistoryText;
      TextView CallHistoryText = rootView.findViewById(id);
      if (CallHistoryText == null) {
        break missingId;
      }

      id = R.id.CallImage;
      ImageView CallImage = rootView.findViewById(id);
      if (CallImage == null) {
        break missingId;
      }

      id = R.id.MakeVideoCallsText;
      TextView MakeVideoCallsText = rootView.findViewById(id);
      if (MakeVideoCallsText == null) {
        break missingId;
      }

      id = R.id.NoCallHistoryConstraint;
      ConstraintLayout NoCallHistoryConstraint = rootView.findViewById(id);
      if (NoCallHistoryConstraint == null) {
        break missingId;
      }

      id = R.id.NoCallHistoryText;
      TextView NoCallHistoryText = rootView.findViewById(id);
      if (NoCallHistoryText == null) {
        break missingId;
      }

      id = R.id.botName;
      TextView botName = rootView.findViewById(id);
      if (botName == null) {
        break missingId;
      }

      id = R.id.btn_call;
      ImageView btnCall = rootView.findViewById(id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.no_call_history;
      ImageView noCallHistory = rootView.findViewById(id);
      if (noCallHistory == null) {
        break missingId;
      }

      // findViewById checks the root as well as its descendants, so this ID can match the root
      // view itself if the layout gives the root this ID.
      id = R.id.parentConstraint;
      ConstraintLayout parentConstraint = rootView.findViewById(id);
      if (parentConstraint == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.teleconnect_miko_face;
      ImageView teleconnectMikoFace = rootView.findViewById(id);
      if (teleconnectMikoFace == null) {
        break missingId;
      }

      id = R.id.viewTitle;
      TextView viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here rather than checked, so a different root type
      // fails with a ClassCastException after all lookups pass.
      return new FragmentTeleconnectCallBinding((ConstraintLayout) rootView, Call, CallConstraint,
          CallHistoryConstraint, CallHistoryRecycleView, CallHistoryText, CallImage,
          MakeVideoCallsText, NoCallHistoryConstraint, NoCallHistoryText, botName, btnCall,
          noCallHistory, parentConstraint, scrollview, teleconnectMikoFace, viewTitle);
    }
    // The resource name is resolved only on the failure path, so a successful bind never touches
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
