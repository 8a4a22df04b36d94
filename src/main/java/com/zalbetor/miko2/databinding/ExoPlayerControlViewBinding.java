/*
 * Gives typed access to the playback control views of the exo_player_control_view layout. inflate
 * builds the layout and passes its root to bind, which looks up each required child by id and
 * builds the binding only if all of them are present. Lookups run in a fixed order, and the first
 * absent view ends the search with a NullPointerException naming that id. The root must be a
 * ConstraintLayout, and getRoot returns it.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;

public final class ExoPlayerControlViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageButton exoFfwd;

  @NonNull
  public final ImageButton exoFullscreenButton;

  @NonNull
  public final ImageView exoFullscreenIcon;

  @NonNull
  public final ImageButton exoMuteButton;

  @NonNull
  public final ImageButton exoPause;

  @NonNull
  public final ImageButton exoPlay;

  @NonNull
  public final TextView exoPosition;

  /**
   * Typed as plain View, so any view class under exo_progress_placeholder satisfies bind.
   */
  @NonNull
  public final View exoProgressPlaceholder;

  @NonNull
  public final ImageButton exoRepeatToggle;

  @NonNull
  public final ImageButton exoRew;

  /**
   * Field names are the layout ids in camel case, so exo_play becomes exoPlay. Ids already written
   * in camel case, such as layouPlayPause, keep their spelling.
   */
  @NonNull
  public final ConstraintLayout layouPlayPause;

  @NonNull
  public final LinearLayout layoutControlView;

  @NonNull
  public final LinearLayout layoutDurationView;

  private ExoPlayerControlViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView exoDuration, @NonNull ImageButton exoFfwd,
      @NonNull ImageButton exoFullscreenButton, @NonNull ImageView exoFullscreenIcon,
      @NonNull ImageButton exoMuteButton, @NonNull ImageButton exoPause,
      @NonNull ImageButton exoPlay, @NonNull TextView exoPosition,
      @NonNull View exoProgressPlaceholder, @NonNull ImageButton exoRepeatToggle,
      @NonNull ImageButton exoRew, @NonNull ConstraintLayout layouPlayPause,
      @NonNull LinearLayout layoutControlView, @NonNull LinearLayout layoutDurationView) {
    this.rootView = rootView;
    this.exoDuration = exoDuration;
    this.exoFfwd = exoFfwd;
    this.exoFullscreenButton = exoFullscreenButton;
    this.exoFullscreenIcon = exoFullscreenIcon;
    this.exoMuteButton = exoMuteButton;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgressPlaceholder = exoProgressPlaceholder;
    this.exoRepeatToggle = exoRepeatToggle;
    this.exoRew = exoRew;
    this.layouPlayPause = layouPlayPause;
    this.layoutControlView = layoutControlView;
    this.layoutDurationView = layoutDurationView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's root rather than parent. A given
    // parent only supplies LayoutParams, and attaching is done by hand below. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.exo_player_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoPlayerControlViewBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the throw below can report the id that was tried last.
    int id;
    // The first lookup that returns null breaks out, so later ids are never checked and only that
    // one id is reported.
    missingId: {
      id = R.id.exo_duration;
      // findViewById casts the result to the field's type. A view of the wrong class throws
      // ClassCastException instead of the missing-id error.
      TextView exoDuration = rootView.findViewById(id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_ffwd;
      ImageButton exoFfwd = rootView.findViewById(id);
      if (exoFfwd == null) {
        break missingId;
      }

      id = R.id.exo_fullscreen_button;
      ImageButton exoFullscreenButton = rootView.findViewById(id);
      if (exoFullscreenButton == null) {
        break missingId;
      }

      id = R.id.exo_fullscreen_icon;
      ImageView exoFullscreenIcon = rootView.findViewById(id);
      if (exoFullscreenIcon == null) {
        break missingId;
      }

      id = R.id.exo_mute_button;
      ImageButton exoMuteButton = rootView.findViewById(id);
      if (exoMuteButton == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageButton exoPause = rootView.findViewById(id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageButton exoPlay = rootView.findViewById(id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = rootView.findViewById(id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress_placeholder;
      View exoProgressPlaceholder = rootView.findViewById(id);
      if (exoProgressPlaceholder == null) {
        break missingId;
      }

      id = R.id.exo_repeat_toggle;
      ImageButton exoRepeatToggle = rootView.findViewById(id);
      if (exoRepeatToggle == null) {
        break missingId;
      }

      id = R.id.exo_rew;
      ImageButton exoRew = rootView.findViewById(id);
      if (exoRew == null) {
        break missingId;
      }

      id = R.id.layouPlayPause;
      ConstraintLayout layouPlayPause = rootView.findViewById(id);
      if (layouPlayPause == null) {
        break missingId;
      }

      id = R.id.layoutControlView;
      LinearLayout layoutControlView = rootView.findViewById(id);
      if (layoutControlView == null) {
        break missingId;
      }

      id = R.id.layoutDurationView;
      LinearLayout layoutDurationView = rootView.findViewById(id);
      if (layoutDurationView == null) {
        break missingId;
      }

      // The root is cast only after all fourteen lookups succeed, so a root that is not a
      // ConstraintLayout fails with ClassCastException rather than the missing-id message.
      return new ExoPlayerControlViewBinding((ConstraintLayout) rootView, exoDuration, exoFfwd,
          exoFullscreenButton, exoFullscreenIcon, exoMuteButton, exoPause, exoPlay, exoPosition,
          exoProgressPlaceholder, exoRepeatToggle, exoRew, layouPlayPause, layoutControlView,
          layoutDurationView);
    }
    // Converts the failed int id to its resource name; for example, it ends in id/exo_rew when
    // that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
