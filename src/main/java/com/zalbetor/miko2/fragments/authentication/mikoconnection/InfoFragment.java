/*
 * Steps the user through info panels for the device connection flow inside one layout, showing one
 * panel at a time. It caches the host activity on attach. On view creation it resumes at the step
 * saved under the "flagInfoScreens" preference. changefragment maps each step number to visible
 * panels and toolbar settings. Button clicks either advance the step, persisting it first, swap in
 * ConnectionsFragment, or open the dashboard activity.
 */
package com.zalbetor.miko2.fragments.authentication.mikoconnection;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zalbetor.miko2.R;
import com.zalbetor.miko2.activity.DashboardActivity;
import com.zalbetor.miko2.fragments.BaseFragment;
import com.zalbetor.miko2.utility.ParentalPreferences;
import com.zalbetor.miko2.utility.Utils;

public class InfoFragment extends BaseFragment implements View.OnClickListener {


    Button btnNextBluetooth, btnNextBluetoothInfo, btnNextWifi;
    ConstraintLayout bluetoothInfo, nextBluetoothInfo, wifiSuccess;
    FragmentActivity mActivity;
    Boolean ifFromWifiSettings = false;
    TextView cancelTxt;


    public InfoFragment() {

    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Cached here so that onCreateView and the click handlers can use the activity without
        // calling getActivity each time.
        mActivity = getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment instance is kept across configuration changes, so the cached activity and
        // view fields outlive a rotation.
        setRetainInstance(true);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_info, container, false);
        ((AppCompatActivity) mActivity).getSupportActionBar().hide();

        bluetoothInfo = view.findViewById(R.id.bluetoothInfo);
        nextBluetoothInfo = view.findViewById(R.id.NextBluetoothInfo);
        wifiSuccess = view.findViewById(R.id.wifiSuccess);
        btnNextBluetoothInfo = view.findViewById(R.id.btnNextBluetoothInfo);
        btnNextWifi = view.findViewById(R.id.btnNextWifi);
        btnNextBluetooth = view.findViewById(R.id.btnNextBluetooth);

        btnNextBluetoothInfo.setOnClickListener(this);
        btnNextBluetooth.setOnClickListener(this);
        btnNextWifi.setOnClickListener(this);

        // A stored value of -1 leaves all panels as the layout declares them; any other value
        // restores that step. For example, after the Bluetooth-info button saves 2, reopening the
        // screen shows the next-Bluetooth panel.
        if (ParentalPreferences.getInt(mActivity, "flagInfoScreens") != -1) {
            Log.e("flagissue", "InfoFragment: inflagInfoScreens" + ParentalPreferences.getInt(mActivity, "flagInfoScreens"));
            changefragment(ParentalPreferences.getInt(mActivity, "flagInfoScreens"));

        }

        return view;
    }


    /**
     * Step 0 shows the Wi-Fi success panel, step 1 the Bluetooth info panel, step 2 swaps
     * Bluetooth info for its follow-up panel with the toolbar shown, and step 3 replaces the
     * container with ConnectionsFragment. Other values change nothing.
     */
    private void changefragment(int value) {
        Log.e(TAG, "onCreateView: " + value);
        switch (value) {
            case 0:
                wifiSuccess.setVisibility(View.VISIBLE);
                Utils.setToolbarView(mActivity, false, false);
                break;

            case 1:
                bluetoothInfo.setVisibility(View.VISIBLE);
                Utils.setToolbarView(mActivity, false, false);
                setHasOptionsMenu(false);
                break;

            case 2:
                bluetoothInfo.setVisibility(View.GONE);
                nextBluetoothInfo.setVisibility(View.VISIBLE);
                Utils.setToolbarView(mActivity, true, true);
                break;
            case 3:
                Fragment myFragment = new ConnectionsFragment();

                if (!myFragment.isAdded()) {
                    // The transaction is added to the back stack, so pressing back returns to this
                    // info screen.
                    getActivity().getSupportFragmentManager().beginTransaction().addToBackStack(null).replace(R.id.container, myFragment, ConnectionsFragment.class.getSimpleName()).commit();
                }

        }

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnNextWifi:

                Intent intent = new Intent(getActivity(), DashboardActivity.class);
                // FLAG_ACTIVITY_SINGLE_TOP reuses a dashboard already on top of the task instead
                // of stacking a second one.
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);

                break;
            case R.id.btnNextBluetoothInfo:

                // The step is saved before the panels change, so a recreated view comes back at
                // step 2.
                ParentalPreferences.putInt(mActivity, "flagInfoScreens", 2);
                changefragment(2);
                break;
            case R.id.btnNextBluetooth:

                changefragment(3);
                break;


        }
    }
}
