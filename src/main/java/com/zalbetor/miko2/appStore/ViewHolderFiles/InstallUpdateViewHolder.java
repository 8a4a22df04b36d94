/*
 * Binds one app from the app-list database model into a store row and turns its install status
 * plus any pending job into one of two mutually exclusive buttons. bindData fills the text fields,
 * loads the icon with Glide, toggles the paid-offer tag and, through appSuccessStatus or
 * appInProgressStatus, shows either the plain action button or the in-progress button with a
 * label. It keeps the bound AppMaster and its id as a string so that onClick can pass the row's
 * install status and numeric id to the shared OnClickInterface listener. bindData must run before
 * a click is handled, since onClick reads those fields.
 */
package com.zalbetor.miko2.appStore.ViewHolderFiles;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.zalbetor.miko2.R;
import com.zalbetor.miko2.appStore.Models.AppStoreGetAppListDB;
import com.zalbetor.miko2.customviews.discretescrollview.OnClickInterface;

public class InstallUpdateViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    Context mContext;
    /**
     * Set on every bindData call and read back by onClick; both stay null until the first bind.
     */
    AppStoreGetAppListDB.AppMaster appMaster;
    String appid;
    ImageView appIcon, ratingImg, popularityIcon, recommendIcon;
    TextView appName, tagLineApp, companyName, appSize, ratingText, popularityText, statusBtn, belowText, InstallScheduleText, recommendText;
    TextView appInstallStatus, belowButtonTextCurrencyValue;
    TextView tvMaxTag;
    ConstraintLayout buttonInstallSchedule, button, installUpdateLYT;
    OnClickInterface mListener;

    public InstallUpdateViewHolder(@NonNull View defaultItemView, Context context, OnClickInterface mListener) {
        super(defaultItemView);
        this.mContext = context;

        appName = defaultItemView.findViewById(R.id.appName);
        tagLineApp = defaultItemView.findViewById(R.id.tagLineApp);
        companyName = defaultItemView.findViewById(R.id.companyName);
        appSize = defaultItemView.findViewById(R.id.appSize);
        ratingText = defaultItemView.findViewById(R.id.ratingText);
        popularityText = defaultItemView.findViewById(R.id.popularityText);
        statusBtn = defaultItemView.findViewById(R.id.statusBtn);
        belowText = defaultItemView.findViewById(R.id.belowText);
        InstallScheduleText = defaultItemView.findViewById(R.id.InstallScheduleText);
        recommendText = defaultItemView.findViewById(R.id.recommendText);
        appInstallStatus = defaultItemView.findViewById(R.id.appInstallStatus);
        appIcon = defaultItemView.findViewById(R.id.appIcon);
        ratingImg = defaultItemView.findViewById(R.id.ratingImg);
        popularityIcon = defaultItemView.findViewById(R.id.popularityIcon);
        recommendIcon = defaultItemView.findViewById(R.id.recommendIcon);
        installUpdateLYT = defaultItemView.findViewById(R.id.installUpdateLYT);
        belowButtonTextCurrencyValue = (TextView) defaultItemView.findViewById(R.id.belowButtonTextCurrencyValue);
        buttonInstallSchedule = (ConstraintLayout) defaultItemView.findViewById(R.id.buttonInstallSchedule);
        button = (ConstraintLayout) defaultItemView.findViewById(R.id.button);
        tvMaxTag = (TextView) defaultItemView.findViewById(R.id.tvMaxType);

        this.mListener = mListener;
        // Only the outer row layout is registered, so clicks anywhere inside it reach onClick and
        // the listener receives that layout as the clicked view.
        installUpdateLYT.setOnClickListener(this::onClick);
    }

    public void bindData(AppStoreGetAppListDB.AppMaster appList) {

        Log.e("InstallUpdateViewHolder", "setDefaultRecyclerView: " + appList.getDisplayName());

        appMaster = appList;
        // Stored as text and parsed back with Integer.parseInt in onClick; an id of 42 is held as
        // "42".
        this.appid = appList.getId() + "";
        appName.setText(appList.getName());
        tagLineApp.setText(appList.getTagLine());
        companyName.setText(appList.getSeller());
        appSize.setText(appList.getSize());
        ratingText.setText(appList.getPopularity());


        // A null or empty install status skips the whole switch, as does any value other than
        // installed, uninstalled or install_module, leaving both buttons as this recycled holder
        // had them for its previous row.
        if (!TextUtils.isEmpty(appList.getInstallstatus())) {
            switch (appList.getInstallstatus().toLowerCase()) {
                case "installed":    // View
                    Log.d("Job_status 1", "bindDatainView: " + appList.getJob_status());
                    appSuccessStatus(mContext.getResources().getString(R.string.view));
                    break;

                case "uninstalled":  // install

                    // A null or empty job status means no job is pending, so the else branch
                    // offers Install.
                    if (appList.getJob_status() != null && !appList.getJob_status().equalsIgnoreCase("")) {
                        if (appList.getJob_status() != null) {
                            Log.d("Job_status 1", "bindData: " + appList.getJob_status());

                            // Statuses are compared in lower case; scheduled and pickedup share
                            // one branch, and any status outside the three cases changes neither
                            // button.
                            switch (appList.getJob_status().toLowerCase()) {
                                case "scheduled":
                                case "pickedup":
                                    // A pending UNINSTALL event wins over the status: the break
                                    // leaves the switch at once, so status pickedup with event
                                    // uninstall shows Uninstalling rather than Installing.
                                    if (!TextUtils.isEmpty(appList.getJob_event()) && appList.getJob_event().equalsIgnoreCase("UNINSTALL")) {
                                        appInProgressStatus(mContext.getResources().getString(R.string.Uninstalling));
                                        break;
                                    }

                                    if (appList.getJob_status().toLowerCase().equals("scheduled")) {
                                        appInProgressStatus(mContext.getResources().getString(R.string.InstallSchedule));
                                    } else {
                                        appInProgressStatus(mContext.getResources().getString(R.string.Installing));
                                    }

                                    break;

                                // A completed job on an app that is still uninstalled offers
                                // Install again.
                                case "completed":
                                    appSuccessStatus(mContext.getResources().getString(R.string.Install));
                                    break;
                            }


                        }
                    } else {
                        Log.d("Job_status 1", "bindDatainInstall: " + appList.getJob_status());
                        appSuccessStatus(mContext.getResources().getString(R.string.Install));
                    }
                    break;
                // Same decision tree as uninstalled but with upgrade labels: UpgradeSchedule,
                // Upgrading, and Upgrade when no job is pending or it completed; an UNINSTALL
                // event still shows Uninstalling.
                case "install_module":
                    if (appList.getJob_status() != null && !appList.getJob_status().equalsIgnoreCase("")) {
                        if (appList.getJob_status() != null) {
                            Log.d("Job_status 2", "bindData: " + appList.getJob_status());
                            switch (appList.getJob_status().toLowerCase()) {
                                case "scheduled":
                                case "pickedup":
                                    if (!TextUtils.isEmpty(appList.getJob_event()) && appList.getJob_event().equalsIgnoreCase("UNINSTALL")) {
                                        appInProgressStatus(mContext.getResources().getString(R.string.Uninstalling));
                                        break;
                                    }

                                    if (appList.getJob_status().toLowerCase().equals("scheduled")) {
                                        appInProgressStatus(mContext.getResources().getString(R.string.UpgradeSchedule));
                                    } else {
                                        appInProgressStatus(mContext.getResources().getString(R.string.Upgrading));
                                    }

                                    break;
                                case "completed":
                                    appSuccessStatus(mContext.getResources().getString(R.string.Upgrade));
                                    break;
                            }
                        }
                    } else {
                        appSuccessStatus(mContext.getResources().getString(R.string.Upgrade));
                    }
                    break;

                default:
            }
        }

        // Cleared on every bind so a recycled row never keeps a price from an earlier item; the
        // install status string is written out unchanged.
        belowButtonTextCurrencyValue.setText("");
        appInstallStatus.setText(appList.getInstallstatus());
        String imgUrl = appList.getIcon();

        // The placeholder shows until the icon arrives, and SOURCE caches the original downloaded
        // data on disk.
        Glide.with(mContext).load(imgUrl)
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .placeholder(R.drawable.ic_placeholder_grey_circle)
                .into(appIcon);

        // freemium or paid shows the tag, and any other value hides it. A null value hides it
        // too.
        if (appList.getOffered_as() != null) {
            if (appList.getOffered_as().equalsIgnoreCase("freemium") || appList.getOffered_as().equalsIgnoreCase("paid")) {
                tvMaxTag.setVisibility(View.VISIBLE);
            } else
                tvMaxTag.setVisibility(View.GONE);
        } else {
            tvMaxTag.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        // Sends the fixed tag defaultAppList, the current adapter position and the values saved by
        // the last bindData; appid goes back through parseInt, so it must hold an integer string.
        mListener.onAppsStoreChildViewClicked(view, "defaultAppList", getAdapterPosition(), appMaster.getInstallstatus(), Integer.parseInt(appid));
    }

    /**
     * INVISIBLE rather than GONE keeps the hidden button's space, so switching between the two
     * states does not shift the rest of the row.
     */
    public void appSuccessStatus(String status) {
        buttonInstallSchedule.setVisibility(View.INVISIBLE);
        button.setVisibility(View.VISIBLE);
        statusBtn.setText(status);
    }

    /**
     * Mirror of appSuccessStatus: hides the action button and shows the in-progress one; each
     * label chosen in bindData reaches the screen through one of these two methods.
     */
    public void appInProgressStatus(String status) {
        button.setVisibility(View.INVISIBLE);
        buttonInstallSchedule.setVisibility(View.VISIBLE);
        InstallScheduleText.setText(status);
    }
}
