/*
 * Binds the dialog_sethepace_confirm layout: a title TextView, a message TextView, and two
 * TextViews named as cancel and OK buttons. The static inflate overloads inflate that layout and
 * funnel its root into bind, which is the only place the view tree is checked. The constructor is
 * private, so every instance comes from bind with all four views present.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;

public final class DialogSethepaceConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null after construction, because bind returns only when every lookup has succeeded.
   */
  @NonNull
  public final TextView habitSuccessMessageTv;

  @NonNull
  public final TextView habitSuccessTitleTv;

  @NonNull
  public final TextView setpaceCancelBtn;

  @NonNull
  public final TextView setpaceOkBtn;

  private DialogSethepaceConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView habitSuccessMessageTv, @NonNull TextView habitSuccessTitleTv,
      @NonNull TextView setpaceCancelBtn, @NonNull TextView setpaceOkBtn) {
    this.rootView = rootView;
    this.habitSuccessMessageTv = habitSuccessMessageTv;
    this.habitSuccessTitleTv = habitSuccessTitleTv;
    this.setpaceCancelBtn = setpaceCancelBtn;
    this.setpaceOkBtn = setpaceOkBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSethepaceConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSethepaceConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root; the manual
    // addView below then attaches it, so bind always receives the root and not the parent.
    View root = inflater.inflate(R.layout.dialog_sethepace_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSethepaceConfirmBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.habitSuccessMessageTv;
      TextView habitSuccessMessageTv = rootView.findViewById(id);
      if (habitSuccessMessageTv == null) {
        break missingId;
      }

      id = R.id.habitSuccessTitleTv;
      TextView habitSuccessTitleTv = rootView.findViewById(id);
      if (habitSuccessTitleTv == null) {
        break missingId;
      }

      id = R.id.setpaceCancelBtn;
      TextView setpaceCancelBtn = rootView.findViewById(id);
      if (setpaceCancelBtn == null) {
        break missingId;
      }

      id = R.id.setpaceOkBtn;
      TextView setpaceOkBtn = rootView.findViewById(id);
      if (setpaceOkBtn == null) {
        break missingId;
      }

      // findViewById searches the whole subtree under rootView, so these views need not be direct
      // children of the root.
      return new DialogSethepaceConfirmBinding((ConstraintLayout) rootView, habitSuccessMessageTv,
          habitSuccessTitleTv, setpaceCancelBtn, setpaceOkBtn);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry name, so the
    // exception says which view is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
