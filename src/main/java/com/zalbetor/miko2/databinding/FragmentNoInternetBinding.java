/*
 * Holds typed references to the views of the fragment_no_internet layout so callers skip repeated
 * id lookups. Either inflate overload builds the view tree from that layout and hands its root to
 * bind. bind looks up each required child by id and, once all are found, stores them with the root
 * in one immutable instance. The root itself doubles as llCustom, so that field and getRoot return
 * the same ConstraintLayout.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;

public final class FragmentNoInternetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView SuccessTitle;

  @NonNull
  public final ImageView circleImageView;

  @NonNull
  public final ImageView imgCancelDialog;

  @NonNull
  public final ConstraintLayout llCustom;

  @NonNull
  public final TextView txtRetry;

  @NonNull
  public final View view8;

  private FragmentNoInternetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView SuccessTitle, @NonNull ImageView circleImageView,
      @NonNull ImageView imgCancelDialog, @NonNull ConstraintLayout llCustom,
      @NonNull TextView txtRetry, @NonNull View view8) {
    this.rootView = rootView;
    this.SuccessTitle = SuccessTitle;
    this.circleImageView = circleImageView;
    this.imgCancelDialog = imgCancelDialog;
    this.llCustom = llCustom;
    this.txtRetry = txtRetry;
    this.view8 = view8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from it without attaching.
    // Attaching happens below only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_no_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoInternetBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error below can name it.
    int id;
    missingId: {
      id = R.id.SuccessTitle;
      TextView SuccessTitle = rootView.findViewById(id);
      if (SuccessTitle == null) {
        break missingId;
      }

      id = R.id.circleImageView;
      ImageView circleImageView = rootView.findViewById(id);
      if (circleImageView == null) {
        break missingId;
      }

      id = R.id.img_cancel_dialog;
      ImageView imgCancelDialog = rootView.findViewById(id);
      if (imgCancelDialog == null) {
        break missingId;
      }

      // This is not a lookup: the root is cast directly, so a root that is not a ConstraintLayout
      // fails with a ClassCastException rather than the missing-view error.
      ConstraintLayout llCustom = (ConstraintLayout) rootView;

      id = R.id.txt_retry;
      TextView txtRetry = rootView.findViewById(id);
      if (txtRetry == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = rootView.findViewById(id);
      if (view8 == null) {
        break missingId;
      }

      return new FragmentNoInternetBinding((ConstraintLayout) rootView, SuccessTitle,
          circleImageView, imgCancelDialog, llCustom, txtRetry, view8);
    }
    // id still holds the last id tried, so a layout lacking txt_retry yields a message ending in
    // that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
