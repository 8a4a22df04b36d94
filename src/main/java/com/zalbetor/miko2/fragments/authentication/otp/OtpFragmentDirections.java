/*
 * Static holder for the navigation action that leads from the OTP screen to the success
 * destination; the private constructor stops instantiation.
 */
package com.zalbetor.miko2.fragments.authentication.otp;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zalbetor.miko2.R;

public class OtpFragmentDirections {
  private OtpFragmentDirections() {
  }

  @NonNull
  public static NavDirections navigateOtpToSuccess() {
    return new ActionOnlyNavDirections(R.id.navigate_otp_to_success);
  }
}
