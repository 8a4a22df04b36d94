/*
 * Shows one featured app as a banner row in a RecyclerView and reports taps on it. bindData copies
 * an AppMaster's text, images and install state into the views and keeps the item. A tap on the
 * banner layout first sends analytics through setEventMixpanel. It then forwards the click to the
 * adapter's OnClickInterface, with the stored app's install status and numeric id. bindData must
 * therefore run before any click can be handled.
 */
package com.zalbetor.miko2.appStore.ViewHolderFiles;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalbetor.miko2.R;
import com.zalbetor.miko2.analytics.APIS;
import com.zalbetor.miko2.analytics.AnalyticsRequest;
import com.zalbetor.miko2.analytics.event.model.BannerClickedObj;
import com.zalbetor.miko2.appStore.Models.AppStoreGetAppListDB;
import com.zalbetor.miko2.customviews.discretescrollview.OnClickInterface;
import com.zalbetor.miko2.utility.Constants;
import com.zalbetor.miko2.utility.ParentalPreferences;
import com.zalbetor.miko2.utility.Utils;

import java.lang.reflect.Type;
import java.util.List;

public class AdvertisementBannerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    TextView appsTitle,categoryTxt,appsTagLine,companyName,badgeTitle,installationStatus;
    ImageView  advertisementMainImg,badgeImg,advertisementPrfImg;
    Context mContext;
    OnClickInterface mListener;
    ConstraintLayout bannerLYT;
    /**
     * String form of the bound app id, built in bindData and parsed back to an int in onClick.
     */
    String appid;
    /**
     * Last bound item; onClick and setEventMixpanel read its name and install status, so both
     * depend on bindData having run first.
     */
    AppStoreGetAppListDB.AppMaster appMaster;

    public AdvertisementBannerViewHolder(View itemView, Context context,  OnClickInterface listener) {
        super(itemView);
        mContext = context;
        badgeTitle = (TextView) itemView.findViewById(R.id.badgeTitle);
        categoryTxt = (TextView) itemView.findViewById(R.id.categoryTxt);
        appsTitle = (TextView) itemView.findViewById(R.id.appsTitle);
        appsTagLine = (TextView) itemView.findViewById(R.id.appsTagLine);
        companyName = (TextView) itemView.findViewById(R.id.companyName);
        installationStatus = (TextView) itemView.findViewById(R.id.installationStatus);
        advertisementMainImg = (ImageView) itemView.findViewById(R.id.advertisementMainImg);
        badgeImg = (ImageView) itemView.findViewById(R.id.badgeImg);
        advertisementPrfImg = (ImageView) itemView.findViewById(R.id.advertisementPrfImg);
        bannerLYT = (ConstraintLayout) itemView.findViewById(R.id.bannerLYT);


        mListener = listener;
        bannerLYT.setOnClickListener(this);

    }



    /**
     * Any exception thrown while binding is caught and printed, so a failure partway through
     * leaves the remaining views showing what a previously bound item set.
     */
    public void bindData(AppStoreGetAppListDB.AppMaster appList) {

        try {
            appMaster=appList;
            appid=appList.getId() + "";


            // The category field holds a JSON array of strings; Gson needs the TypeToken to build
            // a List<String>, and only the first entry is shown, so ["Games","Puzzles"] displays
            // "Games". A malformed value throws and ends binding through the catch below.
            Type listType = new TypeToken<List<String>>() {
            }.getType();
            List<String> listCategory = new Gson().fromJson(appList.getCategory(), listType);

            if(listCategory!=null && !listCategory.isEmpty()){
                categoryTxt.setText(listCategory.get(0));
            }


            // Each null check leaves its view untouched, so on a recycled holder a null field
            // keeps the text of the item bound before.
            if (appList.getName() != null) {
                appsTitle.setText(appList.getName());
            }
            if (appList.getTagLine() != null) {
                appsTagLine.setText(appList.getTagLine());
            }

            if (appList.getSeller() != null) {
                companyName.setText(appList.getSeller());
            }

            if (appList.getTitleBadge() != null) {
                badgeTitle.setText(appList.getTitleBadge());
            }

            // Glide loads images asynchronously; SOURCE caches the downloaded original on disk,
            // and each placeholder shows until its load finishes.
            if (appList.getIconBadge() != null) {
                Glide.with(mContext).load(appList.getIconBadge())
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .placeholder(R.drawable.default_user)
                        .into(badgeImg);
            }
            if (appList.getIcon() != null) {
                Glide.with(mContext).load(appList.getIcon()).diskCacheStrategy(DiskCacheStrategy.SOURCE).placeholder(R.drawable.ic_placeholder_grey_circle).into(advertisementPrfImg);
            }
            if (appList.getFeaturedImage() != null) {
                Glide.with(mContext).load(appList.getFeaturedImage())
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .placeholder(new ColorDrawable(mContext.getResources().getColor(R.color.placeHolderColor)))
                        .into(advertisementMainImg);
            }




            // The match ignores case: "uninstalled" shows the Install label, "install_module"
            // shows Upgrade, and any other or empty status hides the label with GONE so it takes
            // no layout space.
            if (!TextUtils.isEmpty(appList.getInstallstatus()) && appList.getInstallstatus().equalsIgnoreCase("uninstalled")) {
                installationStatus.setVisibility(View.VISIBLE);
                installationStatus.setText(mContext.getResources().getString(R.string.Install));

            } else if (!TextUtils.isEmpty(appList.getInstallstatus()) && appList.getInstallstatus().equalsIgnoreCase("install_module")) {
                installationStatus.setVisibility(View.VISIBLE);
                installationStatus.setText(mContext.getResources().getString(R.string.Upgrade));
            }else{
                installationStatus.setVisibility(View.GONE);
            }



        }catch (Exception e){
            e.printStackTrace();
        }

    }



    /**
     * Sends the tap to two analytics paths: a Mixpanel event carrying app name, position as a
     * string and bot id, then a count-type event through APIS. position is the adapter position
     * passed by onClick.
     */
    public void setEventMixpanel(int position){
        BannerClickedObj bannerClicked=new BannerClickedObj();
        bannerClicked.setAppName(appMaster.getName());
        bannerClicked.setPosition(position+"");
        bannerClicked.setBotId(!ParentalPreferences.getBotId(mContext).isEmpty()?ParentalPreferences.getBotId(mContext):"");
        Utils.getInstance().setMixPanelEvent(mContext,mContext.getString(R.string.heroBannerClicked),bannerClicked);

        AnalyticsRequest analyticsRequest = new AnalyticsRequest();
        analyticsRequest.setEvent_name(Constants.getInstance().HERO_BANNER_CLICKED);
        analyticsRequest.setEvent_type(Constants.getInstance().Count);
        analyticsRequest.setValue(Constants.getInstance().CountValue);

        APIS.getAnaliticsMSG(analyticsRequest);


    }
    @Override
    public void onClick(View v) {

       switch (v.getId()){
           case R.id.bannerLYT:
               setEventMixpanel(getAdapterPosition());
               // The fixed tag "featuredAppList" lets the listener tell this row type apart; appid
               // is parsed back to an int, which throws if bindData never set it.
               mListener.onAppsStoreChildViewClicked(v,"featuredAppList",getAdapterPosition(), appMaster.getInstallstatus(), Integer.parseInt(appid));
               break;
       }

    }


}
