/*
 * Binds the fragment_app_store_main layout, whose FrameLayout root has no child views bound, so
 * the binding carries only the root.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;

public final class FragmentAppStoreMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentAppStoreMainBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppStoreMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppStoreMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. addView attaches the root when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_app_store_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppStoreMainBinding bind(@NonNull View rootView) {
    // With nothing to look up, the only check is on the root itself. A null root throws with the
    // message rootView instead of a missing id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentAppStoreMainBinding((FrameLayout) rootView);
  }
}
