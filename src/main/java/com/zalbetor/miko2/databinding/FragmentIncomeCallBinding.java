/*
 * Binds the fragment_income_call layout, whose root is a RelativeLayout, to typed fields. inflate
 * builds the tree and passes it to bind. bind looks up each child ID in a fixed order and throws a
 * NullPointerException naming the first one missing. The root is exposed both through getRoot and
 * through the fragmentIncomeCall field, and both hold the same object.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;

public final class FragmentIncomeCallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView callType;

  /**
   * Same object as rootView: bind fills it by casting the root instead of looking it up, so it can
   * never be reported missing.
   */
  @NonNull
  public final RelativeLayout fragmentIncomeCall;

  @NonNull
  public final ImageView imageCallerAvatar;

  @NonNull
  public final LinearLayout layoutInfoAboutCall;

  @NonNull
  public final TextView textAlsoOnCall;

  @NonNull
  public final TextView textCallerName;

  @NonNull
  public final TextView textOtherIncUsers;

  /**
   * Only bind calls this, with the root passed both as rootView and as fragmentIncomeCall.
   */
  private FragmentIncomeCallBinding(@NonNull RelativeLayout rootView, @NonNull TextView callType,
      @NonNull RelativeLayout fragmentIncomeCall, @NonNull ImageView imageCallerAvatar,
      @NonNull LinearLayout layoutInfoAboutCall, @NonNull TextView textAlsoOnCall,
      @NonNull TextView textCallerName, @NonNull TextView textOtherIncUsers) {
    this.rootView = rootView;
    this.callType = callType;
    this.fragmentIncomeCall = fragmentIncomeCall;
    this.imageCallerAvatar = imageCallerAvatar;
    this.layoutInfoAboutCall = layoutInfoAboutCall;
    this.textAlsoOnCall = textAlsoOnCall;
    this.textCallerName = textCallerName;
    this.textOtherIncUsers = textOtherIncUsers;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent and no attaching, the root gets no layout params from a container.
   */
  @NonNull
  public static FragmentIncomeCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIncomeCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return this layout's own root instead of parent. parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_income_call, parent, false);
    // Attaching is done here by hand, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a view inflated from this layout whose root is a RelativeLayout; any other root type
   * throws ClassCastException at the cast below.
   */
  @NonNull
  public static FragmentIncomeCallBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported after the block.
    int id;
    missingId: {
      id = R.id.call_type;
      TextView callType = rootView.findViewById(id);
      if (callType == null) {
        break missingId;
      }

      // The root cast leaves id unchanged. A failure in a later lookup therefore still reports
      // that child's ID, and a wrong root type fails here before any later check.
      RelativeLayout fragmentIncomeCall = (RelativeLayout) rootView;

      id = R.id.image_caller_avatar;
      ImageView imageCallerAvatar = rootView.findViewById(id);
      if (imageCallerAvatar == null) {
        break missingId;
      }

      id = R.id.layout_info_about_call;
      LinearLayout layoutInfoAboutCall = rootView.findViewById(id);
      if (layoutInfoAboutCall == null) {
        break missingId;
      }

      id = R.id.text_also_on_call;
      TextView textAlsoOnCall = rootView.findViewById(id);
      if (textAlsoOnCall == null) {
        break missingId;
      }

      id = R.id.text_caller_name;
      TextView textCallerName = rootView.findViewById(id);
      if (textCallerName == null) {
        break missingId;
      }

      id = R.id.text_other_inc_users;
      TextView textOtherIncUsers = rootView.findViewById(id);
      if (textOtherIncUsers == null) {
        break missingId;
      }

      return new FragmentIncomeCallBinding((RelativeLayout) rootView, callType, fragmentIncomeCall,
          imageCallerAvatar, layoutInfoAboutCall, textAlsoOnCall, textCallerName,
          textOtherIncUsers);
    }
    // id is the ID that failed, turned into a package:id/entry name. A missing caller name view
    // gives com.zalbetor.miko2:id/text_caller_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
