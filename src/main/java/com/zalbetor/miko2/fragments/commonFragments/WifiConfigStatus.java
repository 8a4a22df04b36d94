package com.zalbetor.miko2.fragments.commonFragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.zalbetor.miko2.R;
import com.zalbetor.miko2.databinding.SplashWifiConfBinding;
import com.zalbetor.miko2.fragments.BaseFragment;
import com.zalbetor.miko2.fragments.authentication.mikoconnection.InfoFragment;
import com.zalbetor.miko2.utility.Utils;

/**
 * Briefly shows whether the robot joined the Wi-Fi network (argument "isWifiConfigured"). On
 * success the flow moves on to the info screen, whose step the caller has set to the Wi-Fi success
 * panel; on failure it goes back to the password screen.
 */
public class WifiConfigStatus extends BaseFragment {

    private static final long STATUS_SCREEN_MILLIS = 2000;

    private FragmentActivity mActivity;
    private boolean isWifiConfigured;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable moveOn = this::moveOn;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SplashWifiConfBinding binding = SplashWifiConfBinding.inflate(inflater, container, false);
        Utils.setToolbarView(mActivity, false, false);
        isWifiConfigured = getArguments() != null && getArguments().getBoolean("isWifiConfigured", false);

        if (isWifiConfigured) {
            binding.imgWifiStatus.setImageResource(R.drawable.ic_check);
            binding.SuccessTitle.setText(getString(R.string.wifi_config_success_head));
            binding.SuccessMessage.setText(getString(R.string.wifi_config_success_msg));
        } else {
            binding.imgWifiStatus.setImageResource(R.drawable.ic_didntconnect);
            binding.SuccessTitle.setText(getString(R.string.wifi_config_fail_head));
            binding.SuccessMessage.setText(getString(R.string.wifi_config_fail_msg));
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        handler.postDelayed(moveOn, STATUS_SCREEN_MILLIS);
    }

    @Override
    public void onDestroyView() {
        handler.removeCallbacks(moveOn);
        super.onDestroyView();
    }

    private void moveOn() {
        if (!isAdded()) {
            return;
        }
        if (isWifiConfigured) {
            Utils.replaceFragment(mActivity, new InfoFragment(), R.id.container, false);
        } else {
            // This screen was put on the back stack, so popping it returns to the password entry.
            mActivity.getSupportFragmentManager().popBackStack();
        }
    }
}
