/*
 * Binds the fragment_wiffi_advanced_settings layout: inflate builds the view tree and hands the
 * root to bind, which resolves fifteen child views by ID and packs them with the root into an
 * immutable instance. Lookups run in a fixed order, and the first absent ID ends the pass with a
 * NullPointerException naming it, so a returned binding never holds null. One ID comes from a
 * different module's R class than the rest.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.zalbetor.miko2.R;

/**
 * All fields are public and final; construction is private and reached only from bind, so holders
 * can read the references but never replace them.
 */
public final class FragmentWiffiAdvancedSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView anotherNetwork;

  @NonNull
  public final Button configureWifi;

  /**
   * The only field whose ID is not taken from this module's R; see its lookup in bind.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView forgetWifi;

  /**
   * The four guideline fields and insdieBarrier are typed only as View, so bind requires each ID
   * to exist but accepts any view class for it.
   */
  @NonNull
  public final View guideline2;

  @NonNull
  public final View guideline3;

  @NonNull
  public final View guidelineBottom;

  @NonNull
  public final View guidelineTop;

  @NonNull
  public final View insdieBarrier;

  @NonNull
  public final TextInputLayout layoutTextInput;

  @NonNull
  public final ConstraintLayout parentWiffiList;

  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final TextView txtModifyWifiPassword;

  @NonNull
  public final TextView wiffiname;

  @NonNull
  public final AppCompatEditText wifiPassword;

  /**
   * Parameter order must match both the field assignments and the argument list in bind; many
   * arguments share the TextView or View type, so a swap would compile and bind the wrong views.
   */
  private FragmentWiffiAdvancedSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView anotherNetwork, @NonNull Button configureWifi,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView forgetWifi,
      @NonNull View guideline2, @NonNull View guideline3, @NonNull View guidelineBottom,
      @NonNull View guidelineTop, @NonNull View insdieBarrier,
      @NonNull TextInputLayout layoutTextInput, @NonNull ConstraintLayout parentWiffiList,
      @NonNull TextView txtHeading, @NonNull TextView txtModifyWifiPassword,
      @NonNull TextView wiffiname, @NonNull AppCompatEditText wifiPassword) {
    this.rootView = rootView;
    this.anotherNetwork = anotherNetwork;
    this.configureWifi = configureWifi;
    this.constraintLayout = constraintLayout;
    this.forgetWifi = forgetWifi;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guidelineBottom = guidelineBottom;
    this.guidelineTop = guidelineTop;
    this.insdieBarrier = insdieBarrier;
    this.layoutTextInput = layoutTextInput;
    this.parentWiffiList = parentWiffiList;
    this.txtHeading = txtHeading;
    this.txtModifyWifiPassword = txtModifyWifiPassword;
    this.wiffiname = wiffiname;
    this.wifiPassword = wifiPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated detached and without container layout params.
   */
  @NonNull
  public static FragmentWiffiAdvancedSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWiffiAdvancedSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns this layout's root; when attachToParent is true,
    // the addView below does the attaching, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_wiffi_advanced_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind performs every lookup, so both inflate overloads fail the same way on a missing ID.
    return bind(root);
  }

  @NonNull
  public static FragmentWiffiAdvancedSettingsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // As in the other lookups, id is set first so a break leaves the failing ID for the message;
      // for example, if anotherNetwork and configureWifi are found but constraintLayout is not,
      // the message names the com.zalbetor.ui ID.
      id = R.id.anotherNetwork;
      TextView anotherNetwork = rootView.findViewById(id);
      if (anotherNetwork == null) {
        break missingId;
      }

      id = R.id.configureWifi;
      Button configureWifi = rootView.findViewById(id);
      if (configureWifi == null) {
        break missingId;
      }

      // This ID is read from com.zalbetor.ui.R rather than this module's R. The layout must
      // contain a view with exactly that ID, and switching the R class here changes which ID is
      // looked up.
      id = com.zalbetor.ui.R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.forgetWifi;
      TextView forgetWifi = rootView.findViewById(id);
      if (forgetWifi == null) {
        break missingId;
      }

      id = R.id.guideline2;
      View guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      View guideline3 = rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guidelineBottom;
      View guidelineBottom = rootView.findViewById(id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      View guidelineTop = rootView.findViewById(id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.insdieBarrier;
      View insdieBarrier = rootView.findViewById(id);
      if (insdieBarrier == null) {
        break missingId;
      }

      id = R.id.layoutTextInput;
      TextInputLayout layoutTextInput = rootView.findViewById(id);
      if (layoutTextInput == null) {
        break missingId;
      }

      id = R.id.parent_wiffi_list;
      ConstraintLayout parentWiffiList = rootView.findViewById(id);
      if (parentWiffiList == null) {
        break missingId;
      }

      id = R.id.txt_heading;
      TextView txtHeading = rootView.findViewById(id);
      if (txtHeading == null) {
        break missingId;
      }

      id = R.id.txt_modify_wifi_password;
      TextView txtModifyWifiPassword = rootView.findViewById(id);
      if (txtModifyWifiPassword == null) {
        break missingId;
      }

      id = R.id.wiffiname;
      TextView wiffiname = rootView.findViewById(id);
      if (wiffiname == null) {
        break missingId;
      }

      id = R.id.wifiPassword;
      AppCompatEditText wifiPassword = rootView.findViewById(id);
      if (wifiPassword == null) {
        break missingId;
      }

      // The root cast here throws ClassCastException if the inflated root is not a
      // ConstraintLayout, even after every lookup has passed.
      return new FragmentWiffiAdvancedSettingsBinding((ConstraintLayout) rootView, anotherNetwork,
          configureWifi, constraintLayout, forgetWifi, guideline2, guideline3, guidelineBottom,
          guidelineTop, insdieBarrier, layoutTextInput, parentWiffiList, txtHeading,
          txtModifyWifiPassword, wiffiname, wifiPassword);
    }
    // Only a break reaches here, and id then holds the last ID tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
