/*
 * Wraps a layout whose root is the project's EasyFlipView, with no other views bound. inflate
 * creates the view, and bind casts the root and stores it twice: as rootView for getRoot and as
 * the public flipView field, which are the same object.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;
import com.zalbetor.miko2.customviews.FlipView.EasyFlipView;

public final class AppsCommonFlipviewBinding implements ViewBinding {
  @NonNull
  private final EasyFlipView rootView;

  @NonNull
  public final EasyFlipView flipView;

  private AppsCommonFlipviewBinding(@NonNull EasyFlipView rootView,
      @NonNull EasyFlipView flipView) {
    this.rootView = rootView;
    this.flipView = flipView;
  }

  @Override
  @NonNull
  public EasyFlipView getRoot() {
    return rootView;
  }

  @NonNull
  public static AppsCommonFlipviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppsCommonFlipviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached only by the addView call below, never by the inflater, so it cannot be
    // added twice.
    View root = inflater.inflate(R.layout.apps_common_flipview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppsCommonFlipviewBinding bind(@NonNull View rootView) {
    // Explicit check instead of a lookup. With no child ids to find, a null root is the only
    // missing-view case, and it is reported by parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the layout's root is not an EasyFlipView.
    EasyFlipView flipView = (EasyFlipView) rootView;

    return new AppsCommonFlipviewBinding((EasyFlipView) rootView, flipView);
  }
}
