/*
 * Binds layout_my_custom_view_arrow, whose RelativeLayout root holds a TextView and a Button, both
 * required. inflate delegates to bind, which looks up the two ids in order and throws
 * NullPointerException naming the first missing one.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;

public final class LayoutMyCustomViewArrowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under id iv_custom_view, and bind requires it.
   */
  @NonNull
  public final TextView ivCustomView;

  @NonNull
  public final Button ivSkip;

  private LayoutMyCustomViewArrowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ivCustomView, @NonNull Button ivSkip) {
    this.rootView = rootView;
    this.ivCustomView = ivCustomView;
    this.ivSkip = ivSkip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyCustomViewArrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyCustomViewArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_my_custom_view_arrow, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyCustomViewArrowBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_custom_view;
      TextView ivCustomView = rootView.findViewById(id);
      if (ivCustomView == null) {
        break missingId;
      }
      // Checked only after iv_custom_view is found, so if both are missing the message names
      // iv_custom_view.
      id = R.id.iv_Skip;
      Button ivSkip = rootView.findViewById(id);
      if (ivSkip == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a different root type throws ClassCastException here.
      return new LayoutMyCustomViewArrowBinding((RelativeLayout) rootView, ivCustomView, ivSkip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
