package com.zalbetor.miko2.dropin.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.zalbetor.miko2.ParentalApplication;
import com.zalbetor.miko2.R;
import com.zalbetor.miko2.dropin.util.QBResRequestExecutor;
import com.quickblox.sample.core.utils.SharedPrefsHelper;

/**
 * Base of the video-call screens: holds the stored QuickBlox user (sharedPrefsHelper) and the
 * QuickBlox request executor, and the action-bar title helpers. A theme without an action bar
 * leaves the title helpers with nothing to do.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected SharedPrefsHelper sharedPrefsHelper;
    protected QBResRequestExecutor requestExecutor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPrefsHelper = SharedPrefsHelper.getInstance();
        requestExecutor = ParentalApplication.getQbResRequestExecutor();
    }

    /**
     * Title "Teleconnect", with the signed-in user's name as the subtitle when one is stored.
     */
    public void initDefaultActionBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar == null) {
            return;
        }
        actionBar.setTitle(R.string.Teleconnect);
        if (sharedPrefsHelper.hasQbUser()) {
            actionBar.setSubtitle(sharedPrefsHelper.getQbUser().getFullName());
        }
    }

    public void setActionBarTitle(String title) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
        }
    }

    public void removeActionbarSubTitle() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setSubtitle(null);
        }
    }

    /**
     * The view a message bar would anchor to on this screen.
     */
    protected abstract View getSnackbarAnchorView();
}
