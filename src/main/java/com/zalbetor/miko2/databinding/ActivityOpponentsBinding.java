/*
 * Binds the activity_opponents layout, a ConstraintLayout whose children include image views, an
 * ImageButton, a ListView, a LottieAnimationView, text views, two Buttons, a LinearLayout and a
 * Guideline. Both inflate overloads end in bind, which looks up fourteen child views by id in
 * field order and throws a NullPointerException naming the first one absent. One field,
 * opponentsActivity, is not a child at all but the root itself, so it and getRoot() return the
 * same object.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zalbetor.miko2.R;

public final class ActivityOpponentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView Connected;

  @NonNull
  public final TextView botName;

  @NonNull
  public final ImageButton buttonHangupBeforeCall;

  @NonNull
  public final TextView calling;

  /**
   * A Guideline is a ConstraintLayout positioning helper that is not drawn, yet bind still
   * requires it to be present.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ListView listOpponents;

  @NonNull
  public final Button logOut;

  /**
   * Animation view from the com.airbnb.lottie library. The binding only holds the reference and
   * does not start or stop playback.
   */
  @NonNull
  public final LottieAnimationView lottieConnectingOnOpponents;

  /**
   * Refers to the root view itself rather than a child, so it is identical to what getRoot()
   * returns.
   */
  @NonNull
  public final ConstraintLayout opponentsActivity;

  @NonNull
  public final ImageView refresh;

  @NonNull
  public final Button settings;

  @NonNull
  public final ImageView startAudioCall;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final ImageView videoCall;

  /**
   * Private and reached only from bind, which passes the root twice: as rootView and as
   * opponentsActivity.
   */
  private ActivityOpponentsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView Connected,
      @NonNull TextView botName, @NonNull ImageButton buttonHangupBeforeCall,
      @NonNull TextView calling, @NonNull Guideline guideline, @NonNull LinearLayout linearLayout2,
      @NonNull ListView listOpponents, @NonNull Button logOut,
      @NonNull LottieAnimationView lottieConnectingOnOpponents,
      @NonNull ConstraintLayout opponentsActivity, @NonNull ImageView refresh,
      @NonNull Button settings, @NonNull ImageView startAudioCall, @NonNull TextView textView5,
      @NonNull ImageView videoCall) {
    this.rootView = rootView;
    this.Connected = Connected;
    this.botName = botName;
    this.buttonHangupBeforeCall = buttonHangupBeforeCall;
    this.calling = calling;
    this.guideline = guideline;
    this.linearLayout2 = linearLayout2;
    this.listOpponents = listOpponents;
    this.logOut = logOut;
    this.lottieConnectingOnOpponents = lottieConnectingOnOpponents;
    this.opponentsActivity = opponentsActivity;
    this.refresh = refresh;
    this.settings = settings;
    this.startAudioCall = startAudioCall;
    this.textView5 = textView5;
    this.videoCall = videoCall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpponentsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add getRoot() to a hierarchy, and the root's layout
    // parameters are not fitted to any particular parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpponentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters during inflation. Attaching is left to
    // the addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_opponents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpponentsBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the id of the missing view.
    int id;
    // Order matters for the report. If both refresh and video_call are absent, the checks stop at
    // refresh, so only its name appears in the message.
    missingId: {
      id = R.id.Connected;
      ImageView Connected = rootView.findViewById(id);
      if (Connected == null) {
        break missingId;
      }

      id = R.id.botName;
      TextView botName = rootView.findViewById(id);
      if (botName == null) {
        break missingId;
      }

      id = R.id.button_hangup_before_call;
      ImageButton buttonHangupBeforeCall = rootView.findViewById(id);
      if (buttonHangupBeforeCall == null) {
        break missingId;
      }

      id = R.id.calling;
      TextView calling = rootView.findViewById(id);
      if (calling == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.list_opponents;
      ListView listOpponents = rootView.findViewById(id);
      if (listOpponents == null) {
        break missingId;
      }

      id = R.id.log_out;
      Button logOut = rootView.findViewById(id);
      if (logOut == null) {
        break missingId;
      }

      id = R.id.lottieConnectingOnOpponents;
      LottieAnimationView lottieConnectingOnOpponents = rootView.findViewById(id);
      if (lottieConnectingOnOpponents == null) {
        break missingId;
      }

      // No lookup or null check is done here because the root is reused directly, so this entry
      // can never trigger the missing-id path. A root of another type throws a ClassCastException
      // at this cast.
      ConstraintLayout opponentsActivity = (ConstraintLayout) rootView;

      id = R.id.refresh;
      ImageView refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.settings;
      Button settings = rootView.findViewById(id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.start_audio_call;
      ImageView startAudioCall = rootView.findViewById(id);
      if (startAudioCall == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.video_call;
      ImageView videoCall = rootView.findViewById(id);
      if (videoCall == null) {
        break missingId;
      }

      // All fourteen lookups succeeded. The root is cast again for the rootView parameter, which
      // the earlier cast has already checked.
      return new ActivityOpponentsBinding((ConstraintLayout) rootView, Connected, botName,
          buttonHangupBeforeCall, calling, guideline, linearLayout2, listOpponents, logOut,
          lottieConnectingOnOpponents, opponentsActivity, refresh, settings, startAudioCall,
          textView5, videoCall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
