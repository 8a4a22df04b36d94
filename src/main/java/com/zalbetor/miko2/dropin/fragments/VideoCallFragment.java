package com.zalbetor.miko2.dropin.fragments;

import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zalbetor.miko2.R;
import com.zalbetor.miko2.api.MessageData;
import com.zalbetor.miko2.databinding.FragmentVideoConversationBinding;
import com.zalbetor.miko2.dropin.MotionVideoCall.MotionButtonClickListener;
import com.zalbetor.miko2.dropin.activities.CallActivity;
import com.zalbetor.miko2.utility.Constants;
import com.zalbetor.miko2.utility.CustomBanner;
import com.zalbetor.miko2.utility.ParentalPreferences;

/**
 * The call screen (fragment_video_conversation): the robot's and the parent's video, the call
 * controls, the robot's motion pad, the robot's state pop-ups and the weak-internet banner. Until
 * the robot's side connects, the "ringing" view (view_outgoing_screen) covers the call.
 * <p>
 * Motion: a tap moves the robot one step (left, right, front); holding a button moves it
 * continuously until the button is released, which stops it. The motion listener has no backward
 * move, so the backward button stays hidden.
 */
public class VideoCallFragment extends Fragment implements OnCallEventsController {

    private FragmentVideoConversationBinding binding;
    private CallActivity callActivity;
    private MotionButtonClickListener motionButtonClickListener;
    // True while a held motion button drives the robot continuously.
    private boolean continuousMove = false;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        callActivity = (CallActivity) context;
        motionButtonClickListener = callActivity;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentVideoConversationBinding.inflate(inflater, container, false);
        initViews();
        return binding.getRoot();
    }

    private void initViews() {
        binding.include.textOutgoingOpponentsNames.setText("Miko " + ParentalPreferences.getBotId(callActivity));
        binding.include.getRoot().setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.msgPopUp1.setVisibility(View.GONE);
        binding.msgPopUp2.setVisibility(View.GONE);
        updateWeakInternetBanner();

        binding.buttonHangupCalla.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callActivity.hangUpCurrentSession();
            }
        });

        binding.toggleMica.setChecked(true);
        binding.toggleMica.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                callActivity.setMicrophoneEnabled(isChecked);
            }
        });
        binding.toggleCamera.setChecked(true);
        binding.toggleCamera.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                callActivity.setCameraEnabled(isChecked);
            }
        });
        AudioManager audioManager = (AudioManager) callActivity.getSystemService(Context.AUDIO_SERVICE);
        onUseHeadSet(audioManager.isWiredHeadsetOn());
        binding.toggleSpeaker.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                callActivity.setSpeakerphoneOn(isChecked);
            }
        });
        binding.cameraSwitcha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callActivity.switchCamera();
            }
        });

        binding.toogleNavigation.setChecked(true);
        binding.toogleNavigation.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                setNavigationVisible(isChecked);
            }
        });
        setNavigationVisible(true);
        binding.moveBackward.setVisibility(View.GONE);
        bindMotionButton(binding.moveLeft, Constants.left, Constants.leftContinous);
        bindMotionButton(binding.moveRight, Constants.right, Constants.rightContinous);
        bindMotionButton(binding.moveForward, Constants.front, Constants.frontContinous);
        binding.stopMove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                continuousMove = false;
                motionButtonClickListener.moveStop(Constants.stop);
            }
        });

        binding.cancelIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.msgPopUp1.setVisibility(View.GONE);
            }
        });
        binding.cancelIcon2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.msgPopUp2.setVisibility(View.GONE);
            }
        });
    }

    private void setNavigationVisible(boolean visible) {
        int visibility = visible ? View.VISIBLE : View.GONE;
        binding.navigationPanel.setVisibility(visibility);
        binding.moveLeft.setVisibility(visibility);
        binding.moveRight.setVisibility(visibility);
        binding.moveForward.setVisibility(visibility);
        binding.stopMove.setVisibility(visibility);
    }

    /**
     * Tap: one step (stepCommand). Hold: continuousCommand, then freeButtons(stop) on release.
     */
    private void bindMotionButton(final View button, final String stepCommand, final String continuousCommand) {
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendMove(v, stepCommand);
            }
        });
        button.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                continuousMove = true;
                sendMove(v, continuousCommand);
                return true;
            }
        });
        button.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getActionMasked();
                if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && continuousMove) {
                    continuousMove = false;
                    motionButtonClickListener.freeButtons(Constants.stop);
                }
                // Not consumed, so the click and long-click listeners still run.
                return false;
            }
        });
    }

    private void sendMove(View button, String command) {
        if (button == binding.moveLeft) {
            motionButtonClickListener.moveLeft(command);
        } else if (button == binding.moveRight) {
            motionButtonClickListener.moveRight(command);
        } else if (button == binding.moveForward) {
            motionButtonClickListener.moveForward(command);
        }
    }

    /**
     * With a headset the speaker switch is off and locked; without one the speaker is on.
     */
    @Override
    public void onUseHeadSet(boolean useHeadSet) {
        if (binding == null) {
            return;
        }
        binding.toggleSpeaker.setChecked(!useHeadSet);
        binding.toggleSpeaker.setEnabled(!useHeadSet);
    }

    /**
     * The robot's side is connected: the ringing view gives way to the call.
     */
    public void onCallConnected() {
        if (binding == null) {
            return;
        }
        binding.include.getRoot().setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.GONE);
    }

    /**
     * The robot's side dropped out; the progress shows until it connects again.
     */
    public void onCallDisconnected() {
        if (binding == null) {
            return;
        }
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Low battery shows the first pop-up; an obstacle at the edge or the robot on its charger (it
     * cannot move) shows the second. Each shows the robot's own message when it sends one.
     */
    public void showBotStatus(MessageData messageData) {
        if (binding == null) {
            return;
        }
        if (messageData.isBattery_low_flag() || messageData.isBattery_extremely_low() || messageData.isBattery_critically_low()) {
            setMessage(binding.tvDescriptionSpanned, messageData);
            binding.msgPopUp1.setVisibility(View.VISIBLE);
        }
        if (messageData.isEdge_obstacle_detected() || messageData.isBattery_charger_status()) {
            setMessage(binding.tvDescriptionSpanned2, messageData);
            binding.msgPopUp2.setVisibility(View.VISIBLE);
        }
    }

    private void setMessage(TextView textView, MessageData messageData) {
        String message = !TextUtils.isEmpty(messageData.getMessage()) ? messageData.getMessage() : messageData.getReason();
        if (!TextUtils.isEmpty(message)) {
            textView.setText(Html.fromHtml(message));
        }
    }

    /**
     * Shows the weak-internet banner while the parent's or the robot's connection is weak; the
     * robot's weak connection also dims its video.
     */
    public void updateWeakInternetBanner() {
        if (binding == null) {
            return;
        }
        CustomBanner.showHideCustomBanner(callActivity, R.anim.fade_in, binding.phase2Banner);
        binding.slowNetLayer.setVisibility(CustomBanner.isBannerVisible(Constants.WeakInternetBot) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
