/*
 * Shows a list of voices from a VoiceListRepsponse and highlights the one whose display name
 * matches selectedOption. Tapping a row selects it and plays a preview from a raw audio resource.
 * Done hands the chosen row back through the SelectedValue callback and navigates back, asking for
 * confirmation first when the selection changed. The flow runs from onCreateView to init, where
 * findSelectedPosition seeds both positions and rowSelectedValue before the adapter is built. The
 * adapter and the MediaPlayer are static, so the static refreshAdapter can reach them;
 * onDestroyView stops playback and clears the adapter.
 */
package com.zalbetor.miko2.fragments.regionLanguageSelection;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalbetor.miko2.R;
import com.zalbetor.miko2.analytics.APIS;
import com.zalbetor.miko2.analytics.AnalyticsRequest;
import com.zalbetor.miko2.analytics.event.model.CommonObj;
import com.zalbetor.miko2.analytics.event.model.GetVoiceObj;
import com.zalbetor.miko2.api.response.RegionAndLanguageResponse.VoiceListRepsponse;
import com.zalbetor.miko2.facebook.Facebook;
import com.zalbetor.miko2.fragments.BaseFragment;
import com.zalbetor.miko2.mvp.view.ILoginView;
import com.zalbetor.miko2.utility.Constants;
import com.zalbetor.miko2.utility.CustomDialogFiles.GenericDialogBuilder;
import com.zalbetor.miko2.utility.CustomDialogFiles.GenericDialogClickListener;
import com.zalbetor.miko2.utility.ParentalPreferences;
import com.zalbetor.miko2.utility.Utils;

import java.util.List;

public class VoiceSelectionFragment extends BaseFragment implements View.OnClickListener, ILoginView, GenericDialogClickListener {
    public static final String TAG = "VoiceSelectionFragment";
    private View mView;
    private RecyclerView recyclerList;
    FragmentActivity mActivity;
    private VoiceListRepsponse voiceList;
    private String selectedOption;
    /**
     * Index of the voice that was selected when the screen opened; it stays fixed while the user
     * taps rows.
     */
    private int selectedPosition = 0;
    /**
     * Follows row taps; onClick compares it with selectedPosition to decide whether the
     * confirmation dialog is needed.
     */
    private int currentSelectedPosition = 0;
    /**
     * Row passed back to the caller in setVoiceBack; it is updated on every tap on a different
     * row.
     */
    private VoiceListRepsponse.Data rowSelectedValue;
    private Button btnDone;
    /**
     * Static so that refreshAdapter can notify it without an instance; set to null in
     * onDestroyView, which turns refreshAdapter into a no-op.
     */
    public static OptionListAdapter optionListAdapter;
    private SelectedValue selectedValue;
    /**
     * One shared player at a time; null means nothing is loaded, and both the row binding and the
     * tap handling check for that state.
     */
    public static MediaPlayer mediaPlayer;

    public VoiceSelectionFragment(VoiceListRepsponse voiceList, String selectedOption, SelectedValue selectedValue) {
        this.voiceList = voiceList;
        this.selectedOption = selectedOption;
        this.selectedValue = selectedValue;
    }

    /**
     * With this constructor voiceList stays null, so setRecyclerView attaches no adapter and the
     * list stays empty.
     */
    public VoiceSelectionFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs before the view exists, so the view event and the page names are recorded as soon
        // as the fragment is attached.
        mActivity = getActivity();
        CommonObj commonObj = new CommonObj();
        commonObj.setContentId(getString(R.string.voiceViewed));
        Constants.getInstance().setCurrentPageName("Voice Viewed");

        Utils.getInstance().setMixPanelEvent(mActivity, mActivity.getString(R.string.viewContent), commonObj);
        Bundle params = new Bundle();
        params.putString("fb_content_id", getString(R.string.voiceViewed));
        Facebook.getInstance(mActivity).sendEventToFbStandard("fb_mobile_content_view", params);

