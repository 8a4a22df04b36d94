/*
 * Binds R.layout.custom_coaching_class_dialogbox, a RelativeLayout root with six child views, one
 * of them the app's PinEntryEditText. Views come either from inflate, which builds the tree and
 * calls bind, or from an existing root passed straight to bind. bind looks the six ids up in
 * declaration order and stops at the first one missing, so the constructor only ever receives
 * non-null views.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;
import com.zalbetor.miko2.customviews.PinEntryFiles.PinEntryEditText;

public final class CustomCoachingClassDialogboxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PinEntryEditText etPassCode;

  @NonNull
  public final ImageView imgCancelCoachDialog;

  @NonNull
  public final LinearLayout linearInputView;

  /**
   * Looked up by R.id.passCodeDialogView, so it is the root itself only if the root carries that
   * id; otherwise it is a descendant.
   */
  @NonNull
  public final RelativeLayout passCodeDialogView;

  @NonNull
  public final TextView txtInfo1;

  @NonNull
  public final TextView txtInfo2;

  private CustomCoachingClassDialogboxBinding(@NonNull RelativeLayout rootView,
      @NonNull PinEntryEditText etPassCode, @NonNull ImageView imgCancelCoachDialog,
      @NonNull LinearLayout linearInputView, @NonNull RelativeLayout passCodeDialogView,
      @NonNull TextView txtInfo1, @NonNull TextView txtInfo2) {
    this.rootView = rootView;
    this.etPassCode = etPassCode;
    this.imgCancelCoachDialog = imgCancelCoachDialog;
    this.linearInputView = linearInputView;
    this.passCodeDialogView = passCodeDialogView;
    this.txtInfo1 = txtInfo1;
    this.txtInfo2 = txtInfo2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCoachingClassDialogboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCoachingClassDialogboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; addView below attaches when attachToParent is true, and
    // that path requires parent to be non-null.
    View root = inflater.inflate(R.layout.custom_coaching_class_dialogbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCoachingClassDialogboxBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the exception below reports.
    int id;
    missingId: {
      // The lookup order fixes which id is reported. With etPassCode present but both
      // imgCancelCoachDialog and txtInfo2 absent, the exception names imgCancelCoachDialog,
      // because the break leaves the block before the later lookups run.
      PinEntryEditText etPassCode = rootView.findViewById(R.id.etPassCode);
      if (etPassCode == null) {
        id = R.id.etPassCode;
        break missingId;
      }

      ImageView imgCancelCoachDialog = rootView.findViewById(R.id.imgCancelCoachDialog);
      if (imgCancelCoachDialog == null) {
        id = R.id.imgCancelCoachDialog;
        break missingId;
      }

      LinearLayout linearInputView = rootView.findViewById(R.id.linear_input_view);
      if (linearInputView == null) {
        id = R.id.linear_input_view;
        break missingId;
      }

      RelativeLayout passCodeDialogView = rootView.findViewById(R.id.passCodeDialogView);
      if (passCodeDialogView == null) {
        id = R.id.passCodeDialogView;
        break missingId;
      }

      TextView txtInfo1 = rootView.findViewById(R.id.txtInfo1);
      if (txtInfo1 == null) {
        id = R.id.txtInfo1;
        break missingId;
      }

      TextView txtInfo2 = rootView.findViewById(R.id.txtInfo2);
      if (txtInfo2 == null) {
        id = R.id.txtInfo2;
        break missingId;
      }

      return new CustomCoachingClassDialogboxBinding((RelativeLayout) rootView, etPassCode,
          imgCancelCoachDialog, linearInputView, passCodeDialogView, txtInfo1, txtInfo2);
    }
    // getResourceName turns the int id back into its full name for the message, and throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
