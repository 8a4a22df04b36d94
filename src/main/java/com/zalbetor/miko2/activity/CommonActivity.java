package com.zalbetor.miko2.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.zalbetor.miko2.R;
import com.zalbetor.miko2.databinding.ActivityCommonBinding;
import com.zalbetor.miko2.fragments.TeleconnectFragment;
import com.zalbetor.miko2.fragments.deviceSettings.DeviceSettingsFragment;
import com.zalbetor.miko2.fragments.dialogs.TryAskingMiko;

/**
 * Hosts one screen below a toolbar with a back arrow. The "fragName" extra picks it:
 * "DeviceSetting", "BannerInfoList" (the things-to-try banners) or "Teleconnect". The hosted
 * fragment reads its other extras from this activity's intent.
 */
public class CommonActivity extends BaseActivity {

    private ActivityCommonBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCommonBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.childToolbar.customToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        binding.childToolbar.imgEdit.setVisibility(View.GONE);
        binding.childToolbar.txtDone.setVisibility(View.GONE);
        binding.childToolbar.imgBack.setOnClickListener(v -> onBackPressed());

        String fragName = getIntent().getStringExtra("fragName");
        Fragment fragment = null;
        if ("DeviceSetting".equalsIgnoreCase(fragName)) {
            fragment = new DeviceSettingsFragment();
            setTitle(getString(R.string.DeviceSettingsHome));
        } else if ("BannerInfoList".equalsIgnoreCase(fragName)) {
            fragment = new TryAskingMiko();
            setTitle(getString(R.string.mixpanel_tryAskingMiko));
        } else if ("Teleconnect".equalsIgnoreCase(fragName)) {
            fragment = new TeleconnectFragment();
            setTitle(getString(R.string.Teleconnect));
        }

        if (fragment == null) {
            // Nothing to host.
            finish();
            return;
        }
        // After recreation the fragment manager restores the hosted fragment itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.inner_container, fragment, fragment.getClass().getSimpleName())
                    .commit();
        }
    }

    /**
     * A String argument selects this overload, which sets the toolbar text.
     */
    public void setTitle(String title) {
        binding.childToolbar.txtTitle.setText(title);
    }
}
