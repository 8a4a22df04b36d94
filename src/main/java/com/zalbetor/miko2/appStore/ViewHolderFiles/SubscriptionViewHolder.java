/*
 * Binds one subscription bundle into a store card: texts, action button label, icon, card
 * background image and a tag. The bundle and its id are kept so that a click can report them to
 * the OnClickInterface listener. The card background is loaded as a bitmap into a Glide target
 * that the holder keeps. Before each new load the previous target is cleared, so a recycled holder
 * never receives a late image meant for an earlier bundle. When a bundle has no background image,
 * the layout's original background is restored.
 */
package com.zalbetor.miko2.appStore.ViewHolderFiles;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.zalbetor.miko2.R;
import com.zalbetor.miko2.appStore.Models.Response.SubscriptionData.Bundlelist;
import com.zalbetor.miko2.customviews.discretescrollview.OnClickInterface;

public class SubscriptionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    /**
     * Last bound bundle. onClick reads its install status, so bindData must run before any click.
     */
    Bundlelist bundlelist;
    Context mContext;
    /**
     * The bundle id as a string. onClick parses it back with Integer.parseInt.
     */
    String appid;
    ImageView icon;
    CardView subscriptionMainLYT;
    TextView card_header, card_sub_header, Amount, card_top_header, card_top_sub_header, appsTitle, companyName;
    TextView tagline, button;
    ConstraintLayout bestOfTheWeekCard;
    TextView tvMaxTag;
    OnClickInterface mListener;
    /**
     * Glide target of the latest background request. It stays non-null after the first image load
     * and is cleared at the start of the next bind.
     */
    SimpleTarget<Bitmap> backgroundTarget;
    /**
     * The layout's own background, captured before any Glide load replaces it. bindData restores
     * it when a bundle has no background image.
     */
    Drawable defaultCardBackground;

    public SubscriptionViewHolder(View itemView, Context mContext, OnClickInterface mListener) {
        super(itemView);
        this.mContext = mContext;
        tagline = itemView.findViewById(R.id.tagline);
        card_header = itemView.findViewById(com.zalbetor.ui.R.id.card_header);
        card_sub_header = itemView.findViewById(R.id.card_sub_header);
        Amount = itemView.findViewById(R.id.Amount);
        appsTitle = itemView.findViewById(R.id.appsTitle);
        companyName = itemView.findViewById(R.id.companyName);
        icon = itemView.findViewById(R.id.icon);
        subscriptionMainLYT = itemView.findViewById(R.id.subscriptionMainLYT);
        card_top_header = itemView.findViewById(R.id.card_top_header);
        card_top_sub_header = itemView.findViewById(R.id.card_top_sub_header);
        button = itemView.findViewById(R.id.button);
        bestOfTheWeekCard = itemView.findViewById(R.id.bestOfTheWeekCard);
        defaultCardBackground = bestOfTheWeekCard.getBackground();
        tvMaxTag = itemView.findViewById(R.id.tvMaxType);
        this.mListener = mListener;
        // The card and the button both route to the same onClick. The listener can tell them apart
        // only by the View argument.
        subscriptionMainLYT.setOnClickListener(this);
        button.setOnClickListener(this);
    }

    public void bindData(Bundlelist subscriptionBundelList) {
        this.bundlelist = subscriptionBundelList;
        // Appending "" turns the id into a string, for example 42 becomes "42".
        this.appid = subscriptionBundelList.getId() + "";
        card_top_header.setText(subscriptionBundelList.getViewMetaData().getCardTopHeader());
        card_top_sub_header.setText(subscriptionBundelList.getViewMetaData().getCardTopSubHeader());
        tagline.setText(subscriptionBundelList.getViewMetaData().getWhatsNew());
        card_header.setText(subscriptionBundelList.getViewMetaData().getCardHeader());
        card_sub_header.setText(subscriptionBundelList.getViewMetaData().getCardSubHeader());
        appsTitle.setText(subscriptionBundelList.getName());
        companyName.setText(subscriptionBundelList.getViewMetaData().getSeller());
        // A null or empty status gives a blank button. Otherwise the lower-cased status picks the
        // label. "Subscribe" or "SUBSCRIBE" shows the subscribe string, and any other non-empty
        // value such as "active" shows the view-subscription string.
        if ((subscriptionBundelList.getSubscriptionStatus() == null) || TextUtils.isEmpty(subscriptionBundelList.getSubscriptionStatus())) {
            button.setText("");
        } else {
            Log.d("Subc", "bindData: Install status " + subscriptionBundelList.getSubscriptionStatus());
            switch (subscriptionBundelList.getSubscriptionStatus().toLowerCase()) {
                case "subscribe":
                    button.setText(mContext.getResources().getString(R.string.subscribe));
                    break;
                default:
                    button.setText(mContext.getResources().getString(R.string.viewSubscription));
                    break;
            }
        }
        // With a null icon URL no request is made for the icon view. The icon is decoded at 200 by
        // 200 pixels, and the grey circle placeholder shows while it loads.
        if (subscriptionBundelList.getViewMetaData().getIcon() != null) {
            Glide.with(mContext)
                    .load(subscriptionBundelList.getViewMetaData().getIcon())
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .placeholder(R.drawable.ic_placeholder_grey_circle)
                    .override(200, 200)
                    .into(icon);
        } else {
            Log.d("subscription Icon", "appList.getIcon() is null");
        }
        // Clearing the old target cancels its pending request. Without this, a slow image for the
        // previously bound bundle could land on this card after the new one.
        if (backgroundTarget != null) {
            Glide.clear(backgroundTarget);
        }
        // The background is not an ImageView, so the bitmap goes to a SimpleTarget that sets it as
        // the layout background. The solid colour placeholder is applied through onLoadStarted.
        if (subscriptionBundelList.getViewMetaData().getCardBackgroundImage() != null) {
            backgroundTarget = Glide.with(mContext)
                    .load(subscriptionBundelList.getViewMetaData().getCardBackgroundImage())
                    .asBitmap()
                    .placeholder(new ColorDrawable(mContext.getResources().getColor(R.color.icon_background_color_selected_user)))
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onLoadStarted(Drawable placeholder) {
                            // setBackground exists only from API 16. On older devices the
                            // background is left as it was.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                                bestOfTheWeekCard.setBackground(placeholder);
                            }
                        }

                        @Override
                        public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                            // The bitmap is wrapped with the app resources so that the drawable
                            // uses the screen density.
                            BitmapDrawable ob = new BitmapDrawable(mContext.getResources(), resource);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                                bestOfTheWeekCard.setBackground(ob);
                            }
                        }
                    });
        } else {
            // With no background URL, the original layout background is restored. Otherwise a
            // recycled card would keep the previous bundle's image.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                bestOfTheWeekCard.setBackground(defaultCardBackground);
            }
            Log.d("subscription Icon", "appList.getIcon() is null");
        }
        // The max tag shows for "freemium" or "paid" in any case. A null offered_as hides the
        // tag.
        if (subscriptionBundelList.getOffered_as() != null) {
            if (subscriptionBundelList.getOffered_as().equalsIgnoreCase("freemium") || subscriptionBundelList.getOffered_as().equalsIgnoreCase("paid")) {
                tvMaxTag.setVisibility(View.VISIBLE);
            } else {
                tvMaxTag.setVisibility(View.GONE);
            }
        } else {
            tvMaxTag.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // Passes the fixed source label "Subscription" and the current adapter position. That
        // position is RecyclerView.NO_POSITION (-1) if the holder has left the adapter. The
        // install status of the bound bundle and the parsed id are passed as well.
        mListener.onAppsStoreChildViewClicked(v, "Subscription", getAdapterPosition(), bundlelist.getInstallstatus(), Integer.parseInt(appid));
    }
}
