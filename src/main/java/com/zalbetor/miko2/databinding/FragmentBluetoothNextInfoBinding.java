/*
 * Wraps the views of the fragment_bluetooth_next_info layout, a button, an image, text views and a
 * linear layout, in typed, final fields. The inflate overloads build the tree and pass its root to
 * bind. bind looks up seven children by id in a fixed order and throws a NullPointerException
 * naming the first one absent. If all are present, it passes them with the root to the private
 * constructor. constraintLayoutLogin is the root itself, so it and getRoot return the same
 * ConstraintLayout.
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

public final class FragmentBluetoothNextInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNextBluetooth;

  @NonNull
  public final TextView connectMiko;

  @NonNull
  public final ConstraintLayout constraintLayoutLogin;

  @NonNull
  public final ImageView imgBluetooth;

  @NonNull
  public final LinearLayout linConn;

  /**
   * Held as a plain View, so any widget with this id satisfies bind, but only View methods are
   * usable without a cast.
   */
  @NonNull
  public final View nestedTopScroll;

  @NonNull
  public final TextView tipBluetooth;

  @NonNull
  public final TextView titleBluetooth2;

  private FragmentBluetoothNextInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNextBluetooth, @NonNull TextView connectMiko,
      @NonNull ConstraintLayout constraintLayoutLogin, @NonNull ImageView imgBluetooth,
      @NonNull LinearLayout linConn, @NonNull View nestedTopScroll, @NonNull TextView tipBluetooth,
      @NonNull TextView titleBluetooth2) {
    this.rootView = rootView;
    this.btnNextBluetooth = btnNextBluetooth;
    this.connectMiko = connectMiko;
    this.constraintLayoutLogin = constraintLayoutLogin;
    this.imgBluetooth = imgBluetooth;
    this.linConn = linConn;
    this.nestedTopScroll = nestedTopScroll;
    this.tipBluetooth = tipBluetooth;
    this.titleBluetooth2 = titleBluetooth2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBluetoothNextInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBluetoothNextInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the inflater compute layout params, while false leaves attachment to
    // the explicit addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bluetooth_next_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBluetoothNextInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Each id is stored before its lookup so that the error below reports the exact view that
      // was not found.
      id = R.id.btnNextBluetooth;
      Button btnNextBluetooth = rootView.findViewById(id);
      if (btnNextBluetooth == null) {
        break missingId;
      }

      id = R.id.connect_miko;
      TextView connectMiko = rootView.findViewById(id);
      if (connectMiko == null) {
        break missingId;
      }

      // Taken from the root by cast instead of a lookup; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      ConstraintLayout constraintLayoutLogin = (ConstraintLayout) rootView;

      id = R.id.img_Bluetooth;
      ImageView imgBluetooth = rootView.findViewById(id);
      if (imgBluetooth == null) {
        break missingId;
      }

      id = R.id.lin_conn;
      LinearLayout linConn = rootView.findViewById(id);
      if (linConn == null) {
        break missingId;
      }

      // The lookup is typed as View, so this check fails only when no view with this id exists.
      id = R.id.nestedTopScroll;
      View nestedTopScroll = rootView.findViewById(id);
      if (nestedTopScroll == null) {
        break missingId;
      }

      id = R.id.tip_Bluetooth;
      TextView tipBluetooth = rootView.findViewById(id);
      if (tipBluetooth == null) {
        break missingId;
      }

      id = R.id.title_Bluetooth2;
      TextView titleBluetooth2 = rootView.findViewById(id);
      if (titleBluetooth2 == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view, so every field the constructor
      // receives is non-null.
      return new FragmentBluetoothNextInfoBinding((ConstraintLayout) rootView, btnNextBluetooth,
          connectMiko, constraintLayoutLogin, imgBluetooth, linConn, nestedTopScroll, tipBluetooth,
          titleBluetooth2);
    }
    // getResourceName gives package:type/entry; for example, if the tip text is missing, the
    // message ends in ":id/tip_Bluetooth".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
