/*
 * Binds the view_action_buttons_conversation_fragment layout, a LinearLayout root holding a
 * hang-up ImageButton and three ToggleButtons for camera, mic and speaker. inflate creates the
 * tree and passes it to bind, which checks each button by id and throws on the first missing one.
 * The binding only holds references, so any toggle state lives in the views themselves.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;

public final class ViewActionButtonsConversationFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton buttonHangupCall;

  /**
   * This is the root itself, so it is the same object as getRoot().
   */
  @NonNull
  public final LinearLayout layoutActionButtons;

  @NonNull
  public final ToggleButton toggleCamera;

  @NonNull
  public final ToggleButton toggleMic;

  @NonNull
  public final ToggleButton toggleSpeaker;

  private ViewActionButtonsConversationFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton buttonHangupCall, @NonNull LinearLayout layoutActionButtons,
      @NonNull ToggleButton toggleCamera, @NonNull ToggleButton toggleMic,
      @NonNull ToggleButton toggleSpeaker) {
    this.rootView = rootView;
    this.buttonHangupCall = buttonHangupCall;
    this.layoutActionButtons = layoutActionButtons;
    this.toggleCamera = toggleCamera;
    this.toggleMic = toggleMic;
    this.toggleSpeaker = toggleSpeaker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActionButtonsConversationFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewActionButtonsConversationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the root's layout params, but the inflater does not attach; addView below does
    // that and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_action_buttons_conversation_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewActionButtonsConversationFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_hangup_call;
      ImageButton buttonHangupCall = rootView.findViewById(id);
      if (buttonHangupCall == null) {
        break missingId;
      }

      // Cast, not looked up: a root that is not a LinearLayout throws ClassCastException here,
      // after the hang-up button check has passed.
      LinearLayout layoutActionButtons = (LinearLayout) rootView;

      id = R.id.toggle_camera;
      ToggleButton toggleCamera = rootView.findViewById(id);
      if (toggleCamera == null) {
        break missingId;
      }

      id = R.id.toggle_mic;
      ToggleButton toggleMic = rootView.findViewById(id);
      if (toggleMic == null) {
        break missingId;
      }

      id = R.id.toggle_speaker;
      ToggleButton toggleSpeaker = rootView.findViewById(id);
      if (toggleSpeaker == null) {
        break missingId;
      }

      return new ViewActionButtonsConversationFragmentBinding((LinearLayout) rootView,
          buttonHangupCall, layoutActionButtons, toggleCamera, toggleMic, toggleSpeaker);
    }
    // Resolves the last id tried to its resource name; for example, a missing mic toggle gives a
    // message ending in id/toggle_mic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
