/*
 * Binds the sheet_gender_selection layout into a holder with fourteen view fields plus the
 * RelativeLayout root. The fields cover an image, a radio button, and a label for each of the boy,
 * girl, and no-gender options, along with a close image, two header texts, and two plain views.
 * inflate builds the tree and calls bind. bind resolves every child by id in a fixed order, mixing
 * two R classes, and either returns the holder or throws NullPointerException for the first id not
 * found. The three radio buttons are exposed as separate fields, and nothing here groups them or
 * sets listeners.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;

public final class SheetGenderSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView boyIv;

  @NonNull
  public final RadioButton boyRadio;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView editGender;

  @NonNull
  public final TextView editstar3;

  @NonNull
  public final TextView genderBoyTv;

  @NonNull
  public final TextView genderGirlTv;

  @NonNull
  public final ImageView girlIv;

  @NonNull
  public final RadioButton girlRadio;

  @NonNull
  public final ImageView noGenderIv;

  @NonNull
  public final RadioButton noGenderRadio;

  @NonNull
  public final TextView noGenderTv;

  @NonNull
  public final View view12;

  @NonNull
  public final View view13;

  /**
   * Private, so a holder can only come from bind. That guarantees that every field passed the null
   * check against the same rootView.
   */
  private SheetGenderSelectionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView boyIv,
      @NonNull RadioButton boyRadio, @NonNull ImageView closeIv, @NonNull TextView editGender,
      @NonNull TextView editstar3, @NonNull TextView genderBoyTv, @NonNull TextView genderGirlTv,
      @NonNull ImageView girlIv, @NonNull RadioButton girlRadio, @NonNull ImageView noGenderIv,
      @NonNull RadioButton noGenderRadio, @NonNull TextView noGenderTv, @NonNull View view12,
      @NonNull View view13) {
    this.rootView = rootView;
    this.boyIv = boyIv;
    this.boyRadio = boyRadio;
    this.closeIv = closeIv;
    this.editGender = editGender;
    this.editstar3 = editstar3;
    this.genderBoyTv = genderBoyTv;
    this.genderGirlTv = genderGirlTv;
    this.girlIv = girlIv;
    this.girlRadio = girlRadio;
    this.noGenderIv = noGenderIv;
    this.noGenderRadio = noGenderRadio;
    this.noGenderTv = noGenderTv;
    this.view12 = view12;
    this.view13 = view13;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetGenderSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetGenderSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the sheet root itself for bind. parent contributes only layout
    // params unless attachToParent is true, and then it must be non-null.
    View root = inflater.inflate(R.layout.sheet_gender_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetGenderSelectionBinding bind(@NonNull View rootView) {
    int id;
    // The block checks fourteen ids in the same order as the fields. Each failure sets id and
    // breaks straight to the throw, so later lookups never run. For example, if girlRadio and
    // view13 are both missing, the ninth check fails, id becomes com.zalbetor.ui.R.id.girlRadio,
    // and view13 is never looked up or reported.
    missingId: {
      // Most ids here come from com.zalbetor.ui.R. Only editGender, editstar3, view12 and
      // view13 come from this module's R. The layout has to use the id from the matching class for
      // each view, or that lookup returns null.
      ImageView boyIv = rootView.findViewById(com.zalbetor.ui.R.id.boyIv);
      if (boyIv == null) {
        id = com.zalbetor.ui.R.id.boyIv;
        break missingId;
      }

      // findViewById infers its type from the assignment, so a view with this id that is not a
      // RadioButton throws ClassCastException here rather than the NullPointerException below.
      RadioButton boyRadio = rootView.findViewById(com.zalbetor.ui.R.id.boyRadio);
      if (boyRadio == null) {
        id = com.zalbetor.ui.R.id.boyRadio;
        break missingId;
      }

      ImageView closeIv = rootView.findViewById(com.zalbetor.ui.R.id.closeIv);
      if (closeIv == null) {
        id = com.zalbetor.ui.R.id.closeIv;
        break missingId;
      }

      TextView editGender = rootView.findViewById(R.id.editGender);
      if (editGender == null) {
        id = R.id.editGender;
        break missingId;
      }

      TextView editstar3 = rootView.findViewById(R.id.editstar3);
      if (editstar3 == null) {
        id = R.id.editstar3;
        break missingId;
      }

      TextView genderBoyTv = rootView.findViewById(com.zalbetor.ui.R.id.genderBoyTv);
      if (genderBoyTv == null) {
        id = com.zalbetor.ui.R.id.genderBoyTv;
        break missingId;
      }

      TextView genderGirlTv = rootView.findViewById(com.zalbetor.ui.R.id.genderGirlTv);
      if (genderGirlTv == null) {
        id = com.zalbetor.ui.R.id.genderGirlTv;
        break missingId;
      }

      ImageView girlIv = rootView.findViewById(com.zalbetor.ui.R.id.girlIv);
      if (girlIv == null) {
        id = com.zalbetor.ui.R.id.girlIv;
        break missingId;
      }

      RadioButton girlRadio = rootView.findViewById(com.zalbetor.ui.R.id.girlRadio);
      if (girlRadio == null) {
        id = com.zalbetor.ui.R.id.girlRadio;
        break missingId;
      }

      ImageView noGenderIv = rootView.findViewById(com.zalbetor.ui.R.id.noGenderIv);
      if (noGenderIv == null) {
        id = com.zalbetor.ui.R.id.noGenderIv;
        break missingId;
      }

      RadioButton noGenderRadio = rootView.findViewById(com.zalbetor.ui.R.id.noGenderRadio);
      if (noGenderRadio == null) {
        id = com.zalbetor.ui.R.id.noGenderRadio;
        break missingId;
      }

      TextView noGenderTv = rootView.findViewById(com.zalbetor.ui.R.id.noGenderTv);
      if (noGenderTv == null) {
        id = com.zalbetor.ui.R.id.noGenderTv;
        break missingId;
      }

      // view12 and view13 are typed as plain View, so any widget with these ids passes the check.
      View view12 = rootView.findViewById(R.id.view12);
      if (view12 == null) {
        id = R.id.view12;
        break missingId;
      }

      View view13 = rootView.findViewById(R.id.view13);
      if (view13 == null) {
        id = R.id.view13;
        break missingId;
      }

      // Arguments follow the constructor's order exactly. The root is cast here without an id
      // check, so the layout's root must be a RelativeLayout.
      return new SheetGenderSelectionBinding((RelativeLayout) rootView, boyIv, boyRadio, closeIv,
          editGender, editstar3, genderBoyTv, genderGirlTv, girlIv, girlRadio, noGenderIv,
          noGenderRadio, noGenderTv, view12, view13);
    }
    // getResourceName resolves ids from either R class, so the message names whichever id failed
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
