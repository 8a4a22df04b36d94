/*
 * Holds the navigation action that leads from the connection status screen to the pre-Wi-Fi banner
 * screen, returned as directions without arguments.
 */
package com.zalbetor.miko2.fragments.authentication.mikoconnection;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zalbetor.miko2.R;

public class MikoConnectionStatusFragmentDirections {
  private MikoConnectionStatusFragmentDirections() {
  }

  public static NavDirections navigateConnStatusFragToPreWifiFrag() {
    return new ActionOnlyNavDirections(R.id.navigate_connStatusFrag_to_preWifiFrag);
  }
}
