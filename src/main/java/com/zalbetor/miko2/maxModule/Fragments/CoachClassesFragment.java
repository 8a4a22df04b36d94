/*
 * Shows a parent the upcoming coach classes and the TV linked for them, and lets the parent link a
 * TV with a passcode. The first class list and TV name come from the fragment arguments; later
 * lists come from CommonPresenter, which reports back through the ICommonView callbacks because it
 * is built with this fragment as its view. Tapping register, or confirming the unlink prompt,
 * opens RegisterTVDialog with the same presenter. A passcode result then updates the TV header and
 * shows a result dialog. Closing a dialog that calls dialogClosed reloads the schedule, and the
 * response replaces the adapter's list and redraws the header.
 */
package com.zalbetor.miko2.maxModule.Fragments;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zalbetor.miko2.R;
import com.zalbetor.miko2.analytics.MixpanelPropertiesModel;
import com.zalbetor.miko2.analytics.event.model.CoachLandingPageEvents;
import com.zalbetor.miko2.analytics.event.model.CommonObj;
import com.zalbetor.miko2.fragments.BaseFragment;
import com.zalbetor.miko2.freshchat.FreshChatSupport;
import com.zalbetor.miko2.maxModule.MaxActivity;
import com.zalbetor.miko2.maxModule.dialog.CoachGuidanceDialog;
import com.zalbetor.miko2.maxModule.dialog.RegisterTVDialog;
import com.zalbetor.miko2.maxModule.model.CoachVerifyPassCodeResponse;
import com.zalbetor.miko2.maxModule.model.NextScheduleClassModelResponse;
import com.zalbetor.miko2.mvp.presenter.CommonPresenter;
import com.zalbetor.miko2.mvp.view.ICommonView;
import com.zalbetor.miko2.utility.Constants;
import com.zalbetor.miko2.utility.CustomDialogFiles.GenericDialogBuilder;
import com.zalbetor.miko2.utility.CustomDialogFiles.GenericDialogClickListener;
import com.zalbetor.miko2.utility.CustomDialogFiles.GenericDialogPopup;
import com.zalbetor.miko2.utility.ParentalPreferences;
import com.zalbetor.miko2.utility.Utils;

import java.util.ArrayList;

/**
 * Acts as its own click listener, generic-dialog listener, presenter view and dialog-closed
 * listener, so every user action and network result is routed back into this one fragment.
 */
public class CoachClassesFragment extends BaseFragment implements View.OnClickListener, GenericDialogClickListener, ICommonView, CoachGuidanceDialog.IsDialogClosed {

    private RecyclerView rvCoachClassesList;
    /**
     * Set in onAttach and later cast to MaxActivity in onCreateView, so the fragment only works
     * when hosted by MaxActivity.
     */
    private Activity mActivity;
    private TextView txtHowItWorks, tvDeviceName;
    private Button btnCoachTVRegister;
    private RelativeLayout coachHeaderRegister;
    private ImageView imgEditRegisteredTV;
    private AdapterCoachClasses adapterCoachClasses;
    private CommonPresenter mPresenter;
    /**
     * Kept so the passcode callbacks can dismiss the dialog; it is only assigned in
     * openPassCodeDialog.
     */
    private RegisterTVDialog registerTVDialog;
    /**
     * Initial class list read from the arguments; onCreateView replaces null with an empty list so
     * the adapter never gets null from this field.
     */
    private ArrayList<NextScheduleClassModelResponse.MikoCoachData.MikoCoachClasses> mikoCoachClasses;
    private View mView;
    /**
     * TV name from the arguments; it drives the first header state and the analytics event, and
     * later responses update only the header text, not this field.
     */
    private String coachTV;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mView = inflater.inflate(R.layout.fragment_coach_classes, container, false);
        Constants.getInstance().setCurrentPageName("Coach");
        rvCoachClassesList = mView.findViewById(R.id.rvCoachClassesList);
        btnCoachTVRegister = mView.findViewById(R.id.btnCoachTVRegister);
        txtHowItWorks = mView.findViewById(R.id.txtHowItWorks);
        coachHeaderRegister = mView.findViewById(R.id.coachHeaderRegister);
        tvDeviceName = mView.findViewById(R.id.tvDeviceName);
        imgEditRegisteredTV = mView.findViewById(R.id.imgEditRegisteredTV);
        ((MaxActivity) mActivity).setTitle(mActivity.getString(R.string.coachTitle));
        ((MaxActivity) mActivity).setVisibilityInfoIcon(false);
        btnCoachTVRegister.setOnClickListener(this);
        txtHowItWorks.setOnClickListener(this);
        imgEditRegisteredTV.setOnClickListener(this);
        mPresenter = new CommonPresenter(mActivity, this);
        // getArguments() must be non-null here; the cast is unchecked, so the argument must hold
        // this element type.
        mikoCoachClasses = (ArrayList<NextScheduleClassModelResponse.MikoCoachData.MikoCoachClasses>) getArguments().getSerializable(Constants.COACH_CLASSES);
        coachTV = getArguments().getString(Constants.COACH_TV);
        // Only the class list is removed, so if the view is created again the list key reads back
        // null and the fragment starts from an empty list, while the TV name key is still read.
        getArguments().remove(Constants.COACH_CLASSES);
        if (mikoCoachClasses == null) {
            mikoCoachClasses = new ArrayList<>();
        }
        // A null or empty TV name shows the register button; any other value shows the linked-TV
        // header with its edit icon.
        if(!TextUtils.isEmpty(coachTV)){
            tvDeviceName.setText(coachTV);
            coachHeaderRegister.setVisibility(View.VISIBLE);
            btnCoachTVRegister.setVisibility(View.GONE);
        }else{
            coachHeaderRegister.setVisibility(View.GONE);
            btnCoachTVRegister.setVisibility(View.VISIBLE);
        }
        return mView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter is created here, after onCreateView has found the RecyclerView; setDataModel
        // must run before any layout because getItemCount reads the list without a null check.
        rvCoachClassesList.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        adapterCoachClasses = new AdapterCoachClasses(mActivity);
        rvCoachClassesList.setAdapter(adapterCoachClasses);

