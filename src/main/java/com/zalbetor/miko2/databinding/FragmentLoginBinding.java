/*
 * Binds the fragment_login layout, a RelativeLayout root with nineteen public view fields:
 * eighteen found by id and one that is the root itself. bind looks them up in a fixed order and
 * stops at the first one that is absent, so only that id is named in the NullPointerException it
 * throws, and views after it are never checked. On success every public field holds a non-null
 * view. inflate is the usual entry point and calls bind on the fresh root.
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

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from the view with id Login_infoTxtView; inside bind the same view is held in the local
   * loginInfoTxtView.
   */
  @NonNull
  public final TextView LoginInfoTxtView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CountryCodePicker ccp;

  /**
   * Refers to the root RelativeLayout itself, not a child, so it is the same object getRoot()
   * returns.
   */
  @NonNull
  public final RelativeLayout constraintLayoutLogin;

  @NonNull
  public final EditText editEmailId;

  @NonNull
  public final EditText editMobileNumber;

  @NonNull
  public final TextView emailAddress;

  @NonNull
  public final ImageView idEmailIcon;

  @NonNull
  public final ImageView idMobileIcons;

  @NonNull
  public final ConstraintLayout layoutNotMiko;

  @NonNull
  public final LinearLayout linearInputView;

  @NonNull
  public final LinearLayout linearInputViewEmail;

  @NonNull
  public final TextView mobileNo;

  @NonNull
  public final TextView orlogin;

  @NonNull
  public final ConstraintLayout parentConstraintlayout;

  @NonNull
  public final TextView txtNotMiko;

  @NonNull
  public final TextView txtNotMikoRegister;

  @NonNull
  public final TextView txtPrivacyPolicy;

  @NonNull
  public final TextView welcomeLogin;

  private FragmentLoginBinding(@NonNull RelativeLayout rootView, @NonNull TextView LoginInfoTxtView,
      @NonNull Button btnLogin, @NonNull CountryCodePicker ccp,
      @NonNull RelativeLayout constraintLayoutLogin, @NonNull EditText editEmailId,
      @NonNull EditText editMobileNumber, @NonNull TextView emailAddress,
      @NonNull ImageView idEmailIcon, @NonNull ImageView idMobileIcons,
      @NonNull ConstraintLayout layoutNotMiko, @NonNull LinearLayout linearInputView,
      @NonNull LinearLayout linearInputViewEmail, @NonNull TextView mobileNo,
      @NonNull TextView orlogin, @NonNull ConstraintLayout parentConstraintlayout,
      @NonNull TextView txtNotMiko, @NonNull TextView txtNotMikoRegister,
      @NonNull TextView txtPrivacyPolicy, @NonNull TextView welcomeLogin) {
    this.rootView = rootView;
    this.LoginInfoTxtView = LoginInfoTxtView;
    this.btnLogin = btnLogin;
    this.ccp = ccp;
    this.constraintLayoutLogin = constraintLayoutLogin;
    this.editEmailId = editEmailId;
    this.editMobileNumber = editMobileNumber;
    this.emailAddress = emailAddress;
    this.idEmailIcon = idEmailIcon;
    this.idMobileIcons = idMobileIcons;
    this.layoutNotMiko = layoutNotMiko;
    this.linearInputView = linearInputView;
    this.linearInputViewEmail = linearInputViewEmail;
    this.mobileNo = mobileNo;
    this.orlogin = orlogin;
    this.parentConstraintlayout = parentConstraintlayout;
    this.txtNotMiko = txtNotMiko;
    this.txtNotMikoRegister = txtNotMikoRegister;
    this.txtPrivacyPolicy = txtPrivacyPolicy;
    this.welcomeLogin = welcomeLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from the parent
    // while the inflater still returns the new root; addView then attaches it only on request.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.Login_infoTxtView;
      // findViewById searches the root and all its descendants, so the view may sit at any depth.
      // The result type is inferred from the local's declared type, so a view of another class
      // under this id throws ClassCastException here instead of reaching the null check.
      TextView loginInfoTxtView = rootView.findViewById(id);
      if (loginInfoTxtView == null) {
        break missingId;
      }

      id = R.id.btn_login;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.ccp;
      CountryCodePicker ccp = rootView.findViewById(id);
      if (ccp == null) {
        break missingId;
      }

      // No lookup or null check is needed because this view is the root already passed in; id is
      // left unchanged since this step cannot break out.
      RelativeLayout constraintLayoutLogin = (RelativeLayout) rootView;

      id = R.id.edit_email_id;
      EditText editEmailId = rootView.findViewById(id);
      if (editEmailId == null) {
        break missingId;
      }

      // For example, if the layout lacked edit_mobile_number, id would hold
      // R.id.edit_mobile_number when the break runs, the views already found would be discarded,
      // and the message would name that id even if later views were missing too.
      id = R.id.edit_mobile_number;
      EditText editMobileNumber = rootView.findViewById(id);
      if (editMobileNumber == null) {
        break missingId;
      }

      id = R.id.email_address;
      TextView emailAddress = rootView.findViewById(id);
      if (emailAddress == null) {
        break missingId;
      }

      id = R.id.id_email_icon;
      ImageView idEmailIcon = rootView.findViewById(id);
      if (idEmailIcon == null) {
        break missingId;
      }

      id = R.id.id_mobile_icons;
      ImageView idMobileIcons = rootView.findViewById(id);
      if (idMobileIcons == null) {
        break missingId;
      }

      id = R.id.layoutNotMiko;
      ConstraintLayout layoutNotMiko = rootView.findViewById(id);
      if (layoutNotMiko == null) {
        break missingId;
      }

      id = R.id.linear_input_view;
      LinearLayout linearInputView = rootView.findViewById(id);
      if (linearInputView == null) {
        break missingId;
      }

      id = R.id.linear_input_view_email;
      LinearLayout linearInputViewEmail = rootView.findViewById(id);
      if (linearInputViewEmail == null) {
        break missingId;
      }

      id = R.id.mobile_no;
      TextView mobileNo = rootView.findViewById(id);
      if (mobileNo == null) {
        break missingId;
      }

      id = R.id.orlogin;
      TextView orlogin = rootView.findViewById(id);
      if (orlogin == null) {
        break missingId;
      }

      id = R.id.parent_constraintlayout;
      ConstraintLayout parentConstraintlayout = rootView.findViewById(id);
      if (parentConstraintlayout == null) {
        break missingId;
      }

      id = R.id.txt_not_miko;
      TextView txtNotMiko = rootView.findViewById(id);
      if (txtNotMiko == null) {
        break missingId;
      }

      id = R.id.txt_not_miko_register;
      TextView txtNotMikoRegister = rootView.findViewById(id);
      if (txtNotMikoRegister == null) {
        break missingId;
      }

      id = R.id.txt_privacy_policy;
      TextView txtPrivacyPolicy = rootView.findViewById(id);
      if (txtPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.welcome_login;
      TextView welcomeLogin = rootView.findViewById(id);
      if (welcomeLogin == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order: loginInfoTxtView feeds the
      // LoginInfoTxtView field, and the root is cast again to RelativeLayout for rootView.
      return new FragmentLoginBinding((RelativeLayout) rootView, loginInfoTxtView, btnLogin, ccp,
          constraintLayoutLogin, editEmailId, editMobileNumber, emailAddress, idEmailIcon,
          idMobileIcons, layoutNotMiko, linearInputView, linearInputViewEmail, mobileNo, orlogin,
          parentConstraintlayout, txtNotMiko, txtNotMikoRegister, txtPrivacyPolicy, welcomeLogin);
    }
    // id still holds the constant of the failed lookup. getResourceName maps it to a readable name
    // such as com.zalbetor.miko2:id/btn_login.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
