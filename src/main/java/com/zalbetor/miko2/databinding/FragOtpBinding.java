/*
 * Binds the frag_otp layout: a RelativeLayout root, one PinEntryEditText, six TextViews, two
 * LinearLayouts and a ConstraintLayout, exposed as typed final fields. bind resolves ten children
 * by id in a fixed order and stops at the first one absent. constraintLayoutLogin is not looked
 * up; it is the root itself. Both inflate overloads end in bind, so every instance has passed
 * these checks.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;
import com.zalbetor.miko2.customviews.PinEntryFiles.PinEntryEditText;

public final class FragOtpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView changeNumber;

  /**
   * Refers to the same RelativeLayout as rootView, so changes made through either field act on one
   * view.
   */
  @NonNull
  public final RelativeLayout constraintLayoutLogin;

  @NonNull
  public final LinearLayout linearInputView;

  @NonNull
  public final LinearLayout lytResend;

  @NonNull
  public final TextView numberMessage;

  @NonNull
  public final ConstraintLayout parentConstraintlayout;

  @NonNull
  public final TextView resentOtp;

  @NonNull
  public final TextView timerOtpDetect;

  @NonNull
  public final TextView titleOTP;

  /**
   * Typed as the module's own PinEntryEditText, so the view under txt_pin_entry must be that class
   * or a subclass for bind to succeed.
   */
  @NonNull
  public final PinEntryEditText txtPinEntry;

  @NonNull
  public final TextView welcomeLogin;

  private FragOtpBinding(@NonNull RelativeLayout rootView, @NonNull TextView changeNumber,
      @NonNull RelativeLayout constraintLayoutLogin, @NonNull LinearLayout linearInputView,
      @NonNull LinearLayout lytResend, @NonNull TextView numberMessage,
      @NonNull ConstraintLayout parentConstraintlayout, @NonNull TextView resentOtp,
      @NonNull TextView timerOtpDetect, @NonNull TextView titleOTP,
      @NonNull PinEntryEditText txtPinEntry, @NonNull TextView welcomeLogin) {
    this.rootView = rootView;
    this.changeNumber = changeNumber;
    this.constraintLayoutLogin = constraintLayoutLogin;
    this.linearInputView = linearInputView;
    this.lytResend = lytResend;
    this.numberMessage = numberMessage;
    this.parentConstraintlayout = parentConstraintlayout;
    this.resentOtp = resentOtp;
    this.timerOtpDetect = timerOtpDetect;
    this.titleOTP = titleOTP;
    this.txtPinEntry = txtPinEntry;
    this.welcomeLogin = welcomeLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false keeps the returned view as the layout root,
    // which bind casts. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.frag_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragOtpBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.changeNumber;
      TextView changeNumber = rootView.findViewById(id);
      if (changeNumber == null) {
        break missingId;
      }

      // Taken from the root by a cast, not by an id lookup, so the layout root must be a
      // RelativeLayout. This check runs only after changeNumber is found.
      RelativeLayout constraintLayoutLogin = (RelativeLayout) rootView;

      // Field names are camel case, but ids keep the layout's spelling, so linear_input_view maps
      // to linearInputView.
      id = R.id.linear_input_view;
      LinearLayout linearInputView = rootView.findViewById(id);
      if (linearInputView == null) {
        break missingId;
      }

      id = R.id.lytResend;
      LinearLayout lytResend = rootView.findViewById(id);
      if (lytResend == null) {
        break missingId;
      }

      id = R.id.number_message;
      TextView numberMessage = rootView.findViewById(id);
      if (numberMessage == null) {
        break missingId;
      }

      id = R.id.parent_constraintlayout;
      ConstraintLayout parentConstraintlayout = rootView.findViewById(id);
      if (parentConstraintlayout == null) {
        break missingId;
      }

      id = R.id.resent_otp;
      TextView resentOtp = rootView.findViewById(id);
      if (resentOtp == null) {
        break missingId;
      }

      id = R.id.timer_otp_detect;
      TextView timerOtpDetect = rootView.findViewById(id);
      if (timerOtpDetect == null) {
        break missingId;
      }

      id = R.id.titleOTP;
      TextView titleOTP = rootView.findViewById(id);
      if (titleOTP == null) {
        break missingId;
      }

      id = R.id.txt_pin_entry;
      PinEntryEditText txtPinEntry = rootView.findViewById(id);
      if (txtPinEntry == null) {
        break missingId;
      }

      id = R.id.welcome_login;
      TextView welcomeLogin = rootView.findViewById(id);
      if (welcomeLogin == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout again, and it is the same object already held as
      // constraintLayoutLogin.
      return new FragOtpBinding((RelativeLayout) rootView, changeNumber, constraintLayoutLogin,
          linearInputView, lytResend, numberMessage, parentConstraintlayout, resentOtp,
          timerOtpDetect, titleOTP, txtPinEntry, welcomeLogin);
    }
    // For example, if resent_otp is absent, the five earlier lookups pass, id holds resent_otp at
    // the break, and the message reports that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
