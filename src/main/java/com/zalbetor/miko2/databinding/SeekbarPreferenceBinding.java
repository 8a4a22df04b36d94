/*
 * Binds the seekbar_preference layout: a LinearLayout root holding a SeekBar and two text views
 * for summary and title. inflate builds the tree and passes it to bind. bind resolves the three
 * children in a fixed order and throws on the first one missing. The SeekBar uses an id from this
 * module's R, while summary and title use the platform's android.R ids.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;

public final class SeekbarPreferenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView summary;

  @NonNull
  public final TextView title;

  private SeekbarPreferenceBinding(@NonNull LinearLayout rootView, @NonNull SeekBar seekbar,
      @NonNull TextView summary, @NonNull TextView title) {
    this.rootView = rootView;
    this.seekbar = seekbar;
    this.summary = summary;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeekbarPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeekbarPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the LinearLayout root for bind. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.seekbar_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeekbarPreferenceBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block routes any failed lookup to one throw. Order matters for the message: with
    // both seekbar and title absent, only R.id.seekbar is reported.
    missingId: {
      SeekBar seekbar = rootView.findViewById(R.id.seekbar);
      if (seekbar == null) {
        id = R.id.seekbar;
        break missingId;
      }

      // This id comes from android.R, not this module's R. The layout must therefore tag this view
      // with the platform id, and a view using a module id of the same name would not be found.
      TextView summary = rootView.findViewById(android.R.id.summary);
      if (summary == null) {
        id = android.R.id.summary;
        break missingId;
      }

      TextView title = rootView.findViewById(android.R.id.title);
      if (title == null) {
        id = android.R.id.title;
        break missingId;
      }

      // The root is cast without an id check, so the layout's root must be a LinearLayout.
      return new SeekbarPreferenceBinding((LinearLayout) rootView, seekbar, summary, title);
    }
    // getResourceName also resolves platform ids, so a missing summary or title is named in the
    // message like any other id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
