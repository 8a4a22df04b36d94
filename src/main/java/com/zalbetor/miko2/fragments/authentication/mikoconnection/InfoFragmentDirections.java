/*
 * Holds the navigation action that leads from the follow-up Bluetooth info screen to the
 * connections screen, with no arguments attached.
 */
package com.zalbetor.miko2.fragments.authentication.mikoconnection;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zalbetor.miko2.R;

public class InfoFragmentDirections {
  private InfoFragmentDirections() {
  }

  public static NavDirections navigateBluetoothInfoNextToConnFrag() {
    return new ActionOnlyNavDirections(R.id.navigate_bluetoothInfoNext_to_connFrag);
  }
}
