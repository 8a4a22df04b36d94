/*
 * Shows a full-screen dialog that steps the user through a chain of onboarding coach-mark images,
 * one step per tap. The current step key is read from ParentalPreferences. ShowCoachMarkByPos
 * picks the image for that key, marks it seen in the CoachMarkDataPayload map (which is written
 * back to preferences) and saves the key of the next step, so each tap moves the chain on. Two
 * stacked ImageViews cross-fade, so the new image fades in while the old one fades out. Skip, and
 * some action steps, end the flow through the static CoachMarkClickInterface and dismiss the
 * dialog. A static isDialogShowing flag, set in show and cleared in the lifecycle callbacks, stops
 * a second instance from being added while one is up.
 */
package com.zalbetor.miko2.coachMarks;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import com.zalbetor.miko2.R;
import com.zalbetor.miko2.activity.DashboardActivity;
import com.zalbetor.miko2.analytics.event.model.CoachMarksObj;
import com.zalbetor.miko2.maxModule.Fragments.MaxSuccessFragment;
import com.zalbetor.miko2.utility.ParentalPreferences;
import com.zalbetor.miko2.utility.Utils;

import java.util.Arrays;
import java.util.List;

public class CoachMarkOnboarding extends DialogFragment implements View.OnClickListener {
    private View mView;
    /**
     * Static, so it is shared by every instance and replaced by each constructor call. The
     * Preferences step checks it against DashboardActivity, and it is the context passed to
     * newCoachMarkEnded.
     */
    private static Context mContext;
    /**
     * True from the moment show adds this fragment until any of onPause, onStop, onDestroyView,
     * onDetach or onDestroy runs. While it is true, show does nothing.
     */
    public static boolean isDialogShowing;
    /**
     * Static like mContext, so the most recent constructor call decides which host receives the
     * click and end callbacks for all instances.
     */
    private static CoachMarkClickInterface coachMarkClickInterface;
    private final static String TAG = "CoachMarkOnboarding";
    private ImageView tv_next, tv_skip;
    private LinearLayout hideSkipMainLyt;
    private ImageView imgView_coachmark_onboarding, imgView_coachmark_onboarding2;
    /**
     * The step key read from preferences at the start of each ShowCoachMarkByPos. It is the key
     * that was read, not the next key saved, and in the Preferences case it can differ from the
     * image shown. onClick, the set number and analytics all read it.
     */
    String setposition = "";
    /**
     * Elapsed-realtime stamp of the last accepted tap, used by onClick to ignore taps that come
     * less than 1000 ms apart.
     */
    private long mLastClickTime = 0;
    FragmentActivity mActivity;
    CoachMarkDataPayload coachMarkDataPayload;

    public CoachMarkOnboarding(Context context, CoachMarkClickInterface clickInterface) {
        mContext = context;
        coachMarkClickInterface = clickInterface;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Cached here because preferences and resources are read through it. It is null until
        // attach, so every step method must run after this.
        mActivity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Order matters here. The views must be bound before ShowCoachMarkByPos animates them, and
        // the payload must be loaded before the seen checks read its map. Any exception is only
        // logged, and whatever view was inflated is still returned.
        try {
            mView = inflater.inflate(R.layout.coachmarks_onboarding, container, false);
            initView(mView);
            coachMarkDataPayload = CoachMarkDataPayload.getInstance(mActivity);
            coachMarkDataPayload.loadScreenIcons();
            ShowCoachMarkByPos();
        } catch (Exception e) {
            Log.e(TAG, "Coachmark: onCreateView: " + e.getMessage());
        }

        return mView;
    }


    private void initView(View view) {
        tv_next = view.findViewById(R.id.tv_next);
        tv_next.setOnClickListener(this);
        tv_skip = view.findViewById(R.id.tv_skip);
        tv_skip.setOnClickListener(this);
        hideSkipMainLyt = view.findViewById(R.id.hideSkipMainLyt);
        imgView_coachmark_onboarding = view.findViewById(R.id.imgView_coachmark_onboarding);
        imgView_coachmark_onboarding.setOnClickListener(this);
        imgView_coachmark_onboarding2 = view.findViewById(R.id.imgView_coachmark_onboarding2);
        imgView_coachmark_onboarding2.setOnClickListener(this);
    }


