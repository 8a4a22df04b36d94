/*
 * Shows advanced settings for one Wi-Fi network, whose name arrives in the fragment arguments and
 * becomes the screen title. The BLEManager instance is fetched in onCreate, takes this fragment as
 * an acknowledgement listener once the view exists, and drops it in onStop. Three controls meet in
 * onClick: configure adds an InfoFragment, forget sends the unquoted SSID to the BLE manager and
 * then adds a WifiSettingsFragment, and the third only hides the keyboard. A RecyclerView backed
 * by the fragment's own list draws header rows and setting rows, and tapping a setting row opens a
 * check dialog showing the network name.
 */
package com.zalbetor.miko2.fragments.authentication.mikoconnection.models;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalbetor.miko2.R;
import com.zalbetor.miko2.fragments.BaseFragment;
import com.zalbetor.miko2.fragments.authentication.mikoconnection.InfoFragment;
import com.zalbetor.miko2.fragments.authentication.mikoconnection.WifiSettingsFragment;
import com.zalbetor.miko2.fragments.dialogs.wiffi_settings.BaseCheckDialog;
import com.zalbetor.miko2.fragments.dialogs.wiffi_settings.BaseDialog;
import com.zalbetor.miko2.interfaces.OnAckRecived;
import com.zalbetor.miko2.utility.Utils;

import java.util.ArrayList;

/*
 Advanced settings screen for a selected Wi-Fi network
 */
public class WiffiAdavanceSettingsFragmentback extends BaseFragment implements OnAckRecived, View.OnClickListener {

    /**
     * Argument key for the network name; onCreate reads it, and forgetWifiSettings expects the
     * value wrapped in one character on each side, such as a quoted SSID.
     */
    public static final String KEY_SETTINGS_NAME = "key.settings";


    /**
     * The adapter holds this same list object, so rows added here are the rows it draws.
     */
    private ArrayList<AdvancedWiffiSecurityModel> mListofWiffiNetworks;
    /**
     * Cached in onAttach, which runs before onCreate, so onCreate can pass it to
     * BLEManager.bleInstance.
     */
    FragmentActivity mActivity;
    private AdvancedWiffiListAdapter mAdapter;

