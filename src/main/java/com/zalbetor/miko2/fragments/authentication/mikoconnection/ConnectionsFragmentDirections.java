/*
 * Holds the navigation action that leads from the connections screen to the connection status
 * screen, wrapped as argument-free directions.
 */
package com.zalbetor.miko2.fragments.authentication.mikoconnection;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zalbetor.miko2.R;

public class ConnectionsFragmentDirections {
  private ConnectionsFragmentDirections() {
  }

  public static NavDirections navigateConnFragToConnStatusFrag() {
    return new ActionOnlyNavDirections(R.id.navigate_connFrag_to_connStatusFrag);
  }
}
