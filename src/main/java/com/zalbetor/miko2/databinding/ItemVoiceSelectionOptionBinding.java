/*
 * Binds the voice selection row: a ConstraintLayout root that also serves as itemRow, plus the hr
 * view, an image view and the option text view. inflate inflates the layout and passes the root to
 * bind. bind looks the children up in the order hr, img_play, txtOption and builds the binding
 * only when all three are found. Otherwise the id held at the break names the missing view in a
 * NullPointerException.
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

public final class ItemVoiceSelectionOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View hr;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ConstraintLayout itemRow;

  @NonNull
  public final TextView txtOption;

  private ItemVoiceSelectionOptionBinding(@NonNull ConstraintLayout rootView, @NonNull View hr,
      @NonNull ImageView imgPlay, @NonNull ConstraintLayout itemRow, @NonNull TextView txtOption) {
    this.rootView = rootView;
    this.hr = hr;
    this.imgPlay = imgPlay;
    this.itemRow = itemRow;
    this.txtOption = txtOption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoiceSelectionOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoiceSelectionOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach false so the root's layout params come from it. When
    // attachToParent is true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.item_voice_selection_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoiceSelectionOptionBinding bind(@NonNull View rootView) {
    // Updated before each lookup; if img_play is absent, for example, it still equals
    // R.id.img_play when the error is built.
    int id;
    missingId: {
      id = R.id.hr;
      View hr = rootView.findViewById(id);
      if (hr == null) {
        break missingId;
      }

      id = R.id.img_play;
      ImageView imgPlay = rootView.findViewById(id);
      if (imgPlay == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than a lookup, so it needs no null check.
      ConstraintLayout itemRow = (ConstraintLayout) rootView;

      id = R.id.txtOption;
      TextView txtOption = rootView.findViewById(id);
      if (txtOption == null) {
        break missingId;
      }

      // The same cast root is passed twice, once as rootView and once as itemRow.
      return new ItemVoiceSelectionOptionBinding((ConstraintLayout) rootView, hr, imgPlay, itemRow,
          txtOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
