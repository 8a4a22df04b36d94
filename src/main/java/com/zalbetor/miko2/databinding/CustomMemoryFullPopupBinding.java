/*
 * Gives typed access to the RelativeLayout root and fourteen child views of the
 * custom_memory_full_popup layout: three images, four text views, one button and six containers.
 * Both inflate overloads end in bind. bind resolves the children in a fixed order and hands them
 * to the private constructor, so instances exist only through inflate or bind. The one-argument
 * inflate passes no parent, so the root gets no parent layout parameters. Binding fails fast with
 * a NullPointerException naming the first child not found.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;

public final class CustomMemoryFullPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dot;

  @NonNull
  public final ImageView dot2;

  @NonNull
  public final RelativeLayout innerPortion;

  @NonNull
  public final TextView memoryFullConclusion;

  @NonNull
  public final RelativeLayout memoryFullDialogView;

  @NonNull
  public final ImageView memoryFullLogo;

  @NonNull
  public final TextView memoryFullSubTitle1;

  @NonNull
  public final TextView memoryFullSubTitle2;

  @NonNull
  public final TextView memoryFullTitle;

  @NonNull
  public final Button memorySubmitButton;

  @NonNull
  public final RelativeLayout middlePortionDescription;

  @NonNull
  public final LinearLayout middlePortionDescription1;

  @NonNull
  public final LinearLayout middlePortionDescription2;

  @NonNull
  public final LinearLayout upperPortion;

  /**
   * Only bind calls this constructor, after checking every argument for null; the arguments follow
   * the same order as the lookups in bind.
   */
  private CustomMemoryFullPopupBinding(@NonNull RelativeLayout rootView, @NonNull ImageView dot,
      @NonNull ImageView dot2, @NonNull RelativeLayout innerPortion,
      @NonNull TextView memoryFullConclusion, @NonNull RelativeLayout memoryFullDialogView,
      @NonNull ImageView memoryFullLogo, @NonNull TextView memoryFullSubTitle1,
      @NonNull TextView memoryFullSubTitle2, @NonNull TextView memoryFullTitle,
      @NonNull Button memorySubmitButton,
      @NonNull RelativeLayout middlePortionDescription,
      @NonNull LinearLayout middlePortionDescription1,
      @NonNull LinearLayout middlePortionDescription2,
      @NonNull LinearLayout upperPortion) {
    this.rootView = rootView;
    this.dot = dot;
    this.dot2 = dot2;
    this.innerPortion = innerPortion;
    this.memoryFullConclusion = memoryFullConclusion;
    this.memoryFullDialogView = memoryFullDialogView;
    this.memoryFullLogo = memoryFullLogo;
    this.memoryFullSubTitle1 = memoryFullSubTitle1;
    this.memoryFullSubTitle2 = memoryFullSubTitle2;
    this.memoryFullTitle = memoryFullTitle;
    this.memorySubmitButton = memorySubmitButton;
    this.middlePortionDescription = middlePortionDescription;
    this.middlePortionDescription1 = middlePortionDescription1;
    this.middlePortionDescription2 = middlePortionDescription2;
    this.upperPortion = upperPortion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMemoryFullPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the addView step is skipped, so no parent is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMemoryFullPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards returns the same root
    // whether or not it was attached. Passing attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.custom_memory_full_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMemoryFullPopupBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in field order and each one overwrites id first, so a break leaves id on the
      // view that was not found. If dot and memoryFullTitle were both missing, only dot would be
      // reported.
      id = R.id.dot;
      ImageView dot = rootView.findViewById(id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.dot2;
      ImageView dot2 = rootView.findViewById(id);
      if (dot2 == null) {
        break missingId;
      }

      id = R.id.innerPortion;
      RelativeLayout innerPortion = rootView.findViewById(id);
      if (innerPortion == null) {
        break missingId;
      }

      id = R.id.memoryFullConclusion;
      TextView memoryFullConclusion = rootView.findViewById(id);
      if (memoryFullConclusion == null) {
        break missingId;
      }

      id = R.id.memoryFullDialogView;
      RelativeLayout memoryFullDialogView = rootView.findViewById(id);
      if (memoryFullDialogView == null) {
        break missingId;
      }

      id = R.id.memoryFullLogo;
      ImageView memoryFullLogo = rootView.findViewById(id);
      if (memoryFullLogo == null) {
        break missingId;
      }

      id = R.id.memoryFullSubTitle1;
      TextView memoryFullSubTitle1 = rootView.findViewById(id);
      if (memoryFullSubTitle1 == null) {
        break missingId;
      }

      id = R.id.memoryFullSubTitle2;
      TextView memoryFullSubTitle2 = rootView.findViewById(id);
      if (memoryFullSubTitle2 == null) {
        break missingId;
      }

      id = R.id.memoryFullTitle;
      TextView memoryFullTitle = rootView.findViewById(id);
      if (memoryFullTitle == null) {
        break missingId;
      }

      id = R.id.memorySubmitButton;
      Button memorySubmitButton = rootView.findViewById(id);
      if (memorySubmitButton == null) {
        break missingId;
      }

      id = R.id.middlePortionDescription;
      RelativeLayout middlePortionDescription = rootView.findViewById(id);
      if (middlePortionDescription == null) {
        break missingId;
      }

      id = R.id.middlePortionDescription1;
      LinearLayout middlePortionDescription1 = rootView.findViewById(id);
      if (middlePortionDescription1 == null) {
        break missingId;
      }

      id = R.id.middlePortionDescription2;
      LinearLayout middlePortionDescription2 = rootView.findViewById(id);
      if (middlePortionDescription2 == null) {
        break missingId;
      }

      // findViewById searches rootView and all of its descendants, so a child is found however
      // deeply it is nested.
      id = R.id.upperPortion;
      LinearLayout upperPortion = rootView.findViewById(id);
      if (upperPortion == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the cast requires the inflated root to be
      // a RelativeLayout and throws ClassCastException otherwise.
      return new CustomMemoryFullPopupBinding((RelativeLayout) rootView, dot, dot2, innerPortion,
          memoryFullConclusion, memoryFullDialogView, memoryFullLogo, memoryFullSubTitle1,
          memoryFullSubTitle2, memoryFullTitle, memorySubmitButton, middlePortionDescription,
          middlePortionDescription1, middlePortionDescription2, upperPortion);
    }
    // Code after the labeled block runs only through a break, because a full pass returns inside
    // the block. getResourceName turns the integer ID into a readable package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
