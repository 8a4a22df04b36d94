/*
 * Holds the navigation action that leads from the pre-Wi-Fi banner screen to the Wi-Fi settings
 * screen, returned as directions that carry no arguments.
 */
package com.zalbetor.miko2.fragments.authentication.mikoconnection;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zalbetor.miko2.R;

public class PreWiffiConnectionBannerFragmentDirections {
  private PreWiffiConnectionBannerFragmentDirections() {
  }

  public static NavDirections navigatePreWifiFragToWifiSettingFrag() {
    return new ActionOnlyNavDirections(R.id.navigate_preWifiFrag_to_wifiSettingFrag);
  }
}
