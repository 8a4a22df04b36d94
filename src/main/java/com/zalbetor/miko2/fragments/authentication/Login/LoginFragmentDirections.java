/*
 * Holds the navigation action that moves from the login screen to the one-time-password screen.
 */
package com.zalbetor.miko2.fragments.authentication.Login;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zalbetor.miko2.R;

public class LoginFragmentDirections {
  /**
   * The private constructor prevents instances, so the class serves only as a static factory.
   */
  private LoginFragmentDirections() {
  }

  public static NavDirections navigateLoginToOtp() {
    return new ActionOnlyNavDirections(R.id.navigate_login_to_otp);
  }
}
