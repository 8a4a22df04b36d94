/*
 * Binds the cell_coach_classes layout: inflate creates the view tree and passes the root to bind,
 * which looks up the icon card, its image, four numbered cell texts and the time text, then stores
 * them with the ConstraintLayout root. bind can also take a tree inflated elsewhere. The first
 * child not found ends binding with an exception naming it.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;

public final class CellCoachClassesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Card and image are bound separately, so callers can reach the card container and the image
   * inside it independently.
   */
  @NonNull
  public final CardView cardClassesIcon;

  @NonNull
  public final ImageView imgClassesIcon;

  /**
   * txtCell1 to txtCell4 are distinct views with distinct ids; each is checked separately, so a
   * layout must define all four.
   */
  @NonNull
  public final TextView txtCell1;

  @NonNull
  public final TextView txtCell2;

  @NonNull
  public final TextView txtCell3;

  @NonNull
  public final TextView txtCell4;

  @NonNull
  public final TextView txtClassTime;

  private CellCoachClassesBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardClassesIcon, @NonNull ImageView imgClassesIcon,
      @NonNull TextView txtCell1, @NonNull TextView txtCell2, @NonNull TextView txtCell3,
      @NonNull TextView txtCell4, @NonNull TextView txtClassTime) {
    this.rootView = rootView;
    this.cardClassesIcon = cardClassesIcon;
    this.imgClassesIcon = imgClassesIcon;
    this.txtCell1 = txtCell1;
    this.txtCell2 = txtCell2;
    this.txtCell3 = txtCell3;
    this.txtCell4 = txtCell4;
    this.txtClassTime = txtClassTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellCoachClassesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellCoachClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent given but attach false, the parent provides layout parameters for the root and
    // does not yet contain it.
    View root = inflater.inflate(R.layout.cell_coach_classes, parent, false);
    // Attaching after inflation keeps root pointing at the inflated view, which bind requires;
    // inflating with attach true would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellCoachClassesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Seven lookups follow, each setting id first so the error path knows which one failed.
      id = R.id.cardClassesIcon;
      CardView cardClassesIcon = rootView.findViewById(id);
      if (cardClassesIcon == null) {
        break missingId;
      }

      id = R.id.imgClassesIcon;
      ImageView imgClassesIcon = rootView.findViewById(id);
      if (imgClassesIcon == null) {
        break missingId;
      }

      id = R.id.txtCell1;
      TextView txtCell1 = rootView.findViewById(id);
      if (txtCell1 == null) {
        break missingId;
      }

      id = R.id.txtCell2;
      TextView txtCell2 = rootView.findViewById(id);
      if (txtCell2 == null) {
        break missingId;
      }

      id = R.id.txtCell3;
      TextView txtCell3 = rootView.findViewById(id);
      if (txtCell3 == null) {
        break missingId;
      }

      id = R.id.txtCell4;
      TextView txtCell4 = rootView.findViewById(id);
      if (txtCell4 == null) {
        break missingId;
      }

      // Last check; reaching the return means all seven children were found.
      id = R.id.txtClassTime;
      TextView txtClassTime = rootView.findViewById(id);
      if (txtClassTime == null) {
        break missingId;
      }

      return new CellCoachClassesBinding((ConstraintLayout) rootView, cardClassesIcon,
          imgClassesIcon, txtCell1, txtCell2, txtCell3, txtCell4, txtClassTime);
    }
    // For example, if txtCell3 is missing, the search stops there, txtCell4 and txtClassTime are
    // never looked up, and R.id.txtCell3 is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
