/*
 * Builds a typed holder for a LinearLayout-rooted layout that contains three included sub-layouts,
 * each wrapped in its own binding object. Callers either inflate the layout through inflate, which
 * then calls bind, or pass an already inflated view straight to bind. bind finds each included
 * view by id in a fixed order and hands it to that nested binding's own bind. A missing view stops
 * the search and becomes a NullPointerException naming that id.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;

public final class FragmentInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentBluetoothNextInfoBinding NextBluetoothInfo;

  @NonNull
  public final FragmentBluetoothinfoBinding bluetoothInfo;

  @NonNull
  public final FragmentWifiSuccessBinding wifiSuccess;

  /**
   * The constructor is private, so bind is the only path to an instance, and every field is set
   * from a view already checked for null.
   */
  private FragmentInfoBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentBluetoothNextInfoBinding NextBluetoothInfo,
      @NonNull FragmentBluetoothinfoBinding bluetoothInfo,
      @NonNull FragmentWifiSuccessBinding wifiSuccess) {
    this.rootView = rootView;
    this.NextBluetoothInfo = NextBluetoothInfo;
    this.bluetoothInfo = bluetoothInfo;
    this.wifiSuccess = wifiSuccess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout params, but the
    // inflater returns the new root rather than the parent, which is the view bind needs;
    // attaching is then done by hand.
    View root = inflater.inflate(R.layout.fragment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.NextBluetoothInfo;
      View NextBluetoothInfo = rootView.findViewById(id);
      if (NextBluetoothInfo == null) {
        break missingId;
      }
      FragmentBluetoothNextInfoBinding binding_NextBluetoothInfo = FragmentBluetoothNextInfoBinding.bind(NextBluetoothInfo);

      id = R.id.bluetoothInfo;
      View bluetoothInfo = rootView.findViewById(id);
      if (bluetoothInfo == null) {
        break missingId;
      }
      FragmentBluetoothinfoBinding binding_bluetoothInfo = FragmentBluetoothinfoBinding.bind(bluetoothInfo);

      id = R.id.wifiSuccess;
      View wifiSuccess = rootView.findViewById(id);
      if (wifiSuccess == null) {
        break missingId;
      }
      FragmentWifiSuccessBinding binding_wifiSuccess = FragmentWifiSuccessBinding.bind(wifiSuccess);

      return new FragmentInfoBinding((LinearLayout) rootView, binding_NextBluetoothInfo,
          binding_bluetoothInfo, binding_wifiSuccess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