    /**
     * Marks every key in coachMarkPosNameList as seen, from the first entry up to and including
     * the last key of the current set. That key is TalentHouse for set 1 and ChildProfile
     * otherwise. For example, in set 1 every entry before TalentHouse is marked, then TalentHouse
     * itself, and the loop stops.
     */
    public void setAllCoachmarksAreDone() {
        Log.e(TAG, "setAllCoachmarksAreDone");
        String[] coachMarksPos = mActivity.getResources().getStringArray(R.array.coachMarkPosNameList);
        String fixPos;
        if (getTheSetNumberOfCoachmark() == 1) {
            fixPos = "CoachMark_TalentHouse";
        } else {
            fixPos = "CoachMark_ChildProfile";
        }
        for (int i = 0; i <= coachMarksPos.length; i++) {
            if (coachMarksPos[i].equalsIgnoreCase(fixPos)) {
                setSeenTrue(coachMarksPos[i]);
                break;
            } else {
                setSeenTrue(coachMarksPos[i]);
            }
        }
    }

    /**
     * Flips the seen flag in the shared map and then writes the whole map to preferences, so each
     * call persists right away. It does nothing when the map is null. When the map exists, the key
     * must be present in it.
     */
    private void setSeenTrue(String coachMarkPos) {
        Log.e(TAG, "setSeenTrue" + coachMarkPos);
        if (coachMarkDataPayload.getCoachMarkHashList() != null) {
            coachMarkDataPayload.getCoachMarkHashList().get(coachMarkPos).setCoachMarkSeen(true);
            ParentalPreferences.setCoachMarkDetailsHash(mActivity, coachMarkDataPayload.getCoachMarkHashList());
        }
    }

    /**
     * Returns the stored seen flag for a key, or false when the map is null or empty, so such a
     * step counts as unseen.
     */
    public boolean getIsCoachMarkSeenByPos(String coachMarkPos) {
        Log.e(TAG, "getIsCoachMarkSeenByPos" + coachMarkPos);
        if (coachMarkDataPayload.getCoachMarkHashList() != null && coachMarkDataPayload.getCoachMarkHashList().size() > 0) {
            Log.e(TAG, "coachmark: getIsCoachMarkSeenByPos: " + coachMarkDataPayload.getCoachMarkHashList().get(coachMarkPos).isCoachMarkSeen());
            return coachMarkDataPayload.getCoachMarkHashList().get(coachMarkPos).isCoachMarkSeen();
        }
        return false;
    }

