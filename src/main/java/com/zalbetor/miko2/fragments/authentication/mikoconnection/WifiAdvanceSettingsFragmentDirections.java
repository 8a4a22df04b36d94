/*
 * Exposes the one navigation action from the Wi-Fi advanced settings screen to the success screen;
 * the private constructor limits the class to static use.
 */
package com.zalbetor.miko2.fragments.authentication.mikoconnection;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zalbetor.miko2.R;

public class WifiAdvanceSettingsFragmentDirections {
  private WifiAdvanceSettingsFragmentDirections() {
  }

  public static NavDirections navigateWifiAdvSettingFragToSuccessFrag() {
    return new ActionOnlyNavDirections(R.id.navigate_wifiAdvSettingFrag_to_successFrag);
  }
}
