/*
 * Wraps the views of the fragment_bluetoothinfo layout, a next button, an image, three text views
 * and a linear layout, in typed, final fields. inflate builds the view tree and passes its root to
 * bind. bind looks up each required child by id in a fixed order and throws a NullPointerException
 * naming the first one absent. Otherwise it builds the binding, where constraintLayoutLogin and
 * getRoot are the same ConstraintLayout.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;

public final class FragmentBluetoothinfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNextBluetoothInfo;

  /**
   * Refers to the root, not a child, so it cannot be missing.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutLogin;

  @NonNull
  public final ImageView imgWifi;

  @NonNull
  public final LinearLayout linConn;

  @NonNull
  public final TextView tipWifi;

  @NonNull
  public final TextView titleWifi;

  @NonNull
  public final TextView welcomeLogin;

  private FragmentBluetoothinfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNextBluetoothInfo, @NonNull ConstraintLayout constraintLayoutLogin,
      @NonNull ImageView imgWifi, @NonNull LinearLayout linConn, @NonNull TextView tipWifi,
      @NonNull TextView titleWifi, @NonNull TextView welcomeLogin) {
    this.rootView = rootView;
    this.btnNextBluetoothInfo = btnNextBluetoothInfo;
    this.constraintLayoutLogin = constraintLayoutLogin;
    this.imgWifi = imgWifi;
    this.linConn = linConn;
    this.tipWifi = tipWifi;
    this.titleWifi = titleWifi;
    this.welcomeLogin = welcomeLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBluetoothinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must add getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBluetoothinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, though a non-null parent still supplies layout
    // params; when attachToParent is true, the root is added by hand, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_bluetoothinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBluetoothinfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Assigning id first means that after a break it names the view that failed.
      id = R.id.btnNextBluetoothInfo;
      Button btnNextBluetoothInfo = rootView.findViewById(id);
      if (btnNextBluetoothInfo == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top element is not a
      // ConstraintLayout, before any later lookup runs.
      ConstraintLayout constraintLayoutLogin = (ConstraintLayout) rootView;

      id = R.id.img_wifi;
      ImageView imgWifi = rootView.findViewById(id);
      if (imgWifi == null) {
        break missingId;
      }

      // Resource ids with the same name share one constant across layouts, so this is the same
      // R.id.lin_conn value used elsewhere; the search covers only this root's tree.
      id = R.id.lin_conn;
      LinearLayout linConn = rootView.findViewById(id);
      if (linConn == null) {
        break missingId;
      }

      id = R.id.tip_wifi;
      TextView tipWifi = rootView.findViewById(id);
      if (tipWifi == null) {
        break missingId;
      }

      id = R.id.title_wifi;
      TextView titleWifi = rootView.findViewById(id);
      if (titleWifi == null) {
        break missingId;
      }

      id = R.id.welcome_login;
      TextView welcomeLogin = rootView.findViewById(id);
      if (welcomeLogin == null) {
        break missingId;
      }

      // Runs only when all six lookups succeeded.
      return new FragmentBluetoothinfoBinding((ConstraintLayout) rootView, btnNextBluetoothInfo,
          constraintLayoutLogin, imgWifi, linConn, tipWifi, titleWifi, welcomeLogin);
    }
    // For example, if every view but welcome_login exists, id still holds R.id.welcome_login and
    // the message ends in ":id/welcome_login".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
