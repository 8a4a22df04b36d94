/*
 * Wraps the inflated video conversation layout and holds a typed, non-null reference to each of
 * its required child views. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or pass an already inflated root straight to bind. bind walks
 * the view tree once, stops at the first ID it cannot find and throws, so a returned instance has
 * every field filled. The nested outgoing-screen section is handed to its own binding class rather
 * than exposed as a plain view.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;
import com.quickblox.videochat.webrtc.view.QBRTCSurfaceView;

/**
 * Instances are immutable: every field is final, is set once in the private constructor, and the
 * only route to that constructor is bind.
 */
public final class FragmentVideoConversationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot to meet the ViewBinding contract; it is the same
   * object that bind received and cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView button1;

  @NonNull
  public final ImageView button2;

  @NonNull
  public final ImageButton buttonHangupCalla;

  @NonNull
  public final ImageView cameraSwitcha;

  @NonNull
  public final ImageView cancelIcon;

  @NonNull
  public final ImageView cancelIcon2;

  @NonNull
  public final TextView connectionStatusLocal;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  /**
   * Not found by ID: bind assigns the root view itself here, so this field and rootView refer to
   * one object.
   */
  @NonNull
  public final ConstraintLayout fragmentOpponents;

  @NonNull
  public final RecyclerView gridOpponents;

  @NonNull
  public final ConstraintLayout group;

  /**
   * Typed only as View, so bind checks that this ID exists but accepts any view class for it.
   */
  @NonNull
  public final View group2;

  /**
   * Holds a binding object, not a view; bind builds it by calling ViewOutgoingScreenBinding.bind
   * on the view with ID include.
   */
  @NonNull
  public final ViewOutgoingScreenBinding include;

  @NonNull
  public final QBRTCSurfaceView localVideoView;

  @NonNull
  public final ImageView moveBackward;

  @NonNull
  public final ImageView moveForward;

  @NonNull
  public final ImageView moveLeft;

  @NonNull
  public final ImageView moveRight;

  @NonNull
  public final ConstraintLayout msgPopUp1;

  @NonNull
  public final ConstraintLayout msgPopUp2;

  @NonNull
  public final ImageView navigationPanel;

  @NonNull
  public final ConstraintLayout phase2Banner;

  @NonNull
  public final TextView poorConnectionHeading;

  @NonNull
  public final TextView poorConnectionText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final QBRTCSurfaceView remoteVideoView;

  @NonNull
  public final ImageView slowNetLayer;

  @NonNull
  public final ImageView stopMove;

  @NonNull
  public final ToggleButton toggleCamera;

  @NonNull
  public final ToggleButton toggleMica;

  @NonNull
  public final ToggleButton toggleSpeaker;

  @NonNull
  public final ToggleButton toogleNavigation;

  @NonNull
  public final TextView tvDescriptionSpanned;

  @NonNull
  public final TextView tvDescriptionSpanned2;

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. Parameters follow
   * the field order, and many share the ImageView or TextView type, so reordering one side without
   * the other would compile and silently swap views.
   */
  private FragmentVideoConversationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView button1, @NonNull ImageView button2,
      @NonNull ImageButton buttonHangupCalla, @NonNull ImageView cameraSwitcha,
      @NonNull ImageView cancelIcon, @NonNull ImageView cancelIcon2,
      @NonNull TextView connectionStatusLocal, @NonNull ConstraintLayout constraintLayout8,
      @NonNull ConstraintLayout fragmentOpponents, @NonNull RecyclerView gridOpponents,
      @NonNull ConstraintLayout group, @NonNull View group2,
      @NonNull ViewOutgoingScreenBinding include, @NonNull QBRTCSurfaceView localVideoView,
      @NonNull ImageView moveBackward, @NonNull ImageView moveForward, @NonNull ImageView moveLeft,
      @NonNull ImageView moveRight, @NonNull ConstraintLayout msgPopUp1,
      @NonNull ConstraintLayout msgPopUp2, @NonNull ImageView navigationPanel,
      @NonNull ConstraintLayout phase2Banner, @NonNull TextView poorConnectionHeading,
      @NonNull TextView poorConnectionText, @NonNull ProgressBar progressBar,
      @NonNull QBRTCSurfaceView remoteVideoView, @NonNull ImageView slowNetLayer,
      @NonNull ImageView stopMove, @NonNull ToggleButton toggleCamera,
      @NonNull ToggleButton toggleMica, @NonNull ToggleButton toggleSpeaker,
      @NonNull ToggleButton toogleNavigation, @NonNull TextView tvDescriptionSpanned,
      @NonNull TextView tvDescriptionSpanned2, @NonNull View view) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.buttonHangupCalla = buttonHangupCalla;
    this.cameraSwitcha = cameraSwitcha;
    this.cancelIcon = cancelIcon;
    this.cancelIcon2 = cancelIcon2;
    this.connectionStatusLocal = connectionStatusLocal;
    this.constraintLayout8 = constraintLayout8;
    this.fragmentOpponents = fragmentOpponents;
    this.gridOpponents = gridOpponents;
    this.group = group;
    this.group2 = group2;
    this.include = include;
    this.localVideoView = localVideoView;
    this.moveBackward = moveBackward;
    this.moveForward = moveForward;
    this.moveLeft = moveLeft;
    this.moveRight = moveRight;
    this.msgPopUp1 = msgPopUp1;
    this.msgPopUp2 = msgPopUp2;
    this.navigationPanel = navigationPanel;
    this.phase2Banner = phase2Banner;
    this.poorConnectionHeading = poorConnectionHeading;
    this.poorConnectionText = poorConnectionText;
    this.progressBar = progressBar;
    this.remoteVideoView = remoteVideoView;
    this.slowNetLayer = slowNetLayer;
    this.stopMove = stopMove;
    this.toggleCamera = toggleCamera;
    this.toggleMica = toggleMica;
    this.toggleSpeaker = toggleSpeaker;
    this.toogleNavigation = toogleNavigation;
    this.tvDescriptionSpanned = tvDescriptionSpanned;
    this.tvDescriptionSpanned2 = tvDescriptionSpanned2;
    this.view = view;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, which holds because bind casts the
   * root before construction.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentVideoConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent needs a non-null parent, because parent.addView is called on
   * it directly.
   */
  @NonNull
  public static FragmentVideoConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent only supplies layout params, and attaching is
    // done by hand below so that inflate returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_video_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  /**
   * The root itself must be a ConstraintLayout, or the casts for fragmentOpponents and the
   * constructor throw ClassCastException. A view found under an ID but of another class also fails
   * with ClassCastException at its typed assignment, not with the missing-ID message.
   */
  @NonNull
  public static FragmentVideoConversationBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below; only a full pass
    // reaches the return inside it.
    missingId: {
      // id is written before each findViewById so that, after a break, it still names the lookup
      // that failed. For example, if button1 and button2 are found but button_hangup_calla is not,
      // the block exits with id equal to R.id.button_hangup_calla and later IDs are never
      // searched.
      id = R.id.button1;
      ImageView button1 = rootView.findViewById(id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      ImageView button2 = rootView.findViewById(id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button_hangup_calla;
      ImageButton buttonHangupCalla = rootView.findViewById(id);
      if (buttonHangupCalla == null) {
        break missingId;
      }

      id = R.id.camera_switcha;
      ImageView cameraSwitcha = rootView.findViewById(id);
      if (cameraSwitcha == null) {
        break missingId;
      }

      id = R.id.cancelIcon;
      ImageView cancelIcon = rootView.findViewById(id);
      if (cancelIcon == null) {
        break missingId;
      }

      id = R.id.cancelIcon2;
      ImageView cancelIcon2 = rootView.findViewById(id);
      if (cancelIcon2 == null) {
        break missingId;
      }

      id = R.id.connectionStatusLocal;
      TextView connectionStatusLocal = rootView.findViewById(id);
      if (connectionStatusLocal == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = rootView.findViewById(id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      // Reuses the root for this field instead of searching, so no ID is recorded or null-checked
      // for it.
      ConstraintLayout fragmentOpponents = (ConstraintLayout) rootView;

      id = R.id.grid_opponents;
      RecyclerView gridOpponents = rootView.findViewById(id);
      if (gridOpponents == null) {
        break missingId;
      }

      id = R.id.group;
      ConstraintLayout group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.group2;
      View group2 = rootView.findViewById(id);
      if (group2 == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Delegates the included section to ViewOutgoingScreenBinding.bind; any failure there is
      // raised from that call, not reported through this method's id.
      ViewOutgoingScreenBinding binding_include = ViewOutgoingScreenBinding.bind(include);

      id = R.id.local_video_view;
      QBRTCSurfaceView localVideoView = rootView.findViewById(id);
      if (localVideoView == null) {
        break missingId;
      }

      id = R.id.moveBackward;
      ImageView moveBackward = rootView.findViewById(id);
      if (moveBackward == null) {
        break missingId;
      }

      id = R.id.moveForward;
      ImageView moveForward = rootView.findViewById(id);
      if (moveForward == null) {
        break missingId;
      }

      id = R.id.moveLeft;
      ImageView moveLeft = rootView.findViewById(id);
      if (moveLeft == null) {
        break missingId;
      }

      id = R.id.moveRight;
      ImageView moveRight = rootView.findViewById(id);
      if (moveRight == null) {
        break missingId;
      }

      id = R.id.msgPopUp1;
      ConstraintLayout msgPopUp1 = rootView.findViewById(id);
      if (msgPopUp1 == null) {
        break missingId;
      }

      id = R.id.msgPopUp2;
      ConstraintLayout msgPopUp2 = rootView.findViewById(id);
      if (msgPopUp2 == null) {
        break missingId;
      }

      id = R.id.navigation_panel;
      ImageView navigationPanel = rootView.findViewById(id);
      if (navigationPanel == null) {
        break missingId;
      }

      id = R.id.phase2Banner;
      ConstraintLayout phase2Banner = rootView.findViewById(id);
      if (phase2Banner == null) {
        break missingId;
      }

      id = R.id.poorConnectionHeading;
      TextView poorConnectionHeading = rootView.findViewById(id);
      if (poorConnectionHeading == null) {
        break missingId;
      }

      id = R.id.poorConnectionText;
      TextView poorConnectionText = rootView.findViewById(id);
      if (poorConnectionText == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.remote_video_view;
      QBRTCSurfaceView remoteVideoView = rootView.findViewById(id);
      if (remoteVideoView == null) {
        break missingId;
      }

      id = R.id.slowNetLayer;
      ImageView slowNetLayer = rootView.findViewById(id);
      if (slowNetLayer == null) {
        break missingId;
      }

      id = R.id.stopMove;
      ImageView stopMove = rootView.findViewById(id);
      if (stopMove == null) {
        break missingId;
      }

      id = R.id.toggle_camera;
      ToggleButton toggleCamera = rootView.findViewById(id);
      if (toggleCamera == null) {
        break missingId;
      }

      id = R.id.toggle_mica;
      ToggleButton toggleMica = rootView.findViewById(id);
      if (toggleMica == null) {
        break missingId;
      }

      id = R.id.toggle_speaker;
      ToggleButton toggleSpeaker = rootView.findViewById(id);
      if (toggleSpeaker == null) {
        break missingId;
      }

      id = R.id.toogle_navigation;
      ToggleButton toogleNavigation = rootView.findViewById(id);
      if (toogleNavigation == null) {
        break missingId;
      }

      id = R.id.tv_description_spanned;
      TextView tvDescriptionSpanned = rootView.findViewById(id);
      if (tvDescriptionSpanned == null) {
        break missingId;
      }

      id = R.id.tv_description_spanned2;
      TextView tvDescriptionSpanned2 = rootView.findViewById(id);
      if (tvDescriptionSpanned2 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the same rootView is passed both as the root
      // and, through fragmentOpponents, as a named field.
      return new FragmentVideoConversationBinding((ConstraintLayout) rootView, button1, button2,
          buttonHangupCalla, cameraSwitcha, cancelIcon, cancelIcon2, connectionStatusLocal,
          constraintLayout8, fragmentOpponents, gridOpponents, group, group2, binding_include,
          localVideoView, moveBackward, moveForward, moveLeft, moveRight, msgPopUp1, msgPopUp2,
          navigationPanel, phase2Banner, poorConnectionHeading, poorConnectionText, progressBar,
          remoteVideoView, slowNetLayer, stopMove, toggleCamera, toggleMica, toggleSpeaker,
          toogleNavigation, tvDescriptionSpanned, tvDescriptionSpanned2, view);
    }
    // Turns the numeric ID into its full resource name for the message; getResourceName throws
    // Resources.NotFoundException if the ID has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
