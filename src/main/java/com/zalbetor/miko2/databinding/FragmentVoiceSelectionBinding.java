/*
 * Binds the voice selection layout: an inflate call or a direct bind call resolves the done
 * button, the list, two text views and one plain view from the root. bind throws on the first ID
 * it cannot find, so a returned instance has all five references set.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;

public final class FragmentVoiceSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final View hr;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView txtVoiceTip;

  private FragmentVoiceSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDone, @NonNull View hr, @NonNull RecyclerView recyclerList,
      @NonNull TextView tvHeading, @NonNull TextView txtVoiceTip) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.hr = hr;
    this.recyclerList = recyclerList;
    this.tvHeading = tvHeading;
    this.txtVoiceTip = txtVoiceTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoiceSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoiceSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by the addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_voice_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoiceSelectionBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is set before each lookup so the throw below names the failing one; with btn_done and
      // hr present but recyclerList absent, the message carries recyclerList's resource name.
      id = R.id.btn_done;
      Button btnDone = rootView.findViewById(id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.hr;
      View hr = rootView.findViewById(id);
      if (hr == null) {
        break missingId;
      }

      id = R.id.recyclerList;
      RecyclerView recyclerList = rootView.findViewById(id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView tvHeading = rootView.findViewById(id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.txt_voice_tip;
      TextView txtVoiceTip = rootView.findViewById(id);
      if (txtVoiceTip == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a root of another class fails with
      // ClassCastException after all five lookups have passed.
      return new FragmentVoiceSelectionBinding((ConstraintLayout) rootView, btnDone, hr,
          recyclerList, tvHeading, txtVoiceTip);
    }
    // Reached only through a break; getResourceName turns the recorded ID into its full name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
