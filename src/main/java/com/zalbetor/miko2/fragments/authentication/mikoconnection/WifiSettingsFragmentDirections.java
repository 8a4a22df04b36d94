/*
 * Holds the navigate_preWifiFrag_to_wifiSettingFrag action as argument-free NavDirections; the
 * private constructor prevents creating instances.
 */
package com.zalbetor.miko2.fragments.authentication.mikoconnection;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zalbetor.miko2.R;

public class WifiSettingsFragmentDirections {
  private WifiSettingsFragmentDirections() {
  }

  @NonNull
  public static NavDirections navigatePreWifiFragToWifiSettingFrag() {
    return new ActionOnlyNavDirections(R.id.navigate_preWifiFrag_to_wifiSettingFrag);
  }
}
