package com.zalbetor.miko2.fragments.commonFragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zalbetor.miko2.R;
import com.zalbetor.miko2.databinding.FragmentSplashBinding;
import com.zalbetor.miko2.fragments.BaseFragment;
import com.zalbetor.miko2.fragments.authentication.mikoconnection.ConnectionsFragment;
import com.zalbetor.miko2.fragments.authentication.mikoconnection.InfoFragment;
import com.zalbetor.miko2.fragments.regionLanguageSelection.RegionLanguageSelectionFragmentV2;
import com.zalbetor.miko2.utility.ParentalPreferences;
import com.zalbetor.miko2.utility.Utils;

/**
 * The short success screen of the setup flow, in InitialActivity's container. Utils.flagSuccessScreenNo
 * tells which success it is and where the flow goes on:
 * <ul>
 * <li>1, just registered: the video-demo popup is due on the coming connection screen
 * (flagSuccessScreenNoDialog 1), then the Bluetooth info panels (flagInfoScreens 1), which lead to
 * the robot search;</li>
 * <li>3, logged in on an install without a stored configuration: the Bluetooth info panels;</li>
 * <li>0, logged in again: straight to the robot search;</li>
 * <li>2, a robot was just linked: its preferences (city, timezone, voice), then its Wi-Fi.</li>
 * </ul>
 */
public class SuccessFragment extends BaseFragment {

    /**
     * How long the success message stays before the flow moves on.
     */
    private static final long SUCCESS_SCREEN_MILLIS = 2000;

    private FragmentActivity mActivity;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable moveOn = this::moveOn;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSplashBinding binding = FragmentSplashBinding.inflate(inflater, container, false);
        Utils.setToolbarView(mActivity, false, false);

        if (Utils.flagSuccessScreenNo == 2) {
            binding.SuccessTitle.setText(getString(R.string.mikoConnectedTitle));
            binding.SuccessMessage.setText(getString(R.string.mikoConnectedMsg));
        } else {
            binding.SuccessTitle.setText(getString(R.string.verificationSuccess));
            binding.SuccessMessage.setText(getString(Utils.flagSuccessScreenNo == 1 ? R.string.successRegisterMsg : R.string.successLoginMsg));
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        handler.postDelayed(moveOn, SUCCESS_SCREEN_MILLIS);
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
        Fragment next;
        switch (Utils.flagSuccessScreenNo) {
            case 2:
                next = new RegionLanguageSelectionFragmentV2();
                break;
            case 1:
                Utils.flagSuccessScreenNoDialog = 1;
                ParentalPreferences.putInt(mActivity, ParentalPreferences.flagInfoScreens, 1);
                next = new InfoFragment();
                break;
            case 3:
                ParentalPreferences.putInt(mActivity, ParentalPreferences.flagInfoScreens, 1);
                next = new InfoFragment();
                break;
            default:
                next = new ConnectionsFragment();
                break;
        }
        // Allowing state loss lets the flow move on even if the activity state was already saved.
        mActivity.getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
                .replace(R.id.container, next).remove(this).commitAllowingStateLoss();
    }
}
