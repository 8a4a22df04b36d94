/*
 * Binds the fragment_max layout, which exposes only its FrameLayout root; no child views are
 * looked up, so bind can fail only on a null or wrongly typed root.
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

public final class FragmentMaxBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentMaxBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_max, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaxBinding bind(@NonNull View rootView) {
    // There are no lookups here, so this explicit check is what rejects a null rootView; casting
    // null would not throw, and the constructor would otherwise receive null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentMaxBinding((FrameLayout) rootView);
  }
}
