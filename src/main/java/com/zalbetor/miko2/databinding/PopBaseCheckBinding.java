/*
 * Binds the pop_base_check layout, a LinearLayout holding a text input layout, an edit field, a
 * title, a show/hide text and two action views, into one holder of typed references. The two
 * inflate overloads lead into bind. bind checks seven child IDs in a fixed order and throws on the
 * first one that is absent, naming its resource. The private constructor then only stores what
 * bind found.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.zalbetor.miko2.R;

public final class PopBaseCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is typed as a TextView, not a Button, unlike btnSave. Button-specific methods
   * therefore need a cast.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final AppCompatEditText edtPassword;

  @NonNull
  public final TextInputLayout layoutTextInput;

  @NonNull
  public final TextView tvCheckTitle;

  @NonNull
  public final TextView txtPassShowHide;

  @NonNull
  public final LinearLayout wiffiBtnId;

  private PopBaseCheckBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull Button btnSave, @NonNull AppCompatEditText edtPassword,
      @NonNull TextInputLayout layoutTextInput, @NonNull TextView tvCheckTitle,
      @NonNull TextView txtPassShowHide, @NonNull LinearLayout wiffiBtnId) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.edtPassword = edtPassword;
    this.layoutTextInput = layoutTextInput;
    this.tvCheckTitle = tvCheckTitle;
    this.txtPassShowHide = txtPassShowHide;
    this.wiffiBtnId = wiffiBtnId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBaseCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach returns the root detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBaseCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params at this step. Attaching happens in the explicit
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_base_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBaseCheckBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment comes before its lookup, so leaving the labelled block by break leaves id
    // set to the first view that was not found.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edt_password;
      AppCompatEditText edtPassword = rootView.findViewById(id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.layoutTextInput;
      TextInputLayout layoutTextInput = rootView.findViewById(id);
      if (layoutTextInput == null) {
        break missingId;
      }

      id = R.id.tv_check_title;
      TextView tvCheckTitle = rootView.findViewById(id);
      if (tvCheckTitle == null) {
        break missingId;
      }

      id = R.id.txt_pass_show_hide;
      TextView txtPassShowHide = rootView.findViewById(id);
      if (txtPassShowHide == null) {
        break missingId;
      }

      id = R.id.wiffi_btn_id;
      LinearLayout wiffiBtnId = rootView.findViewById(id);
      if (wiffiBtnId == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout requires the layout root to be that type. By this point
      // all seven children have been found.
      return new PopBaseCheckBinding((LinearLayout) rootView, btnCancel, btnSave, edtPassword,
          layoutTextInput, tvCheckTitle, txtPassShowHide, wiffiBtnId);
    }
    // Reached only by a break. The resource name in the message points at the exact view ID that
    // bind could not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