    /**
     * Acts as a state machine driven by the saved key. In most cases, an unseen step is shown
     * (which also marks it seen) and the next key is saved. A step that is already seen shows
     * nothing and leaves the key where it is. Example: with the key "CoachMark_Teleconnect"
     * unseen, its image fades in, it is marked seen, and the saved key becomes
     * "CoachMark_PlanetEmoto", which the next tap will read.
     */
    public void ShowCoachMarkByPos() {
        try {
            setposition = ParentalPreferences.getIsCoachMarkSequenceStr(mActivity);
            Log.e(TAG, "Coachmark:ShowCoachMarkByPos: " + setposition);

            // An empty or unknown key matches no case, so nothing new is shown. Saving "" is how
            // the chain is ended.
            switch (setposition) {
                case "CoachMark_Dashboard":
                    if (!getIsCoachMarkSeenByPos("CoachMark_Dashboard")) {
                        SetCoachMarkOn("CoachMark_Dashboard");
                        ParentalPreferences.setIsCoachMarkSequenceStr(mActivity, "CoachMark_TryMax");
                    }
                    break;
                case "CoachMark_TryMax":
                    try {
                        // TryMax is shown only for the max statuses NONE, EXPIRED or PURCHASED.
                        // For any other status it is marked seen, the key moves to Max, and the
                        // method recurses, so the Max step appears in this same tap.
                        if ((ParentalPreferences.getMaxStatusResponse(mActivity) != null && ParentalPreferences.getMaxStatusResponse(mActivity).getMaxData() != null && ParentalPreferences.getMaxStatusResponse(mActivity).getMaxData().getMaxStatus().equalsIgnoreCase("NONE")) || ParentalPreferences.getMaxStatusResponse(mActivity).getMaxData().getMaxStatus().equalsIgnoreCase("EXPIRED") || ParentalPreferences.getMaxStatusResponse(mActivity).getMaxData().getMaxStatus().equalsIgnoreCase("PURCHASED")) {
                            Log.e(TAG, "getMikoMaxSubscriptionStatus: fromApi" + ParentalPreferences.getMaxStatusResponse(mActivity).getMaxData().getMaxStatus());
                            if (!getIsCoachMarkSeenByPos("CoachMark_TryMax")) {
                                SetCoachMarkOn("CoachMark_TryMax");
                                ParentalPreferences.setIsCoachMarkSequenceStr(mActivity, "CoachMark_Max");

                            } else {
                                setSeenTrue("CoachMark_TryMax");
                                ParentalPreferences.setIsCoachMarkSequenceStr(mActivity, "CoachMark_Max");
                                ShowCoachMarkByPos();
                            }
                            return;
                        } else {
                            Log.e(TAG, "getMikoMaxSubscriptionStatus: fromApi" + ParentalPreferences.getMaxStatusResponse(mActivity).getMaxData().getMaxStatus());
                            setSeenTrue("CoachMark_TryMax");
                            ParentalPreferences.setIsCoachMarkSequenceStr(mActivity, "CoachMark_Max");
                            ShowCoachMarkByPos();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.e(TAG, "Coachmark ShowCoachMarkByPos:Error " + e.getMessage());
                    }
                    break;
                case "CoachMark_Max":
                    try {
                        // For NONE or EXPIRED, Max is shown once and then leads to Teleconnect.
                        // For other statuses, if the stored map holds an unseen MikoCoach entry,
                        // Max is shown and the chain is routed through MikoCoach. Otherwise Max is
                        // shown if unseen and then leads to Teleconnect.
                        if ((ParentalPreferences.getMaxStatusResponse(mActivity) != null && ParentalPreferences.getMaxStatusResponse(mActivity).getMaxData() != null && ParentalPreferences.getMaxStatusResponse(mActivity).getMaxData().getMaxStatus().equalsIgnoreCase("NONE")) || ParentalPreferences.getMaxStatusResponse(mActivity).getMaxData().getMaxStatus().equalsIgnoreCase("EXPIRED")) {
                            if (!getIsCoachMarkSeenByPos("CoachMark_Max")) {
                                SetCoachMarkOn("CoachMark_Max");
                                ParentalPreferences.setIsCoachMarkSequenceStr(mActivity, "CoachMark_Teleconnect");

                            }
                        } else {
                            // This check reads the map stored in preferences, not the payload map,
                            // so MikoCoach joins the chain only when that stored map has the key.
                            if (ParentalPreferences.getCoachMarkDetailsHash(mActivity).containsKey("CoachMark_MikoCoach") && !getIsCoachMarkSeenByPos("CoachMark_MikoCoach")) {
                                SetCoachMarkOn("CoachMark_Max");
                                ParentalPreferences.setIsCoachMarkSequenceStr(mActivity, "CoachMark_MikoCoach");
                            } else if (!getIsCoachMarkSeenByPos("CoachMark_Max")) {
                                SetCoachMarkOn("CoachMark_Max");
                                ParentalPreferences.setIsCoachMarkSequenceStr(mActivity, "CoachMark_Teleconnect");
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.e(TAG, "Coachmark ShowCoachMarkByPos:Error " + e.getMessage());
                    }
                    break;
                case "CoachMark_MikoCoach":
                    if (!getIsCoachMarkSeenByPos("CoachMark_MikoCoach")) {
                        SetCoachMarkOn("CoachMark_MikoCoach");
                        ParentalPreferences.setIsCoachMarkSequenceStr(mActivity, "CoachMark_Teleconnect");
                    }
                    break;
                case "CoachMark_Teleconnect":
                    if (!getIsCoachMarkSeenByPos("CoachMark_Teleconnect")) {
                        SetCoachMarkOn("CoachMark_Teleconnect");
                        ParentalPreferences.setIsCoachMarkSequenceStr(mActivity, "CoachMark_PlanetEmoto");
                    }
                    break;
                case "CoachMark_PlanetEmoto":
                    if (!getIsCoachMarkSeenByPos("CoachMark_PlanetEmoto")) {
                        SetCoachMarkOn("CoachMark_PlanetEmoto");
                        ParentalPreferences.setIsCoachMarkSequenceStr(mActivity, "CoachMark_TalentHouse");
                    }
                    break;
                case "CoachMark_TalentHouse":
                    if (!getIsCoachMarkSeenByPos("CoachMark_TalentHouse")) {
                        SetCoachMarkOn("CoachMark_TalentHouse");
                        ParentalPreferences.setIsCoachMarkSequenceStr(mActivity, "CoachMark_WifiSettings");
                    }
                    break;
                case "CoachMark_WifiSettings":
                    if (!getIsCoachMarkSeenByPos("CoachMark_WifiSettings")) {
                        SetCoachMarkOn("CoachMark_WifiSettings");
                        ParentalPreferences.setIsCoachMarkSequenceStr(mActivity, "CoachMark_Thingstotry");
                    }
                    break;
                case "CoachMark_Thingstotry":
                    if (!getIsCoachMarkSeenByPos("CoachMark_Thingstotry")) {
                        SetCoachMarkOn("CoachMark_Thingstotry");
                        ParentalPreferences.setIsCoachMarkSequenceStr(mActivity, "CoachMark_UsageAnalytics");
                    }
                    break;
                case "CoachMark_UsageAnalytics":
                    if (!getIsCoachMarkSeenByPos("CoachMark_UsageAnalytics")) {
                        SetCoachMarkOn("CoachMark_UsageAnalytics");
                        ParentalPreferences.setIsCoachMarkSequenceStr(mActivity, "CoachMark_DeviceSettings");
                    }
                    break;
                case "CoachMark_DeviceSettings":
                    if (!getIsCoachMarkSeenByPos("CoachMark_DeviceSettings")) {
                        SetCoachMarkOn("CoachMark_DeviceSettings");
                        ParentalPreferences.setIsCoachMarkSequenceStr(mActivity, "CoachMark_Preferences");
                    }
                    break;
                case "CoachMark_Preferences":
                    // Inside DashboardActivity, this case shows the ChildProfile image directly
                    // and does not save a next key. Elsewhere it always shows Preferences, with no
                    // seen check. It then moves on to ChildProfile if that step is unseen, or ends
                    // the chain with "" if it has been seen.
                    if (mContext instanceof DashboardActivity) {
                        if (!getIsCoachMarkSeenByPos("CoachMark_ChildProfile")) {
                            SetCoachMarkOn("CoachMark_ChildProfile");
                        }
                    } else {
                        SetCoachMarkOn("CoachMark_Preferences");
                        if (!getIsCoachMarkSeenByPos("CoachMark_ChildProfile")) {
                            ParentalPreferences.setIsCoachMarkSequenceStr(mActivity, "CoachMark_ChildProfile");

                        } else {
                            ParentalPreferences.setIsCoachMarkSequenceStr(mActivity, "");
                        }
                    }
                    break;

                case "CoachMark_ChildProfile":
                    if (!getIsCoachMarkSeenByPos("CoachMark_ChildProfile")) {
                        SetCoachMarkOn("CoachMark_ChildProfile");
                        ParentalPreferences.setIsCoachMarkSequenceStr(mActivity, "CoachMark_Routines");
                    }
                    break;
                case "CoachMark_Routines":
                    if (!getIsCoachMarkSeenByPos("CoachMark_Routines")) {
                        SetCoachMarkOn("CoachMark_Routines");
                        // Routines is the last step, so the saved key is cleared and later calls
                        // match no case.
                        ParentalPreferences.setIsCoachMarkSequenceStr(mActivity, "");
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "Coachmark ShowCoachMarkByPos:Error " + e.getMessage());
        }

    }

    /**
     * Looks up the image resource and name for the key, cross-fades to that image, and marks the
     * key seen. The call to getTheSetNumberOfCoachmark only refreshes setNum; its result is not
     * used. Skip is hidden on the TalentHouse and Routines steps.
     */
    public void SetCoachMarkOn(String setposition) {
        try {
            ImageViewAnimatedChange(coachMarkDataPayload.getCoachMarkHashList().get(setposition).getImageRes(), coachMarkDataPayload.getCoachMarkHashList().get(setposition).getCoachMarkPosName());
            setSeenTrue(setposition);
            getTheSetNumberOfCoachmark();
            if (setposition.equalsIgnoreCase("CoachMark_Routines") || setposition.equalsIgnoreCase("CoachMark_TalentHouse")) {
                hideSkipMainLyt.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            Log.e(TAG, "SetCoachMarkOn: " + e.getMessage());
        }
    }

    /**
     * Alternates between the two image views. Whichever is visible fades out over 700 ms, while
     * the other is set to alpha 0, made visible, loaded and faded in over the same time. The
     * TryMax image is set as the source, scaled with FIT_CENTER. Other images are set as the
     * background, and the source is cleared to transparent so no earlier source shows on top.
     */
    public void ImageViewAnimatedChange(final int new_image, String getCoachMarkName) {

        try {
            if (imgView_coachmark_onboarding2.getVisibility() == View.VISIBLE) {
                Log.e(TAG, "imgView_coachmark_onboarding: ");
                imgView_coachmark_onboarding.setVisibility(View.GONE);
                // Alpha is set to 0 before the view becomes visible, so the new image does not
                // flash at full opacity before its fade-in starts.
                imgView_coachmark_onboarding.setAlpha(0f);
                imgView_coachmark_onboarding.setVisibility(View.VISIBLE);
                imgView_coachmark_onboarding.setScaleType(ImageView.ScaleType.FIT_CENTER);
                if (getCoachMarkName.equalsIgnoreCase("CoachMark_TryMax")) {
                    imgView_coachmark_onboarding.setImageResource(new_image);
                } else {
                    imgView_coachmark_onboarding.setImageResource(android.R.color.transparent);
                    imgView_coachmark_onboarding.setBackgroundResource(new_image);
                }
                imgView_coachmark_onboarding.animate()
                        .alpha(1f)
                        .setInterpolator(new AccelerateDecelerateInterpolator())
                        .setDuration(700)
                        .setListener(null);
                imgView_coachmark_onboarding2.animate()
                        .alpha(0f)
                        .setDuration(700)
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                // The faded view is hidden at the end so the visibility check at
                                // the top of the next call picks the other branch.
                                imgView_coachmark_onboarding2.setVisibility(View.GONE);
                            }
                        });
            } else {
                Log.e(TAG, "imgView_coachmark_onboarding2: ");
                imgView_coachmark_onboarding2.setVisibility(View.GONE);
                imgView_coachmark_onboarding2.setAlpha(0f);
                imgView_coachmark_onboarding2.setVisibility(View.VISIBLE);
                imgView_coachmark_onboarding2.setScaleType(ImageView.ScaleType.FIT_CENTER);
                if (getCoachMarkName.equalsIgnoreCase("CoachMark_TryMax")) {
                    imgView_coachmark_onboarding2.setImageResource(new_image);
                } else {
                    imgView_coachmark_onboarding2.setImageResource(android.R.color.transparent);
                    imgView_coachmark_onboarding2.setBackgroundResource(new_image);
                }
                imgView_coachmark_onboarding2.animate()
                        .alpha(1f)
                        .setInterpolator(new AccelerateDecelerateInterpolator())
                        .setDuration(700)
                        .setListener(null);
                imgView_coachmark_onboarding.animate()
                        .alpha(0f)
                        .setDuration(700)
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                imgView_coachmark_onboarding.setVisibility(View.GONE);
                            }
                        });
            }


        } catch (Exception e) {
            Log.e(TAG, "SetCoachMarkOn: " + e.getMessage());
        }

    }


    /**
     * Hands the action steps to the host. MikoCoach asks the host for the "CoachMark_Preferences"
     * destination. Thingstotry, DeviceSettings and Preferences pass their own key. TalentHouse and
     * Routines log a Completed event and report the end of the flow. Each branch dismisses the
     * dialog; the branches that first check the interface for null dismiss only when it is set.
     */
    public void OnClickSendToSpecificFrag(String CoachMarkCLickedPos) {
        switch (CoachMarkCLickedPos) {
            case "CoachMark_MikoCoach":
                if (coachMarkClickInterface != null) {
                    coachMarkClickInterface.newCoachMarkClicked(mActivity, "CoachMark_Preferences");
                    this.dismiss();
                }
                break;
            case "CoachMark_TalentHouse":
                sendDataToMixpanel("Completed", setposition);
                coachMarkClickInterface.newCoachMarkEnded(mContext, "CoachMark_TalentHouse");
                this.dismiss();
                break;
            case "CoachMark_Thingstotry":
                if (coachMarkClickInterface != null) {
                    coachMarkClickInterface.newCoachMarkClicked(mActivity, "CoachMark_Thingstotry");
                    this.dismiss();
                }
                break;
            case "CoachMark_DeviceSettings":
                if (coachMarkClickInterface != null) {
                    coachMarkClickInterface.newCoachMarkClicked(mActivity, "CoachMark_DeviceSettings");
                    this.dismiss();
                }
                break;
            case "CoachMark_Preferences":
                if (coachMarkClickInterface != null) {
                    coachMarkClickInterface.newCoachMarkClicked(mActivity, "CoachMark_Preferences");
                    this.dismiss();
                }
                break;
            case "CoachMark_Routines":
                sendDataToMixpanel("Completed", setposition);
                coachMarkClickInterface.newCoachMarkEnded(mContext, "CoachMark_Routines");
                // The saved key is cleared only when the step being shown really is Routines, so
                // that the chain is not reopened later.
                if (setposition.equalsIgnoreCase("CoachMark_Routines")) {
                    this.dismiss();
                    ParentalPreferences.setIsCoachMarkSequenceStr(mActivity, "");
                } else {
                    this.dismiss();
                }
                break;

        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Uses the custom full-screen theme. requestFeature has to come before any content is set
        // on the window, which is why it runs here, before the fragment's view is attached.
        Dialog dialog = new Dialog(getActivity(), R.style.MyTheme);
        dialog.getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        return dialog;
    }


    /**
     * Adds this fragment only when no coach-mark dialog is already flagged as showing.
     * commitAllowingStateLoss lets the add go through even after the host's state has been saved.
     * An IllegalStateException is logged and the flag is left unset.
     */
    @Override
    public void show(@NonNull FragmentManager manager, String tag) {

        try {

            if (!isDialogShowing) {

                FragmentTransaction ft = manager.beginTransaction();
                ft.add(this, tag);
                ft.commitAllowingStateLoss();

                isDialogShowing = true;
            }
        } catch (IllegalStateException ex) {
            Log.d("ABSDIALOGFRAG", "Exception", ex);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The window only exists once the dialog has been created, so onStart is where it is
            // stretched to MATCH_PARENT in both directions.
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(width, height);
        }
    }

    /**
     * Builds a "Coachmarks" analytics event. The screen key is mapped through
     * Utils.getCoachMarkPos, and the event also carries the given state, the stored bot id, and
     * "First" or "Second" from the current set number.
     */
    public void sendDataToMixpanel(String state, String screen) {
        CoachMarksObj coachMarksObj = new CoachMarksObj();
        coachMarksObj.setScreen(Utils.getInstance().getCoachMarkPos(screen));
        coachMarksObj.setState(state);
        coachMarksObj.setBotId(ParentalPreferences.getBotId(mActivity));
        if (getTheSetNumberOfCoachmark() == 1) {
            coachMarksObj.setSet("First");
        } else {
            coachMarksObj.setSet("Second");
        }
        Utils.getInstance().setMixPanelEvent(mActivity, "Coachmarks", coachMarksObj);

    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        // Logs the lifecycle state each time it is queried, then returns the normal lifecycle
        // unchanged.
        Lifecycle lifecycle = super.getLifecycle();
        Log.e(TAG, "getLifecycle: " + lifecycle.getCurrentState());
        return lifecycle;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Every teardown callback clears the shared flag, so a later show call can add a new
        // instance.
        isDialogShowing = false;
        Log.d(TAG, "onPause: DialogFragment" + isDialogShowing);
    }

    @Override
    public void onStop() {
        super.onStop();
        isDialogShowing = false;
        Log.d(TAG, "onStop: DialogFragment" + isDialogShowing);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        isDialogShowing = false;
        Log.d(TAG, "onDetach: DialogFragment");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isDialogShowing = false;
        Log.d(TAG, "onDestroyView: DialogFragment");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isDialogShowing = false;
        Log.d(TAG, "onDestroy: DialogFragment" + isDialogShowing);
    }

    /**
     * Cached set number. It starts at 0, which the ==1 checks treat as the second set, and it
     * keeps its last value whenever setposition has no entry in the map, for example when it is
     * "".
     */
    private int setNum = 0;

    // Set 1 covers coach marks up to Talent House, set 2 the ones after it
    public int getTheSetNumberOfCoachmark() {
        // Compares the stored position of the current step with the index of TalentHouse in the
        // array. For example, if TalentHouse is at index 6, a step at position 4 or 6 gives set 1
        // and a step at position 9 gives set 2.
        List<String> coachMarkPosNameList = Arrays.asList(mActivity.getResources().getStringArray(R.array.coachMarkPosNameList));
        if (coachMarkDataPayload.getCoachMarkHashList().get(setposition) != null) {
            if (coachMarkDataPayload.getCoachMarkHashList().get(setposition).getCoachMarkPos() <= coachMarkPosNameList.indexOf("CoachMark_TalentHouse")) {
                setNum = 1;
            } else {
                setNum = 2;
            }
        }
        return setNum;
    }

    @Override
    public void onClick(View v) {
        // Taps less than 1000 ms after the last accepted one are dropped, so a quick double tap
        // cannot skip two steps.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        // Skip in set 1 saves WifiSettings as the next key, so a later showing resumes at the
        // second set. Skip in set 2 clears the key. The Skipped event is sent first, while
        // setposition still reflects the step on screen. The set is then marked seen, the host is
        // told the flow ended, and the dialog closes.
        if (v.getId() == R.id.tv_skip) {
            if (getTheSetNumberOfCoachmark() == 1) {
                sendDataToMixpanel("Skipped", setposition);
                ParentalPreferences.setIsCoachMarkSequenceStr(mActivity, "CoachMark_WifiSettings");

            } else {
                sendDataToMixpanel("Skipped", setposition);
                ParentalPreferences.setIsCoachMarkSequenceStr(mActivity, "");
            }

            setAllCoachmarksAreDone();

            coachMarkClickInterface.newCoachMarkEnded(mContext, setposition);
            this.dismiss();

        } else {
            // Next, or a tap on either image, hands the action steps to OnClickSendToSpecificFrag.
            // MikoCoach counts as an action step only when the host callback is a
            // MaxSuccessFragment. Every other step advances the chain.
            if (setposition.equalsIgnoreCase("CoachMark_TalentHouse") || setposition.equalsIgnoreCase("CoachMark_Thingstotry") || setposition.equalsIgnoreCase("CoachMark_DeviceSettings") || setposition.equalsIgnoreCase("CoachMark_Preferences") || setposition.equalsIgnoreCase("CoachMark_Routines")) {
                OnClickSendToSpecificFrag(setposition);
            } else if (setposition.equalsIgnoreCase("CoachMark_MikoCoach") && coachMarkClickInterface instanceof MaxSuccessFragment) {
                OnClickSendToSpecificFrag(setposition);
            } else {
                // Shows the step saved by the previous call. If that step was already seen, the
                // screen stays as it is and the key does not move.
                ShowCoachMarkByPos();
            }
        }
    }


}
