/*
 * Binds the fragment_miko_connection_status layout, exposing eleven child views: an ImageView, six
 * TextViews, two ConstraintLayout sections, a RecyclerView and a Button. inflate inflates the
 * layout and hands its root to bind. bind looks up each ID in a fixed order and calls the private
 * constructor only if all eleven are found, so a returned binding has no null fields. The first
 * absent ID stops binding with a NullPointerException that names it.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;

public final class FragmentMikoConnectionStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain ImageView, so only ImageView methods are available through this field.
   */
  @NonNull
  public final ImageView circleImageView;

  @NonNull
  public final TextView connectMiko;

  /**
   * This and layoutMikoNotFound are both required; bind fails if the layout lacks either one.
   */
  @NonNull
  public final ConstraintLayout layoutMikoList;

  @NonNull
  public final ConstraintLayout layoutMikoNotFound;

  @NonNull
  public final RecyclerView mikoconnectionList;

  @NonNull
  public final Button rescan;

  @NonNull
  public final TextView titleBluetooth2;

  @NonNull
  public final TextView txtLogout;

  @NonNull
  public final TextView txtMikoNotFound;

  @NonNull
  public final TextView txtTroubleshoot;

  @NonNull
  public final TextView txtTroubleshootStep;

  /**
   * Private; bind is its only caller and passes views it has already checked for null.
   */
  private FragmentMikoConnectionStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView circleImageView, @NonNull TextView connectMiko,
      @NonNull ConstraintLayout layoutMikoList, @NonNull ConstraintLayout layoutMikoNotFound,
      @NonNull RecyclerView mikoconnectionList, @NonNull Button rescan,
      @NonNull TextView titleBluetooth2, @NonNull TextView txtLogout,
      @NonNull TextView txtMikoNotFound, @NonNull TextView txtTroubleshoot,
      @NonNull TextView txtTroubleshootStep) {
    this.rootView = rootView;
    this.circleImageView = circleImageView;
    this.connectMiko = connectMiko;
    this.layoutMikoList = layoutMikoList;
    this.layoutMikoNotFound = layoutMikoNotFound;
    this.mikoconnectionList = mikoconnectionList;
    this.rescan = rescan;
    this.titleBluetooth2 = titleBluetooth2;
    this.txtLogout = txtLogout;
    this.txtMikoNotFound = txtMikoNotFound;
    this.txtTroubleshoot = txtTroubleshoot;
    this.txtTroubleshootStep = txtTroubleshootStep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMikoConnectionStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes get no LayoutParams from a parent, and
    // the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMikoConnectionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the layout root is returned; parent, when given, only shapes
    // the LayoutParams.
    View root = inflater.inflate(R.layout.fragment_miko_connection_status, parent, false);
    // attachToParent true needs a non-null parent. The add happens before bind, so a missing-view
    // failure leaves the root attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout holding all eleven IDs in its subtree;
   * findViewById also matches rootView itself.
   */
  @NonNull
  public static FragmentMikoConnectionStatusBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks to the throw below the block, skipping the return; only a complete
    // pass constructs the binding.
    missingId: {
      // The order here decides which ID is reported. With both rescan and txt_logout missing, the
      // break happens at rescan, so only rescan is named.
      id = R.id.circleImageView;
      ImageView circleImageView = rootView.findViewById(id);
      if (circleImageView == null) {
        break missingId;
      }

      id = R.id.connect_miko;
      TextView connectMiko = rootView.findViewById(id);
      if (connectMiko == null) {
        break missingId;
      }

      id = R.id.layout_miko_list;
      ConstraintLayout layoutMikoList = rootView.findViewById(id);
      if (layoutMikoList == null) {
        break missingId;
      }

      id = R.id.layout_miko_not_found;
      ConstraintLayout layoutMikoNotFound = rootView.findViewById(id);
      if (layoutMikoNotFound == null) {
        break missingId;
      }

      id = R.id.mikoconnectionList;
      RecyclerView mikoconnectionList = rootView.findViewById(id);
      if (mikoconnectionList == null) {
        break missingId;
      }

      id = R.id.rescan;
      Button rescan = rootView.findViewById(id);
      if (rescan == null) {
        break missingId;
      }

      // Underscores in an ID mark where camelCase words start in the field name, so
      // title_Bluetooth2 becomes titleBluetooth2.
      id = R.id.title_Bluetooth2;
      TextView titleBluetooth2 = rootView.findViewById(id);
      if (titleBluetooth2 == null) {
        break missingId;
      }

      id = R.id.txt_logout;
      TextView txtLogout = rootView.findViewById(id);
      if (txtLogout == null) {
        break missingId;
      }

      id = R.id.txt_miko_not_found;
      TextView txtMikoNotFound = rootView.findViewById(id);
      if (txtMikoNotFound == null) {
        break missingId;
      }

      id = R.id.txt_troubleshoot;
      TextView txtTroubleshoot = rootView.findViewById(id);
      if (txtTroubleshoot == null) {
        break missingId;
      }

      id = R.id.txt_troubleshoot_step;
      TextView txtTroubleshootStep = rootView.findViewById(id);
      if (txtTroubleshootStep == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after all eleven lookups succeed; another root
      // type raises ClassCastException here instead of the missing-view message.
      return new FragmentMikoConnectionStatusBinding((ConstraintLayout) rootView, circleImageView,
          connectMiko, layoutMikoList, layoutMikoNotFound, mikoconnectionList, rescan,
          titleBluetooth2, txtLogout, txtMikoNotFound, txtTroubleshoot, txtTroubleshootStep);
    }
    // id still holds the failing lookup's value. If txt_troubleshoot_step is the first missing
    // view, the message ends in id/txt_troubleshoot_step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