        Constants.getInstance().ActualPageName = "Miko_2_Voice";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Failures are only logged; if inflation itself fails, mView is returned as null.
        try {
            mView = inflater.inflate(R.layout.fragment_voice_selection, container, false);
            init(mView);
            showUnreadCountOffline();
        } catch (Exception e) {
            Log.e(TAG, "onCreateView: " + e.getMessage());
        }

        return mView;
    }

    public void init(View mView) {
        try {
            recyclerList = mView.findViewById(R.id.recyclerList);
            // Must run before setRecyclerView, because binding colours the row at
            // currentSelectedPosition and the dialog check compares the two positions.
            selectedPosition = findSelectedPosition();
            currentSelectedPosition = selectedPosition;
            setRecyclerView();
            // Brings the preselected voice into view, for example row 12 in a long list.
            recyclerList.scrollToPosition(selectedPosition);

            btnDone = mView.findViewById(R.id.btn_done);
            btnDone.setOnClickListener(this);

        } catch (Exception e) {
            Log.e(TAG, "init: " + e.getMessage());
        }

    }

    private void setRecyclerView() {
        try {
            if (voiceList != null && voiceList.getData() != null && voiceList.getData().size() > 0) {
                recyclerList.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
                optionListAdapter = new OptionListAdapter(voiceList);
                recyclerList.setAdapter(optionListAdapter);
            }
        } catch (Exception e) {
            Log.e(TAG, "setRecyclerView: " + e.getMessage());
        }

    }

    @Override
    public void onClick(View v) {
        try {
            if (v == btnDone) {
                // Stops any preview first, and the refresh redraws the selected row with the play
                // icon instead of pause.
                stopVoice();
                optionListAdapter.notifyDataSetChanged();
                // A changed voice needs confirmation before it is applied
                if (selectedPosition != currentSelectedPosition) {
                    ShowGenericDialog();
                } else {
                    setVoiceBack();
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "onClick: " + e.getMessage());
        }

    }

    @Override
    public void showProgressDialog() {
        showLoader();
    }

    @Override
    public void hideProgressDialog() {
        hideLoader();
    }

    @Override
    public void onSuccess() {
    }

    @Override
    public void onError(String error) {
    }

    @Override
    public void onError(Object error) {
    }

    @Override
    public void showToast(String msg) {
    }

    private class OptionListAdapter extends RecyclerView.Adapter<OptionListAdapter.MyViewHolder> {

        /**
         * Holds the response's own list, so its positions match the indexes used by
         * findSelectedPosition.
         */
        private List<VoiceListRepsponse.Data> adapterList;

        public OptionListAdapter(VoiceListRepsponse item) {
            this.adapterList = item.getData();
        }

        /**
         * Inflates the layout of an item and returns the MyViewHolder instance.
         */
        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(getActivity()).inflate(R.layout.item_voice_selection_option, parent, false);

            return new MyViewHolder(v);
        }

        /**
         * Binds the voice option at the given position and handles taps on its row.
         */
        @Override
        public void onBindViewHolder(final MyViewHolder holder, final int position) {
            try {
                // Every style is reset before the selected styling is applied, because recycled
                // holders keep the look of the row they last showed.
                String data = adapterList.get(position).getVoice_display();

                holder.txtOption.setText(data);
                holder.txtOption.setTextColor(mActivity.getResources().getColor(R.color.white));
                holder.imgPlay.setBackgroundResource(R.drawable.ic_play_language);
                holder.itemRow.setBackground(null);

                if (currentSelectedPosition == position) {
                    holder.itemRow.setBackgroundResource(R.color.white);
                    holder.txtOption.setTextColor(mActivity.getResources().getColor(R.color.selected_voice_option));
                    holder.imgPlay.setBackgroundResource(R.drawable.ic_play_language_selected);
                    // A playing player switches the selected row's icon to pause; a paused or
                    // released player leaves the play icon.
                    if (mediaPlayer != null) {
                        if (mediaPlayer.isPlaying()) {
                            holder.imgPlay.setBackgroundResource(R.drawable.ic_pause);
                        }
                    }
                }
                holder.itemRow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap on the selected row toggles pause and resume, or recreates the
                        // player if stopVoice released it. A tap on another row selects it and
                        // plays it: with row 1 selected, tapping row 2 sets
                        // currentSelectedPosition to 2 and rowSelectedValue to row 2, and a later
                        // Done then sees 1 != 2 and shows the dialog.
                        if (currentSelectedPosition == position) {
                            if (mediaPlayer != null) {
                                if (mediaPlayer.isPlaying()) {
                                    mediaPlayer.pause();
                                } else {
                                    mediaPlayer.start();
                                }
                            } else {
                                // The audio name is lowercased before the raw resource lookup in
                                // playLanguageAudio.
                                playLanguageAudio(adapterList.get(position).getAudio().toLowerCase());
                            }
                        } else {
                            currentSelectedPosition = position;
                            rowSelectedValue = adapterList.get(position);
                            playLanguageAudio(adapterList.get(position).getAudio().toLowerCase());
                        }
                        // Rebinds all rows so the previously selected row loses its highlight.
                        OptionListAdapter.this.notifyDataSetChanged();

                    }
                });


            } catch (Exception e) {
                Log.e(TAG, "onBindViewHolder : " + e.getMessage());
            }
        }

        /**
         * Returns the total number of items in the data set held by the adapter
         */
        @Override
        public int getItemCount() {
            return adapterList.size();
        }

        /**
         * ViewHolder caching the option text, the play icon and the row layout.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {
            public TextView txtOption;
            public ImageView imgPlay;
            public ConstraintLayout itemRow;

            public MyViewHolder(View v) {
                super(v);

                txtOption = (TextView) v.findViewById(R.id.txtOption);
                imgPlay = (ImageView) v.findViewById(R.id.img_play);
                itemRow = v.findViewById(R.id.item_row);
            }

        }
    }

    /**
     * Case-insensitive match on the display name; the first match wins. With no match, 0 is
     * returned and rowSelectedValue falls back to the first row if it is still unset.
     */
    public int findSelectedPosition() {
        // Example: for display names A, B and C with selectedOption "b", the loop stops at i = 1
        // and returns 1.
        int selectedPosition = 0;
        try {
            for (int i = 0; i < voiceList.getData().size(); i++) {
                if (voiceList.getData().get(i).getVoice_display().equalsIgnoreCase(selectedOption)) {
                    selectedPosition = i;
                    rowSelectedValue = voiceList.getData().get(i);
                    break;
                }
            }
            // Only fills rowSelectedValue when no match was found, so Done still has a row to
            // return; an empty list leaves it null.
            if (rowSelectedValue == null && voiceList.getData().size() > 0) {
                rowSelectedValue = voiceList.getData().get(selectedPosition);
            }
        } catch (Exception e) {
            Log.e(TAG, "findSelectedPosition: " + e.getMessage());
        }
        return selectedPosition;
    }

    public void playLanguageAudio(String audioName) {
        try {
            // Releases the previous player so only one preview plays at a time.
            stopVoice();

            // getIdentifier returns 0 when no raw resource has that name, and MediaPlayer.create
            // returns null when it cannot create a player; any exception from start is caught
            // below.
            int resID = getResources().getIdentifier(audioName, "raw", mActivity.getPackageName());
            mediaPlayer = MediaPlayer.create(mActivity, resID);

            // MediaPlayer.create returns an already prepared player, so playback starts directly.
            setDataToBackendAnalytics(Constants.getInstance().CountValue, Constants.getInstance().Count, Constants.getInstance().VOICE_PLAYED);
            mediaPlayer.start();
            // Refreshes the rows so the selected one shows pause; the completion listener
            // refreshes them again, and since isPlaying is then false the play icon returns.
            optionListAdapter.notifyDataSetChanged();
            mediaPlayer.setOnCompletionListener(player -> {
                try {
                    optionListAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Function to stop the currently Playing Audio
     */
    public void stopVoice() {
        try {

            if (mediaPlayer != null) {
                // Stop, reset and release free the native player; setting the field to null then
                // makes a tap on the selected row create a new player.
                mediaPlayer.stop();
                mediaPlayer.reset();
                mediaPlayer.release();
                mediaPlayer = null;
            }

        } catch (Exception e) {
            Log.e(TAG, "stopVoice: " + e.getMessage());
        }

    }

    /**
     * Function to refresh the adapter
     */
    public static void refreshAdapter() {

        // The null check covers calls that arrive after onDestroyView has cleared the adapter.
        if (optionListAdapter != null) {
            optionListAdapter.notifyDataSetChanged();
        }
    }

    public void ShowGenericDialog() {
        // This fragment receives the button callbacks; a cancel does nothing, so the user stays on
        // the list with the new row still selected.
        showDynamicDialog(new GenericDialogBuilder.Builder()
                .setShowCloseButton(false)
                .setHeading(mActivity.getResources().getString(R.string.language_dialog_heading))
                .setDescription(mActivity.getResources().getString(R.string.language_dialog_SubHeading))
                .setNote(mActivity.getResources().getString(R.string.language_dialog_note))
                .setPositiveButtonText(Constants.Confirm)
                .setNegativeButtonText(Constants.Cancel)
                .setGenericDialogClickListener(this)
                .setFucntionNumber(Constants.registok)
                .build());
    }

    @Override
    public void onPositiveButtonClick(View view, int fucntionNumber) {
        // setVoiceBack runs only when the reported function number is 751.
        if (fucntionNumber == 751) {
            try {
                setVoiceBack();
            } catch (Exception e) {
                Log.e(TAG, "onPositiveButtonClick: " + e.getMessage());
            }
        }

    }

    private void setVoiceBack() {
        // If rowSelectedValue is null, the exception is logged here and the caller gets no value
        // and no navigation happens.
        try {

            GetVoiceObj getVoiceObj = new GetVoiceObj();
            getVoiceObj.setVoice(rowSelectedValue.getVoice_display());
            Utils.getInstance().setMixPanelEvent(mActivity, mActivity.getString(R.string.voiceSelected), getVoiceObj);
            setDataToBackendAnalytics(
                    "Voice: " + rowSelectedValue.getVoice_display() +
                            "Bot Id:" + ParentalPreferences.getBotId(mActivity),
                    Constants.getInstance().VALUE,
                    Constants.getInstance().VOICE_SELECTED
            );


            // The callback fires before onBackPressed, so the caller has the value before this
            // screen is removed.
            selectedValue.onClickVoiceValue(rowSelectedValue);
            mActivity.onBackPressed();

        } catch (Exception e) {
            Log.e(TAG, "setVoiceBack: " + e.getMessage());
        }

    }


    public void setDataToBackendAnalytics(String value, String eventType, String eventName) {
        try {
            // Builds one event with its name, type and value and hands it to APIS.getAnaliticsMSG;
            // any failure is only logged, so it never blocks playback or navigation.
            AnalyticsRequest analyticsRequest = new AnalyticsRequest();
            analyticsRequest.setEvent_name(eventName);
            analyticsRequest.setEvent_type(eventType);
            analyticsRequest.setValue(value);
            APIS.getAnaliticsMSG(analyticsRequest);
        } catch (Exception e) {
            Log.e(TAG, "setDataToBackendAnalytics: " + e.getMessage());
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the preview so audio does not outlive the screen, and clears the static adapter so
        // it no longer holds this fragment's views.
        stopVoice();
        optionListAdapter = null;
        Constants.getInstance().setCurrentPageName("Preference");
    }
}