        adapterCoachClasses.setDataModel(mikoCoachClasses);
        adapterCoachClasses.notifyDataSetChanged();
        // The landing-page event is sent each time the hosting activity is created, using the TV
        // name from the arguments.
        sendMixpanelEvent();
    }

    @Override
    public void dialogClosed() {
        // When offline, nothing is requested and no loader is shown, so the list stays as it was.
        if (Utils.getInstance().isInternetAvailable(mActivity)) {
            showLoader();
            mPresenter.getNextScheduleClasses(ParentalPreferences.getBotId(mActivity));
        }
    }

    @Override
    public void onResponseNextSchedule(NextScheduleClassModelResponse response) {
        try {
            ArrayList<NextScheduleClassModelResponse.MikoCoachData.MikoCoachClasses> mikoCoachClassesArrayList = new ArrayList<>();
            String deviceName = "";
            // A response with no data leaves an empty list and empty name, which clears the list
            // and shows the register button.
            if (response.getData() != null) {
                mikoCoachClassesArrayList = response.getData().getMikoCoachClasses();
                deviceName = response.getData().getDevice_name();
            }
            // The loader shown in dialogClosed is hidden here, before the header and list are
            // updated.
            hideLoader();
            if(!TextUtils.isEmpty(deviceName)){
                tvDeviceName.setText(deviceName);
                coachHeaderRegister.setVisibility(View.VISIBLE);
                btnCoachTVRegister.setVisibility(View.GONE);
            }else{
                coachHeaderRegister.setVisibility(View.GONE);
                btnCoachTVRegister.setVisibility(View.VISIBLE);
            }
            adapterCoachClasses.setDataModel(mikoCoachClassesArrayList);
            adapterCoachClasses.notifyDataSetChanged();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Holds the list by reference; setDataModel swaps the reference and callers must call
     * notifyDataSetChanged afterwards.
     */
    private class AdapterCoachClasses extends RecyclerView.Adapter<AdapterCoachClasses.ViewHolder>{
        private ArrayList<NextScheduleClassModelResponse.MikoCoachData.MikoCoachClasses> mikoCoachClassesArrayList;
        private Context mContext;

        public AdapterCoachClasses(Context mContext) {
            this.mContext = mContext;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            //this is where we'll inflate our layout from xml
            View v = LayoutInflater.from(mContext).inflate(R.layout.cell_coach_classes, parent, false);
            return new ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, int position) {
            // Glide shows the coach placeholder until the thumbnail URL loads, and keeps it if the
            // load fails.
            Glide.with(mContext).load(this.mikoCoachClassesArrayList.get(position).getClass_thumbnail_image_URL())
                    .placeholder(R.drawable.coach_place_holder).into(holder.imgClassesIcon);
            holder.txtClassTime.setText(this.mikoCoachClassesArrayList.get(position).getParental_date());
            holder.txtCell1.setText(this.mikoCoachClassesArrayList.get(position).getClass_name());
            holder.txtCell2.setText(this.mikoCoachClassesArrayList.get(position).getClass_tutor());
            // The start time is followed by two spaces, a bar and two spaces, so it reads as one
            // line with the "Live from" text in the next cell, e.g. "T  |  Live from X".
            holder.txtCell3.setText(this.mikoCoachClassesArrayList.get(position).getParental_start_time() + "  |  ");
            holder.txtCell4.setText("Live from " + this.mikoCoachClassesArrayList.get(position).getClass_live_from());
        }

        @Override
        public int getItemCount() {
            return this.mikoCoachClassesArrayList.size();
        }

        public void setDataModel(ArrayList<NextScheduleClassModelResponse.MikoCoachData.MikoCoachClasses> mikoCoachClassesArrayList) {
            this.mikoCoachClassesArrayList = mikoCoachClassesArrayList;
        }

        private class ViewHolder extends RecyclerView.ViewHolder {
            private ImageView imgClassesIcon;
            private TextView txtCell1, txtCell2, txtCell3, txtCell4, txtClassTime;

            public ViewHolder(View itemView) {
                super(itemView);
                imgClassesIcon = itemView.findViewById(R.id.imgClassesIcon);
                txtCell1 = itemView.findViewById(R.id.txtCell1);
                txtCell2 = itemView.findViewById(R.id.txtCell2);
                txtCell3 = itemView.findViewById(R.id.txtCell3);
                txtCell4 = itemView.findViewById(R.id.txtCell4);
                txtClassTime = itemView.findViewById(R.id.txtClassTime);
            }
        }
    }

    /**
     * Always sends a view-content event with "None" as the TV when no TV name was passed; user
     * properties are set only when a TV name exists.
     */
    private void sendMixpanelEvent() {
        CoachLandingPageEvents obj = new CoachLandingPageEvents();
        obj.setContentId(mActivity.getString(R.string.coachTitle));
        obj.setBotId(ParentalPreferences.getBotId(mActivity));
        obj.setRegistered_TV(TextUtils.isEmpty(coachTV) ? "None" : coachTV);
        Utils.getInstance().setMixPanelEvent(mActivity, mActivity.getString(R.string.viewContent), obj);
        if (!TextUtils.isEmpty(coachTV)) {
            MixpanelPropertiesModel mixpanelPropertiesModel = new MixpanelPropertiesModel();
            mixpanelPropertiesModel.setCoachRegisteredTV(coachTV);
            Utils.getInstance().setMixPanelProperties(mActivity, mixpanelPropertiesModel);
        }
    }

    @Override
    public void onClick(View v) {
        // Handles the three views given this listener in onCreateView; any other id does nothing.
        switch (v.getId()){
            case R.id.btnCoachTVRegister:
                openPassCodeDialog();
                break;
            case R.id.imgEditRegisteredTV:
                try {
                    if (Utils.getInstance().isInternetAvailable(mActivity)) {
                        // The unlink prompt carries the unlinkTV function number, so its Yes
                        // button reaches onPositiveButtonClick, which opens the passcode dialog
                        // again.
                        GenericDialogBuilder dialogBuilder = new GenericDialogBuilder.Builder()
                                .setShowCloseButton(false)
                                .setHeading(mActivity.getResources().getString(R.string.unLinkTV))
                                .setPositiveButtonText(Constants.Yes)
                                .setNegativeButtonText(Constants.No)
                                .setGenericDialogClickListener(this)
                                .setFucntionNumber(Constants.unlinkTV)
                                .build();
                        showDynamicDialog(dialogBuilder);
                    }else {
                        // The offline dialog uses NoInternetCase, which onPositiveButtonClick does
                        // not act on, so OK only closes it.
                        ShowGenericDialog(Constants.NoInternetCase, Constants.OK, mActivity.getResources().getString(R.string.no_internet_message));
                    }
                }catch (Exception e){
                    Log.e(TAG, "openPrivacyPolicyStatement: "+e.getMessage() );
                }
                break;
            case R.id.txtHowItWorks:
                try{
                    CommonObj  commonObj=new CommonObj();
                    commonObj.setContentId("Coach How It Works");
                    // Opens the FAQ screen tagged "Max" and passes the content id for the help
                    // topic.
                    FreshChatSupport.getInstance(mActivity).showOnlyFAQPhase2("Max",commonObj);
                }catch (Exception e){
                    Log.e(TAG, "openPrivacyPolicyStatement: "+e.getMessage() );
                }
                break;
        }
    }

    private void openPassCodeDialog() {
        try{
            if (Utils.getInstance().isInternetAvailable(mActivity)) {
                // A new dialog is built on each open and given the shared presenter, so its
                // passcode check reports to onResponseCoachPassCode or onError here.
                registerTVDialog=new RegisterTVDialog(mActivity,mPresenter);

                registerTVDialog.setListener(this);
                // Not cancelable by tapping outside or pressing back, so it closes only through
                // its own controls or the dismiss calls in the passcode callbacks.
                registerTVDialog.setCanceledOnTouchOutside(false);
                registerTVDialog.setCancelable(false);
                registerTVDialog.show();

                // The window exists only after show(), so its current attributes are copied from
                // there and then widened to fill the screen in both directions over a transparent
                // background.
                WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                Window window = registerTVDialog.getWindow();
                registerTVDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                lp.copyFrom(window.getAttributes());
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                window.setAttributes(lp);
            }else {
                ShowGenericDialog(Constants.NoInternetCase, Constants.OK, mActivity.getResources().getString(R.string.no_internet_message));
            }
        }catch (Exception e){
            Log.e(TAG, "openPrivacyPolicyStatement: "+e.getMessage() );
        }
    }

    /**
     * Single-button dialog; the function number given is passed to onPositiveButtonClick when the
     * button is pressed.
     */
    public void ShowGenericDialog(int FunctionNum, String ButtonText, String DailogMessage) {
        GenericDialogBuilder dialogBuilder = new GenericDialogBuilder.Builder()
                .setShowCloseButton(false)
                .setHeading(getResources().getString(R.string.DialogHeading))
                .setDescription(DailogMessage)
                .setPositiveButtonText(ButtonText)
                .setGenericDialogClickListener(this)
                .setFucntionNumber(FunctionNum)
                .build();
        showDynamicDialog(dialogBuilder);
    }

    @Override
    public void onResponseCoachPassCode(CoachVerifyPassCodeResponse coachVerifyPassCodeResponse) {
        // A null response is ignored, leaving the passcode dialog open.
        if(coachVerifyPassCodeResponse != null){
            Log.e(TAG, "onResponseCoachPassCode1 : "+coachVerifyPassCodeResponse.getMessage());

            // The passcode dialog is closed before the result dialog opens, so the two never
            // overlap.
            registerTVDialog.dismiss();
            // The message is split on periods: the first sentence plus "." becomes the heading and
            // the second sentence plus "." becomes the body, so "TV linked. Classes will play
            // there" gives "TV linked." and " Classes will play there.". With no second sentence
            // the body is left empty.
            String[] messageParts = coachVerifyPassCodeResponse.getMessage().split("\\.");
            ShowGenericDialog(messageParts[0]+".", messageParts.length > 1 ? messageParts[1]+"." : "");
            // The header shows the device name from the verify response and hides the register
            // button; getData() must be non-null here.
            tvDeviceName.setText(coachVerifyPassCodeResponse.getData().getDevice_name());
            coachHeaderRegister.setVisibility(View.VISIBLE);
            btnCoachTVRegister.setVisibility(View.GONE);
        }
    }

    @Override
    public void onError(String message) {
        Log.e(TAG, "onResponseCoachPassCode2 : "+message);
        registerTVDialog.dismiss();
        ShowFailureGenericDialog(getResources().getString(R.string.invalidPassCode), getResources().getString(R.string.invalidPassCodeBody));
    }


    /**
     * Besides the retry case, the unlinkTV confirmation also reopens the passcode dialog; registok
     * and NoInternetCase fall through with no action.
     */
    @Override
    public void onPositiveButtonClick(View view, int FucntionNumber) {
        // Retry dialogs reopen the passcode entry
        if (FucntionNumber == Constants.unlinkTV || FucntionNumber == Constants.retryTVRegister) {
            openPassCodeDialog();
        }
    }

    /**
     * Shown through GenericDialogPopup and the fragment manager rather than showDynamicDialog; its
     * registok function number means OK only closes it.
     */
    public void ShowGenericDialog(String heading, String body) {
        hideLoader();
        GenericDialogBuilder dialogBuilder = new GenericDialogBuilder.Builder()
                .setShowCloseButton(false)
                .setHeading(heading)
                .setDescription(body)
                .setPositiveButtonText(Constants.OK)
                .setGenericDialogClickListener(this)
                .setFucntionNumber(Constants.registok)
                .build();
        GenericDialogPopup genericDialog = new GenericDialogPopup(dialogBuilder);
        genericDialog.show(getFragmentManager(), TAG);
    }

    /**
     * Retry carries retryTVRegister, which reopens the passcode dialog; Cancel has no handler
     * here, so it only closes the dialog.
     */
    public void ShowFailureGenericDialog(String heading, String body) {
        hideLoader();
        GenericDialogBuilder dialogBuilder = new GenericDialogBuilder.Builder()
                .setShowCloseButton(false)
                .setHeading(heading)
                .setDescription(body)
                .setPositiveButtonText(Constants.RETRY)
                .setNegativeButtonText(Constants.Cancel)
                .setGenericDialogClickListener(this)
                .setFucntionNumber(Constants.retryTVRegister)
                .build();
        showDynamicDialog(dialogBuilder);
    }

}
