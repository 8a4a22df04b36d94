/*
 * Binds row_advanced_wiffi_list, a RelativeLayout-rooted row with a divider, a text input layout,
 * an edit field and two name views. parentWiffiList is the root itself, so bind casts instead of
 * searching for it. The other five children are found by ID in order, and the first absent one is
 * reported by its resource name.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.zalbetor.miko2.R;

public final class RowAdvancedWiffiListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextInputLayout layoutTextInput;

  @NonNull
  public final RelativeLayout parentWiffiList;

  @NonNull
  public final AppCompatEditText settingsType;

  /**
   * wiffiname and wifiName differ only in spelling and case. wiffiname is a TextView from
   * R.id.wiffiname, while wifiName is a LinearLayout from R.id.wifiName, so the differing types
   * catch a swap at compile time.
   */
  @NonNull
  public final TextView wiffiname;

  @NonNull
  public final LinearLayout wifiName;

  private RowAdvancedWiffiListBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull TextInputLayout layoutTextInput, @NonNull RelativeLayout parentWiffiList,
      @NonNull AppCompatEditText settingsType, @NonNull TextView wiffiname,
      @NonNull LinearLayout wifiName) {
    this.rootView = rootView;
    this.divider = divider;
    this.layoutTextInput = layoutTextInput;
    this.parentWiffiList = parentWiffiList;
    this.settingsType = settingsType;
    this.wiffiname = wiffiname;
    this.wifiName = wifiName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAdvancedWiffiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAdvancedWiffiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation. Attaching stays with the explicit
    // addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_advanced_wiffi_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAdvancedWiffiListBinding bind(@NonNull View rootView) {
    // Each id assignment comes before its lookup, so a break leaves id naming the first child that
    // was not found.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.layoutTextInput;
      TextInputLayout layoutTextInput = rootView.findViewById(id);
      if (layoutTextInput == null) {
        break missingId;
      }

      // There is no lookup and no null check, because the row's root is this view. A root that is
      // not a RelativeLayout throws ClassCastException here, before settings_type is checked.
      RelativeLayout parentWiffiList = (RelativeLayout) rootView;

      id = R.id.settings_type;
      AppCompatEditText settingsType = rootView.findViewById(id);
      if (settingsType == null) {
        break missingId;
      }

      id = R.id.wiffiname;
      TextView wiffiname = rootView.findViewById(id);
      if (wiffiname == null) {
        break missingId;
      }

      id = R.id.wifiName;
      LinearLayout wifiName = rootView.findViewById(id);
      if (wifiName == null) {
        break missingId;
      }

      // rootView is passed twice, as the private root and as parentWiffiList, so both fields hold
      // the same object.
      return new RowAdvancedWiffiListBinding((RelativeLayout) rootView, divider, layoutTextInput,
          parentWiffiList, settingsType, wiffiname, wifiName);
    }
    // Reached only through a break. The message carries the resource name of the view ID that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
