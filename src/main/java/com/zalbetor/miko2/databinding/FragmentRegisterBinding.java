/*
 * Inflates the fragment_register layout, or binds a view already inflated from it, and resolves
 * its input fields, icons, country code picker, nested layouts and text views into typed final
 * fields. Both inflate overloads end in bind, which checks each id in a fixed order and calls the
 * private constructor only when every lookup has succeeded. A missing id makes bind throw a
 * NullPointerException naming that id's resource, and no binding is created. The root must be a
 * RelativeLayout, and it is exposed both through getRoot and as constraintLayoutLogin.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hbb20.CountryCodePicker;
import com.zalbetor.miko2.R;

/**
 * Instances are built only by bind, so every public field refers to a view inside the
 * RelativeLayout returned by getRoot.
 */
public final class FragmentRegisterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnRegister;

  /**
   * ccp is a CountryCodePicker from the com.hbb20 library, found by id and cast in bind like the
   * other views.
   */
  @NonNull
  public final CountryCodePicker ccp;

  /**
   * This field is not looked up: bind stores the root itself here, so despite its name it is a
   * RelativeLayout and the same object as getRoot().
   */
  @NonNull
  public final RelativeLayout constraintLayoutLogin;

  @NonNull
  public final EditText editEmail;

  @NonNull
  public final EditText editMobileNumber;

  @NonNull
  public final EditText editName;

  @NonNull
  public final ImageView idMobileIcons;

  @NonNull
  public final ImageView idMobileIconsEmail;

  @NonNull
  public final ImageView idMobileIconsPhone;

  @NonNull
  public final ConstraintLayout layoutAlreadyAccount;

  @NonNull
  public final LinearLayout linearInputView;

  @NonNull
  public final LinearLayout linearInputView2;

  @NonNull
  public final LinearLayout linearInputView3;

  /**
   * A ConstraintLayout found by id inside the root, distinct from the root and from
   * constraintLayoutLogin.
   */
  @NonNull
  public final ConstraintLayout parentConstraintlayout;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView txtAlreadyAccount;

  @NonNull
  public final TextView txtPrivacyPolicy;

  @NonNull
  public final TextView welcomeLogin;

  private FragmentRegisterBinding(@NonNull RelativeLayout rootView, @NonNull Button btnRegister,
      @NonNull CountryCodePicker ccp, @NonNull RelativeLayout constraintLayoutLogin,
      @NonNull EditText editEmail, @NonNull EditText editMobileNumber, @NonNull EditText editName,
      @NonNull ImageView idMobileIcons, @NonNull ImageView idMobileIconsEmail,
      @NonNull ImageView idMobileIconsPhone, @NonNull ConstraintLayout layoutAlreadyAccount,
      @NonNull LinearLayout linearInputView, @NonNull LinearLayout linearInputView2,
      @NonNull LinearLayout linearInputView3, @NonNull ConstraintLayout parentConstraintlayout,
      @NonNull TextView textView7, @NonNull TextView txtAlreadyAccount,
      @NonNull TextView txtPrivacyPolicy, @NonNull TextView welcomeLogin) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.ccp = ccp;
    this.constraintLayoutLogin = constraintLayoutLogin;
    this.editEmail = editEmail;
    this.editMobileNumber = editMobileNumber;
    this.editName = editName;
    this.idMobileIcons = idMobileIcons;
    this.idMobileIconsEmail = idMobileIconsEmail;
    this.idMobileIconsPhone = idMobileIconsPhone;
    this.layoutAlreadyAccount = layoutAlreadyAccount;
    this.linearInputView = linearInputView;
    this.linearInputView2 = linearInputView2;
    this.linearInputView3 = linearInputView3;
    this.parentConstraintlayout = parentConstraintlayout;
    this.textView7 = textView7;
    this.txtAlreadyAccount = txtAlreadyAccount;
    this.txtPrivacyPolicy = txtPrivacyPolicy;
    this.welcomeLogin = welcomeLogin;
  }

  /**
   * Returns the RelativeLayout passed to bind, the same object held in constraintLayoutLogin.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since the attach step calls parent.addView
   * directly.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-derived layout params and
    // returns the root itself, which bind needs.
    View root = inflater.inflate(R.layout.fragment_register, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so a failed bind still leaves the root attached to
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // A failed lookup breaks out of the labelled block past the return, leaving id set to the
    // failing view's id for the error path below.
    missingId: {
      id = R.id.btnRegister;
      Button btnRegister = (Button) rootView.findViewById(id);
      if (btnRegister == null) {
        break missingId;
      }

      // The view under ccp must be the library's CountryCodePicker class; a view of another class
      // gives ClassCastException instead of the missing-view message.
      id = R.id.ccp;
      CountryCodePicker ccp = (CountryCodePicker) rootView.findViewById(id);
      if (ccp == null) {
        break missingId;
      }

      // The root is cast with no lookup. Because this comes after the btnRegister and ccp lookups,
      // a missing btnRegister or ccp is reported before a root of the wrong class is detected.
      RelativeLayout constraintLayoutLogin = (RelativeLayout) rootView;

      id = R.id.edit_email;
      EditText editEmail = (EditText) rootView.findViewById(id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.edit_mobile_number;
      EditText editMobileNumber = (EditText) rootView.findViewById(id);
      if (editMobileNumber == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = (EditText) rootView.findViewById(id);
      if (editName == null) {
        break missingId;
      }

      // id_mobile_icons, id_mobile_icons_email and id_mobile_icons_phone are three separate ids,
      // each checked on its own.
      id = R.id.id_mobile_icons;
      ImageView idMobileIcons = (ImageView) rootView.findViewById(id);
      if (idMobileIcons == null) {
        break missingId;
      }

      id = R.id.id_mobile_icons_email;
      ImageView idMobileIconsEmail = (ImageView) rootView.findViewById(id);
      if (idMobileIconsEmail == null) {
        break missingId;
      }

      id = R.id.id_mobile_icons_phone;
      ImageView idMobileIconsPhone = (ImageView) rootView.findViewById(id);
      if (idMobileIconsPhone == null) {
        break missingId;
      }

      id = R.id.layoutAlreadyAccount;
      ConstraintLayout layoutAlreadyAccount = (ConstraintLayout) rootView.findViewById(id);
      if (layoutAlreadyAccount == null) {
        break missingId;
      }

      // The three linear_input_view ids are separate lookups; the first missing one in this order
      // is the only one reported.
      id = R.id.linear_input_view;
      LinearLayout linearInputView = (LinearLayout) rootView.findViewById(id);
      if (linearInputView == null) {
        break missingId;
      }

      id = R.id.linear_input_view2;
      LinearLayout linearInputView2 = (LinearLayout) rootView.findViewById(id);
      if (linearInputView2 == null) {
        break missingId;
      }

      id = R.id.linear_input_view3;
      LinearLayout linearInputView3 = (LinearLayout) rootView.findViewById(id);
      if (linearInputView3 == null) {
        break missingId;
      }

      id = R.id.parent_constraintlayout;
      ConstraintLayout parentConstraintlayout = (ConstraintLayout) rootView.findViewById(id);
      if (parentConstraintlayout == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = (TextView) rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.txt_already_account;
      TextView txtAlreadyAccount = (TextView) rootView.findViewById(id);
      if (txtAlreadyAccount == null) {
        break missingId;
      }

      id = R.id.txt_privacy_policy;
      TextView txtPrivacyPolicy = (TextView) rootView.findViewById(id);
      if (txtPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.welcome_login;
      TextView welcomeLogin = (TextView) rootView.findViewById(id);
      if (welcomeLogin == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so the first and fourth arguments are the
      // same object.
      return new FragmentRegisterBinding((RelativeLayout) rootView, btnRegister, ccp,
          constraintLayoutLogin, editEmail, editMobileNumber, editName, idMobileIcons,
          idMobileIconsEmail, idMobileIconsPhone, layoutAlreadyAccount, linearInputView,
          linearInputView2, linearInputView3, parentConstraintlayout, textView7, txtAlreadyAccount,
          txtPrivacyPolicy, welcomeLogin);
    }
    // getResourceName gives the id in "package:type/entry" form, so a missing edit_email yields a
    // name ending in id/edit_email.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of bind and inflate are not forced to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
