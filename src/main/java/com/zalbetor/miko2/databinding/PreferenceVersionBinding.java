/*
 * Wraps the preference_version layout, whose whole tree is a single TextView. The root and
 * textVersionName are therefore the same object, and bind performs no child lookups.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;

public final class PreferenceVersionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textVersionName;

  private PreferenceVersionBinding(@NonNull TextView rootView, @NonNull TextView textVersionName) {
    this.rootView = rootView;
    this.textVersionName = textVersionName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PreferenceVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreferenceVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.preference_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreferenceVersionBinding bind(@NonNull View rootView) {
    // No findViewById call runs here that would fail on null first. Without this check, the casts
    // below would pass a null root straight into the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast rather than searched for, because the root view is itself the version text.
    // A root of another type throws ClassCastException.
    TextView textVersionName = (TextView) rootView;

    return new PreferenceVersionBinding((TextView) rootView, textVersionName);
  }
}
