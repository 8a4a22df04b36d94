/*
 * Hosts screens inside inner_container. When launched with the coach deep-link extra and a network
 * connection, it shows a loader and asks CommonPresenter for the next scheduled classes. The
 * presenter answers through onResponseNextSchedule, which shows CoachClassesFragment with the
 * class list and device name, or through onError, which shows a one-button dialog. Without the
 * extra, it shows MaxDetailsFragment instead. Back presses pop fragments until one entry remains,
 * then close the activity.
 */
package com.zalbetor.miko2.maxModule;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.zalbetor.miko2.R;
import com.zalbetor.miko2.activity.BaseActivity;
import com.zalbetor.miko2.api.response.max.getMikoMaxRes;
import com.zalbetor.miko2.freshchat.FreshChatSupport;
import com.zalbetor.miko2.maxModule.Fragments.CoachClassesFragment;
import com.zalbetor.miko2.maxModule.Fragments.MaxDetailsFragment;
import com.zalbetor.miko2.maxModule.model.NextScheduleClassModelResponse;
import com.zalbetor.miko2.mvp.presenter.CommonPresenter;
import com.zalbetor.miko2.mvp.view.ICommonView;
import com.zalbetor.miko2.utility.Constants;
import com.zalbetor.miko2.utility.CustomDialogFiles.GenericDialogBuilder;
import com.zalbetor.miko2.utility.CustomDialogFiles.GenericDialogClickListener;
import com.zalbetor.miko2.utility.ParentalPreferences;
import com.zalbetor.miko2.utility.Utils;

import java.util.ArrayList;

public class MaxActivity extends BaseActivity implements GenericDialogClickListener, ICommonView, View.OnClickListener {

    /**
     * Replaced in onCreate by the value stored in ParentalPreferences.
     */
    private getMikoMaxRes getMikoMaxResponse = new getMikoMaxRes();
    private Toolbar toolbar;
    private TextView textviewTitle;
    private ImageView BackButtonCollapse, infoIconImg;
    private String TAG = "MaxActivity";
    private CommonPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_max);
        // Must run before the listener assignments below, because it binds the view fields they
        // dereference.
        init();
        getMikoMaxResponse = ParentalPreferences.getMikoMaxResponse(this);
        // Passing this as the view routes presenter results back to onResponseNextSchedule and the
        // onError overloads.
        mPresenter = new CommonPresenter(this, this);

        if (getIntent().getBooleanExtra(Constants.IS_FOR_COACH_DEEP_LINK, false)) {
            if (Utils.getInstance().isInternetAvailable(this)) {
                // Hidden again in onResponseNextSchedule or onError, whichever the presenter
                // calls.
                showLoader();
                mPresenter.getNextScheduleClasses(ParentalPreferences.getBotId(this));
            } else {
                // Offline, only the dialog appears and nothing is placed in the container.
                ShowGenericDialog(Constants.NoInternetCase, Constants.OK, getResources().getString(R.string.no_internet_message));
            }
        } else {
            Fragment fragment = new MaxDetailsFragment();
            // A freshly constructed fragment is not yet added, so this branch runs on every
            // non-deep-link start.
            if (!fragment.isAdded()) {
                fragment.setArguments(new Bundle());
                Utils.getInstance().replaceFragment(this, fragment, R.id.inner_container, false);
            }
        }
        BackButtonCollapse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        infoIconImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // Replaces the listener that init set on the same view, so chat clicks on it go here
        // rather than to onClick.
        freshchatIcon2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FreshChatSupport.getInstance(MaxActivity.this).showNewFreshchatPhase2();
            }
        });

        showUnreadCountOffline();
    }

    /**
     * Builds a dialog with no close button, the standard heading, the given message and a single
     * positive button; the click comes back through GenericDialogClickListener tagged with
     * FunctionNum.
     */
    public void ShowGenericDialog(int FunctionNum, String ButtonText, String DialogMessage) {
        showDynamicDialog(new GenericDialogBuilder.Builder().setShowCloseButton(false).setHeading(getResources().getString(R.string.DialogHeading)).setDescription(DialogMessage).setPositiveButtonText(ButtonText).setGenericDialogClickListener(this).setFucntionNumber(FunctionNum).build());
    }


    @Override
    public void onBackPressed() {
        // With one entry or none left, the activity closes instead of popping the last fragment.
        if (getSupportFragmentManager().getBackStackEntryCount() <= 1) {
            super.onBackPressed();
            finish();
        } else
            getSupportFragmentManager().popBackStack();
    }

    public void setTitle(String title) {
        textviewTitle.setText(title);
    }

    public void setVisibilityInfoIcon(boolean visible) {
        if (visible) {
            infoIconImg.setVisibility(View.GONE);
        } else {
            infoIconImg.setVisibility(View.GONE);
        }
    }

    public void init() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        textviewTitle = findViewById(R.id.textview_title);
        BackButtonCollapse = findViewById(R.id.BackButtonCollapse);
        infoIconImg = findViewById(R.id.infoIconImg);
        cart_badge_count = findViewById(R.id.cart_badge_count);
        cart_badge_count2 = findViewById(R.id.cart_badge_count2);
        freshchatIcon2 = findViewById(R.id.freshchatIcon2);
        freshchatIcon2.setOnClickListener(this);
    }

    @Override
    public void onResponseNextSchedule(NextScheduleClassModelResponse response) {
        try {
            ArrayList<NextScheduleClassModelResponse.MikoCoachData.MikoCoachClasses> playList = new ArrayList<>();
            String device_name = "";
            if (response.getData() != null) {
                playList = response.getData().getMikoCoachClasses();
                device_name = response.getData().getDevice_name();
            }

            // Hidden before the fragment swap so the loader does not stay over the new screen.
            hideLoader();

            Fragment fragment = new CoachClassesFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable(Constants.COACH_CLASSES, playList);
            bundle.putString(Constants.COACH_TV, device_name);
            fragment.setArguments(bundle);
            Utils.getInstance().replaceFragmentLink(MaxActivity.this, fragment, R.id.inner_container, false);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(String error, int errorCode) {
        hideLoader();

        // Only 401 produces a dialog, with the expired-token message; any other code just hides
        // the loader.
        if (errorCode == 401) {
            ShowGenericDialog(Constants.Parentall2, Constants.Ok, getResources().getString(R.string.oldToken));
        }
    }

    @Override
    public void onError(String error) {
        hideLoader();
        // error must be non-null because equals is called on it; a literal "401" gets the
        // expired-token text, and any other string is shown as the dialog message.
        if (error.equals("401")) {
            ShowGenericDialog(Constants.Parentall2, Constants.Ok, getResources().getString(R.string.oldToken));
        } else {
            ShowGenericDialog(Constants.Parentall2, Constants.Ok, error);
        }
    }

    @Override
    public void onClick(View v) {
        // Responds only when the clicked view is freshchatIcon; clicks from any other view are
        // ignored.
        if (v == freshchatIcon) {
            FreshChatSupport.getInstance(this).showNewFreshchatPhase2();
        }
    }
}
