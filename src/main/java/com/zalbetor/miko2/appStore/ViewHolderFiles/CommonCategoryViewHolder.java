/*
 * Shows one app tile (name, seller, size, popularity, icon and badge) in a list of apps and
 * reports taps. Taps on the tile, on button2 and on the status button all go to onClick. onClick
 * first logs an analytics event chosen by the parent RecyclerView's resource name. It then
 * forwards the click, tagged "mostLovedAppList", with the app's install status and id. The
 * listener receives the tapped view, so it can tell the three targets apart.
 */
package com.zalbetor.miko2.appStore.ViewHolderFiles;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.zalbetor.miko2.R;
import com.zalbetor.miko2.analytics.event.model.BannerClickedObj;
import com.zalbetor.miko2.appStore.Models.AppStoreGetAppListDB;
import com.zalbetor.miko2.customviews.discretescrollview.OnClickInterface;
import com.zalbetor.miko2.utility.ParentalPreferences;
import com.zalbetor.miko2.utility.Utils;

public class CommonCategoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    Context mContext;
    OnClickInterface mListener;
    /**
     * Parent list passed in by the adapter; its id name picks the analytics event, and a null
     * value skips analytics.
     */
    RecyclerView recyclerView;
    TextView appName, companyName, appSize, ratingText, statusBtn;
    ImageView badgeImage, ratingImg, Icon;
    ConstraintLayout commonCategoryLYT;
    ImageView button2;
    String appid;
    AppStoreGetAppListDB.AppMaster appMaster;

    public CommonCategoryViewHolder(View itemView, Context context, OnClickInterface listener, RecyclerView rView) {
        super(itemView);

        mContext = context;
        recyclerView = rView;
        appName = itemView.findViewById(R.id.appName);
        companyName = itemView.findViewById(R.id.companyName);
        appSize = itemView.findViewById(R.id.appSize);
        ratingText = itemView.findViewById(R.id.ratingText);
        statusBtn = itemView.findViewById(R.id.statusBtn);
        badgeImage = itemView.findViewById(R.id.badgeImage);
        ratingImg = itemView.findViewById(R.id.ratingImg);
        Icon = itemView.findViewById(R.id.IconImg);
        commonCategoryLYT = itemView.findViewById(R.id.commonCategoryLYT);
        button2 = itemView.findViewById(R.id.button2);

        mListener = listener;

        commonCategoryLYT.setOnClickListener(this);
        button2.setOnClickListener(this);
        statusBtn.setOnClickListener(this);

    }

    /**
     * Null fields leave their view as a previous bind set it, and nothing here catches exceptions.
     */
    public void bindData(AppStoreGetAppListDB.AppMaster appList) {

        appMaster = appList;
        Log.d("TAG", "setMostLovedRecyclerView: " + appList.getDisplayName());

        appid = appList.getId() + "";

        if (appList.getName() != null) {
            appName.setText(appList.getName());
        }

        if (appList.getSeller() != null) {
            companyName.setText(appList.getSeller());
        }
        if (appList.getSize() != null) {
            appSize.setText(appList.getSize());
        }
        if (appList.getPopularity() != null) {
            ratingText.setText(appList.getPopularity());
        }


        // The icon is decoded at 200 by 200 pixels; SOURCE disk caching keeps the original
        // download.
        if (appList.getIcon() != null) {
            Glide.with(mContext).load(appList.getIcon())
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .placeholder(R.drawable.ic_placeholder_grey_circle)
                    .override(200, 200)
                    .into(Icon);
        } else {
            Log.d("MostLoved Icon", "appList.getIcon() is null");
        }


        if (appList.getIconBadge() != null) {
            Glide.with(mContext).load(appList.getIconBadge())
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .placeholder(R.drawable.default_user)
                    .into(badgeImage);
        }


    }

    @Override
    public void onClick(View v) {
        if (recyclerView != null) {
            // getResourceEntryName turns the list's id into its declared resource name, so the
            // list needs an id defined in resources. "recyclerSimilarApps" sends "Similar Apps
            // Clicked", and any other name sends "Most Loved Clicked".
            String text = v.getResources().getResourceEntryName(recyclerView.getId());
            if (text.equalsIgnoreCase("recyclerSimilarApps")) {
                sendDataToMixpanel("Similar Apps Clicked");
            } else {
                sendDataToMixpanel("Most Loved Clicked");
            }
            Log.e("TAG", "onAppsStoreChildViewClicked: " + text);
        }
        // appid and appMaster come from bindData, which must run first; parseInt turns the stored
        // id string back into an int.
        mListener.onAppsStoreChildViewClicked(v, "mostLovedAppList", getAdapterPosition(), appMaster.getInstallstatus(), Integer.parseInt(appid));

    }


    /**
     * Builds a Mixpanel event from the bot id, the bound app name and the current adapter position
     * as a string; eventName comes from onClick.
     */
    public void sendDataToMixpanel(String eventName) {

        BannerClickedObj obj = new BannerClickedObj();
        obj.setBotId(ParentalPreferences.getBotId(mContext));
        obj.setAppName(appMaster.getName());
        obj.setPosition(getAdapterPosition() + "");
        Utils.getInstance().setMixPanelEvent(mContext, eventName, obj);
    }
}
