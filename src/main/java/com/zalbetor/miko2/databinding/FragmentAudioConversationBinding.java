/*
 * Wraps the views of the fragment_audio_conversation layout in typed, final fields so callers can
 * reach them without looking each one up again. Both inflate overloads build the view tree and
 * pass its root to bind. bind looks up each required child by id and stops at the first one that
 * is absent, throwing a NullPointerException that names it. When every child is found, bind passes
 * them to the private constructor. getRoot and fragmentIncomeCall return the same RelativeLayout.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;

public final class FragmentAudioConversationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Chronometer chronometerTimerAudioCall;

  /**
   * Same object as rootView: bind takes it by casting the root rather than by an id lookup, so it
   * can never be reported missing.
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

  private FragmentAudioConversationBinding(@NonNull RelativeLayout rootView,
      @NonNull Chronometer chronometerTimerAudioCall, @NonNull RelativeLayout fragmentIncomeCall,
      @NonNull ImageView imageCallerAvatar, @NonNull LinearLayout layoutInfoAboutCall,
      @NonNull TextView textAlsoOnCall, @NonNull TextView textCallerName,
      @NonNull TextView textOtherIncUsers) {
    this.rootView = rootView;
    this.chronometerTimerAudioCall = chronometerTimerAudioCall;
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

  @NonNull
  public static FragmentAudioConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAudioConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent while leaving
    // attachment to the check below; when attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.fragment_audio_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAudioConversationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // id is set before every lookup so that after a break it still holds the id that failed;
      // lookups run in this order, so only the first missing view is reported.
      id = R.id.chronometer_timer_audio_call;
      Chronometer chronometerTimerAudioCall = rootView.findViewById(id);
      if (chronometerTimerAudioCall == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, not with the
      // missing-view message.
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

      return new FragmentAudioConversationBinding((RelativeLayout) rootView,
          chronometerTimerAudioCall, fragmentIncomeCall, imageCallerAvatar, layoutInfoAboutCall,
          textAlsoOnCall, textCallerName, textOtherIncUsers);
    }
    // getResourceName gives the package:type/entry form; for example, if the chronometer is found
    // but the avatar is not, the message ends in ":id/image_caller_avatar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