    private View mView;
    BLEManager mBleManager;
    /**
     * Used as the title and the dialog item, and with its first and last characters removed, as
     * the SSID to forget.
     */
    private String wifiName = "";
    RecyclerView recycler_wiffi_settings;
    Button configureWifi;
    TextView forgetWifi;
    TextView anotherNetwork;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mListofWiffiNetworks = new ArrayList<>();
        // Needs an arguments bundle holding KEY_SETTINGS_NAME; with no bundle, getArguments
        // returns null and this line throws a NullPointerException.
        wifiName = getArguments().getString(KEY_SETTINGS_NAME);
        mBleManager = BLEManager.bleInstance(mActivity);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_wiffi_advanced_settings, container, false);
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mActivity.setTitle(wifiName);
        // Added here and removed in onStop, so onAckReceived is called only between these two
        // points.
        mBleManager.addAckListener(this);

        recycler_wiffi_settings = mView.findViewById(R.id.recycler_wiffi_settings);
        configureWifi = mView.findViewById(R.id.configureWifi);
        forgetWifi = mView.findViewById(R.id.forgetWifi);
        anotherNetwork = mView.findViewById(R.id.anotherNetwork);

        configureWifi.setOnClickListener(this);
        forgetWifi.setOnClickListener(this);
        anotherNetwork.setOnClickListener(this);

        // use a linear layout manager
        recycler_wiffi_settings.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(mActivity);
        recycler_wiffi_settings.setLayoutManager(layoutManager);

        // Passes the list reference, not a copy, so the adapter and the fragment see the same
        // rows.
        mAdapter = new WiffiAdavanceSettingsFragmentback.AdvancedWiffiListAdapter(mListofWiffiNetworks);
        // set the adapter object to the Recyclerview
        recycler_wiffi_settings.setAdapter(mAdapter);

        Log.d(TAG, "LALALALA wifiname new " + wifiName);

    }

    /**
     * Hides the keyboard, asks the BLE manager to forget the network, waits one second, then shows
     * WifiSettingsFragment.
     */
    public void forgetWifiSettings() {
        Utils.getInstance().hideKeyboard(getContext());
        mBleManager.getSelected_ssid();
        Log.d(TAG, "LALALALA GETTING SSID "+mBleManager.getSelected_ssid());
        BaseCheckDialog<String> dialog = new BaseCheckDialog<String>();
        // strip the surrounding quotes from the SSID
        String ssid = wifiName.substring(1, wifiName.length()-1);
        mBleManager.callForget(ssid);
        Log.d(TAG, "LALALa Click forget "+wifiName);
        try {
            // Blocks the calling thread for 1000 ms between the forget request and the screen
            // change; an interruption is only logged, and navigation still follows.
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            Log.e(TAG, "error in sleeping");
        }
        // Uses add rather than replace, so this fragment stays in R.id.container beneath the new
        // one.
        getFragmentManager().beginTransaction().add(R.id.container, new WifiSettingsFragment(), WifiSettingsFragment.class.getSimpleName()).commit();
    }
    /**
     * Handler for the anotherNetwork control: it hides the keyboard and logs, with no navigation.
     */
    public void cancel(){
        Utils.getInstance().hideKeyboard(getContext());
        Log.d(TAG, "cancel:  Abort ");
    }

    @Override
    public void onStop() {
        super.onStop();
        // After this, the fragment no longer receives acknowledgements.
        mBleManager.removeListener(this);
    }

    /**
     * Only logs the acknowledgement; no screen state depends on it.
     */
    @Override
    public void onAckReceived(String ack) {

        Log.e(TAG, "onAckReceived: " + ack);

    }

    /**
     * Also uses add, so InfoFragment sits on top of this fragment in the container.
     */
    private void gotoSuccessScreen() {
        getFragmentManager().beginTransaction().add(R.id.container, new InfoFragment(), InfoFragment.class.getSimpleName()).commit();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.configureWifi:
                gotoSuccessScreen();
                break;

            case R.id.forgetWifi:
                forgetWifiSettings();
                break;

            case R.id.anotherNetwork:
                cancel();
                break;

        }

    }


    /**
     * Adapter over the shared row list; each row's isHeader flag picks one of two view types, each
     * with its own layout and holder.
     */
    private class AdvancedWiffiListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private static final int VIEW_TYPE_HEADER = 1;
        private static final int VIEW_TYPE_WIFFI_NAME = 2;
        private ArrayList<AdvancedWiffiSecurityModel> mDataset;

        // Provide a suitable constructor (depends on the kind of dataset)
        public AdvancedWiffiListAdapter(ArrayList<AdvancedWiffiSecurityModel> myDataset) {
            mDataset = myDataset;
        }

        // Provide a reference to the views for each data item
        // Complex data items may need more than one view per item, and
        // you provide access to all the views for a data item in a view holder
        public class MikoViewHolder extends RecyclerView.ViewHolder {
            public RelativeLayout parentWiffiContainer;
            public ImageView arrow;
            public View divider;
            public TextView settingsType;
            public TextView mTextName;


            public MikoViewHolder(View v) {
                super(v);
                parentWiffiContainer = (RelativeLayout) v.findViewById(R.id.parent_wiffi_list);
                divider = (View) v.findViewById(R.id.divider);
                settingsType = (TextView) v.findViewById(R.id.settings_type);
                mTextName = (TextView) v.findViewById(R.id.wiffiname);

            }
        }

        public class ViewHolderHeader extends RecyclerView.ViewHolder {
            public RelativeLayout connectionListHeader;
            public TextView sub_header;

            public ViewHolderHeader(View v) {
                super(v);
                connectionListHeader = (RelativeLayout) v.findViewById(R.id.connectionListHeader);
                sub_header = (TextView) v.findViewById(R.id.sub_header);
            }
        }

        @Override
        public int getItemViewType(int position) {
            // A row built with isHeader true maps to VIEW_TYPE_HEADER (1), and any other row maps
            // to VIEW_TYPE_WIFFI_NAME (2).
            AdvancedWiffiSecurityModel item = mDataset.get(position);
            if (item.isHeader) return VIEW_TYPE_HEADER;
            else return VIEW_TYPE_WIFFI_NAME;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // create a new view
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // Stays null only for a view type other than the two constants, which getItemViewType
            // never returns.
            RecyclerView.ViewHolder viewHolder = null;
            switch (viewType) {
                case VIEW_TYPE_HEADER:
                    View v = inflater
                            .inflate(R.layout.row_conection_header, parent, false);
                    viewHolder = new ViewHolderHeader(v);
                    break;

                case VIEW_TYPE_WIFFI_NAME:
                    View v2 = inflater
                            .inflate(R.layout.row_advanced_wiffi_list, parent, false);
                    viewHolder = new MikoViewHolder(v2);
                    break;
            }

            return viewHolder;
        }

        // Replace the contents of a view (invoked by the layout manager)
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            // The holder's view type matches getItemViewType for this position, so each cast below
            // matches the holder built in onCreateViewHolder.
            final AdvancedWiffiSecurityModel wiffiList = mDataset.get(position);
            switch (holder.getItemViewType()) {
                case VIEW_TYPE_HEADER:
                    ViewHolderHeader viewHeaderHolder = (ViewHolderHeader) holder;
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT);
                    // setMargins takes pixels, so the top gap is 30 pixels whatever the screen
                    // density.
                    layoutParams.setMargins(0, 30, 0, 0);
                    viewHeaderHolder.connectionListHeader.setLayoutParams(layoutParams);
                    viewHeaderHolder.sub_header.setText(wiffiList.name);
                    break;

                case VIEW_TYPE_WIFFI_NAME:
                    MikoViewHolder viewHolder = (MikoViewHolder) holder;

                    // Both branches set visibility because a recycled holder keeps whatever the
                    // last bound row left; only the first position hides its divider.
                    if (position == 0) {
                        viewHolder.divider.setVisibility(View.INVISIBLE);
                    } else {
                        viewHolder.divider.setVisibility(View.VISIBLE);
                    }
                    viewHolder.parentWiffiContainer.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Skips the dialog when the fragment is no longer added to its
                            // activity, since the dialog is shown through mActivity.
                            if (isAdded()) {
                                BaseDialog.Builder builder = new BaseDialog.Builder(mActivity);
                                builder.setGravity(Gravity.CENTER);
                                builder.setFillWidth(true)
                                        .setContentViewBackground(R.drawable.dialog_white_bg);
                                // getItemText returns the item string itself as its label.
                                new BaseCheckDialog<>(wifiName, new BaseCheckDialog.OnCheckChangeListener<String>() {
                                    @Override
                                    public String getItemText(String s) {
                                        return s;
                                    }

                                    @Override
                                    public void onItemClick(String o, int position) {

                                    }
                                }, builder).show(mActivity, "");


                            }
                        }
                    });

                    // Both branches set a background, so a recycled holder does not keep the
                    // rounded drawable from an earlier bottom row.
                    if (wiffiList.isBottomCorner) {
                        viewHolder.parentWiffiContainer.setBackgroundResource(R.drawable.rounded_corner_bottom);
                    } else {
                        viewHolder.parentWiffiContainer.setBackgroundColor(getResources().getColor(R.color.white));

                    }
                    viewHolder.mTextName.setText(wiffiList.name);
                    viewHolder.settingsType.setText(wiffiList.settingValue);
                    break;
            }
        }

        // Return the size of your dataset (invoked by the layout manager)
        @Override
        public int getItemCount() {
            // Reads the shared list's current size, so the count follows changes to
            // mListofWiffiNetworks.
            return mDataset.size();
        }
    }
}
