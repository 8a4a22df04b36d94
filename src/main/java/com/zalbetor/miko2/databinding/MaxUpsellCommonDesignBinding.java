/*
 * Binds the upsell layout, a LinearLayout root, to typed fields for an ImageView, TextView and
 * ConstraintLayout with ids beginning with Or, two plain views and another image. inflate
 * delegates to bind, which looks up six children by id and reuses the root as
 * connectionListHeader. The first missing id ends bind with a NullPointerException naming it.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;

public final class MaxUpsellCommonDesignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names starting with a capital O follow the ids as they appear in R.id, for example
   * R.id.OrButton.
   */
  @NonNull
  public final ImageView OrButton;

  @NonNull
  public final TextView OrButtonText;

  @NonNull
  public final ConstraintLayout OrLayout;

  /**
   * Plain View type: any widget carrying this id satisfies the lookup.
   */
  @NonNull
  public final View belowAppsDesc;

  @NonNull
  public final View belowAppsDesc2;

  /**
   * Not looked up by id: bind assigns the root LinearLayout here, so this is the same object
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout connectionListHeader;

  @NonNull
  public final ImageView upSellImgView;

  private MaxUpsellCommonDesignBinding(@NonNull LinearLayout rootView, @NonNull ImageView OrButton,
      @NonNull TextView OrButtonText, @NonNull ConstraintLayout OrLayout,
      @NonNull View belowAppsDesc, @NonNull View belowAppsDesc2,
      @NonNull LinearLayout connectionListHeader, @NonNull ImageView upSellImgView) {
    this.rootView = rootView;
    this.OrButton = OrButton;
    this.OrButtonText = OrButtonText;
    this.OrLayout = OrLayout;
    this.belowAppsDesc = belowAppsDesc;
    this.belowAppsDesc2 = belowAppsDesc2;
    this.connectionListHeader = connectionListHeader;
    this.upSellImgView = upSellImgView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaxUpsellCommonDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root keeps only its own layout attributes and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaxUpsellCommonDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the manual addView below needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.max_upsell_common_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaxUpsellCommonDesignBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.OrButton;
      ImageView OrButton = rootView.findViewById(id);
      if (OrButton == null) {
        break missingId;
      }

      id = R.id.OrButtonText;
      TextView OrButtonText = rootView.findViewById(id);
      if (OrButtonText == null) {
        break missingId;
      }

      id = R.id.OrLayout;
      ConstraintLayout OrLayout = rootView.findViewById(id);
      if (OrLayout == null) {
        break missingId;
      }

      id = R.id.belowAppsDesc;
      View belowAppsDesc = rootView.findViewById(id);
      if (belowAppsDesc == null) {
        break missingId;
      }

      id = R.id.belowAppsDesc2;
      View belowAppsDesc2 = rootView.findViewById(id);
      if (belowAppsDesc2 == null) {
        break missingId;
      }

      // Casting the root here, and again in the constructor call, yields one object for both
      // rootView and connectionListHeader; a non-LinearLayout root throws ClassCastException.
      LinearLayout connectionListHeader = (LinearLayout) rootView;

      id = R.id.upSellImgView;
      ImageView upSellImgView = rootView.findViewById(id);
      if (upSellImgView == null) {
        break missingId;
      }

      return new MaxUpsellCommonDesignBinding((LinearLayout) rootView, OrButton, OrButtonText,
          OrLayout, belowAppsDesc, belowAppsDesc2, connectionListHeader, upSellImgView);
    }
    // Reached only by a break, so the name comes from the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
