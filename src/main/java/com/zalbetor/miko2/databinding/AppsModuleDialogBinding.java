/*
 * Gives typed access to the views of the apps_module_dialog layout, whose ConstraintLayout root is
 * also exposed as the public field NewModule. inflate creates the tree and hands it to bind. bind
 * looks up 11 views by ID in a fixed order and throws on the first one that is absent, naming it,
 * so only a complete set reaches the private constructor. getRoot returns the root for the
 * ViewBinding interface.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;

public final class AppsModuleDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView INR2;

  @NonNull
  public final TextView ModuleName2;

  /**
   * Refers to the same object as rootView, because bind assigns it from the root instead of from a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout NewModule;

  @NonNull
  public final ConstraintLayout SubModule;

  @NonNull
  public final TextView TextDescrption2;

  @NonNull
  public final TextView ViewDetailInfoBtn;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextView cost2;

  /**
   * The Guideline is required like the visible views, so removing it from the layout makes bind
   * throw.
   */
  @NonNull
  public final Guideline guidelineSeparate;

  @NonNull
  public final TextView textDesc;

  private AppsModuleDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView INR2,
      @NonNull TextView ModuleName2, @NonNull ConstraintLayout NewModule,
      @NonNull ConstraintLayout SubModule, @NonNull TextView TextDescrption2,
      @NonNull TextView ViewDetailInfoBtn, @NonNull ImageView closeImg,
      @NonNull ConstraintLayout constraintLayout1, @NonNull ConstraintLayout constraintLayout2,
      @NonNull TextView cost2, @NonNull Guideline guidelineSeparate, @NonNull TextView textDesc) {
    this.rootView = rootView;
    this.INR2 = INR2;
    this.ModuleName2 = ModuleName2;
    this.NewModule = NewModule;
    this.SubModule = SubModule;
    this.TextDescrption2 = TextDescrption2;
    this.ViewDetailInfoBtn = ViewDetailInfoBtn;
    this.closeImg = closeImg;
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.cost2 = cost2;
    this.guidelineSeparate = guidelineSeparate;
    this.textDesc = textDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppsModuleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppsModuleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. The root is attached afterwards by addView,
    // only if attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.apps_module_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppsModuleDialogBinding bind(@NonNull View rootView) {
    // id always names the last lookup attempted, so after a break it identifies the missing view
    // for the message below.
    int id;
    missingId: {
      id = R.id.INR2;
      TextView INR2 = (TextView) rootView.findViewById(id);
      if (INR2 == null) {
        break missingId;
      }

      id = R.id.ModuleName2;
      TextView ModuleName2 = (TextView) rootView.findViewById(id);
      if (ModuleName2 == null) {
        break missingId;
      }

      // NewModule is the root layout itself
      ConstraintLayout NewModule = (ConstraintLayout) rootView;

      // The root was cast to ConstraintLayout just above without a lookup. A root of another type
      // therefore throws ClassCastException before SubModule or any later view is checked, while a
      // missing INR2 or ModuleName2 is still reported first.
      id = R.id.SubModule;
      ConstraintLayout SubModule = (ConstraintLayout) rootView.findViewById(id);
      if (SubModule == null) {
        break missingId;
      }

      id = R.id.TextDescrption2;
      TextView TextDescrption2 = (TextView) rootView.findViewById(id);
      if (TextDescrption2 == null) {
        break missingId;
      }

      id = R.id.ViewDetailInfoBtn;
      TextView ViewDetailInfoBtn = (TextView) rootView.findViewById(id);
      if (ViewDetailInfoBtn == null) {
        break missingId;
      }

      id = R.id.closeImg;
      ImageView closeImg = (ImageView) rootView.findViewById(id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.constraintLayout1;
      ConstraintLayout constraintLayout1 = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout1 == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.cost2;
      TextView cost2 = (TextView) rootView.findViewById(id);
      if (cost2 == null) {
        break missingId;
      }

      id = R.id.guidelineSeparate;
      Guideline guidelineSeparate = (Guideline) rootView.findViewById(id);
      if (guidelineSeparate == null) {
        break missingId;
      }

      id = R.id.textDesc;
      TextView textDesc = (TextView) rootView.findViewById(id);
      if (textDesc == null) {
        break missingId;
      }

      // Reached only when all 11 lookups succeed. rootView is passed twice, once as the root and
      // once as NewModule.
      return new AppsModuleDialogBinding((ConstraintLayout) rootView, INR2, ModuleName2, NewModule,
          SubModule, TextDescrption2, ViewDetailInfoBtn, closeImg, constraintLayout1,
          constraintLayout2, cost2, guidelineSeparate, textDesc);
    }
    // Example: if textDesc is the only absent view, the ten earlier lookups succeed and id stays
    // R.id.textDesc. The message then ends with that resource's full name in package:id/textDesc
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
