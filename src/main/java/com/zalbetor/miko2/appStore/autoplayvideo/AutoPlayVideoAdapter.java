/*
 * Shows a list of screenshot images and videos in one of two modes fixed at construction: inline
 * on a details page, or inside a dialog. The mode selects the card layout, whether a holder starts
 * muted, and whether the play and volume controls appear. It also decides what a tap on the card
 * does. Inline, a tap tells whichever details fragment is non-null, then opens CustomDialogClass
 * with the same list and the tapped position. In the dialog, a tap shows the controls or hides
 * them. A URL ending in ".mp4" is played as a video, and anything else is loaded as an image with
 * Glide.
 */
package com.zalbetor.miko2.appStore.autoplayvideo;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.zalbetor.miko2.R;
import com.zalbetor.miko2.appStore.Fragments.AppStoreDetailsFragment;
import com.zalbetor.miko2.appStore.Fragments.SubscriptionDetailsFragment;
import com.zalbetor.miko2.appStore.Models.Response.AppData.AppScreenShot;

import java.util.List;

public class AutoPlayVideoAdapter extends VideosAdapter {
    /**
     * This is static so the detail fragments and CirclePagerIndicatorDecoration can read it. Each
     * new adapter overwrites it; the adapter and its holders use their own dialogMode instead.
     */
    static public boolean isFromDialog;
    private String TAG = "AutoPlayVideoAdapter";
    private Context mContext;
    private List<AppScreenShot> list;
    private FragmentActivity mActivity ;
    private AppStoreDetailsFragment appStoreDetailsFragment;
    private SubscriptionDetailsFragment subscriptionDetailsFragment;
    /**
     * Per-instance mode. onCreateViewHolder, onBindViewHolder and MyViewHolder read this rather
     * than the shared static.
     */
    private boolean dialogMode;


    public AutoPlayVideoAdapter(Context context
            , int size, List<AppScreenShot> list, boolean isFromDialog,
                                FragmentActivity activity, AppStoreDetailsFragment appStoreDetailsFragment, SubscriptionDetailsFragment subscriptionDetailsFragment) {
        mContext = context;
        this.list = list;

        // Assigning through this still writes the static field. After a dialog adapter is built,
        // indicator decorations on every list draw in dialog colours until another adapter is
        // built.
        this.isFromDialog = isFromDialog;
        this.dialogMode = isFromDialog;
        mActivity = activity;
        this.appStoreDetailsFragment = appStoreDetailsFragment;
        this.subscriptionDetailsFragment = subscriptionDetailsFragment;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View v;
        // Inline cards use single_card and dialog cards use single_card_dialog. Both layouts must
        // contain img_vol, img_playback and cardAutoStart, which MyViewHolder looks up.
        if (!dialogMode) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_card, parent, false);
        } else {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_card_dialog, parent, false);
        }
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final CustomViewHolder holder, final int position) {
        // The suffix check is case-sensitive, so "clip.MP4" is treated as an image. A video gets a
        // null image URL, and an image gets a null video URL.
        if (list.get(position).getUrl().endsWith(".mp4")) {
            holder.setImageUrl(null);
            holder.setVideoUrl(list.get(position).getUrl());

        } else {
            holder.setImageUrl(list.get(position).getUrl());
            holder.setVideoUrl(null);

        }

        if (list.get(position).getUrl() != null && !list.get(position).getUrl().isEmpty()) {
            // For a video this loads the null image URL set above. Image items use
            // R.drawable.placeholder while loading.
            Glide.with(mContext)
                    .load(holder.getImageUrl())
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .placeholder((list.get(position).getUrl().endsWith(".mp4")) ? -1 : R.drawable.placeholder)
                    .into(holder.getImageView());
            // Inline videos always start muted, and inline cards never show the controls. In
            // dialog mode the controls appear and then hide on a timer.
            if (!dialogMode) {
                if (list.get(position).getUrl().endsWith(".mp4")) {
                    holder.muteVideo();
                }
                ((MyViewHolder) holder).img_vol.setVisibility(View.GONE);
                ((MyViewHolder) holder).img_playback.setVisibility(View.GONE);
            } else {
                setHideAnimation(((MyViewHolder) holder), list.get(position).getUrl());
            }
        }
        holder.setLooping(true);
        ((MyViewHolder) holder).img_playback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (holder.isPlaying()) {
                    holder.pauseVideo();
                    holder.setPaused(true);
                } else {
                    holder.playVideo();
                    holder.setPaused(false);
                }
            }
        });

        ((MyViewHolder) holder).img_vol.setOnClickListener(view -> {
            // The audio and the icon are switched first, then the flag is flipped. videoStarted
            // later reads the flag to reapply the same state when playback restarts.
            if (((MyViewHolder) holder).isMuted) {
                holder.unmuteVideo();
                ((MyViewHolder) holder).img_vol.setImageResource(R.drawable.ic_unmute);
            } else {
                holder.muteVideo();
                ((MyViewHolder) holder).img_vol.setImageResource(R.drawable.ic_mute);
            }
            ((MyViewHolder) holder).isMuted = !((MyViewHolder) holder).isMuted;
        });

        ((MyViewHolder) holder).cardAutoStart.setOnClickListener(view -> {
            // position is the value captured at bind time. The dialog opens at that index of the
            // same list.
            if (!dialogMode) {  // call dialog if not in dialog mode
                if (appStoreDetailsFragment != null) {
                    appStoreDetailsFragment.dialogCalled();
                } else {
                    if (subscriptionDetailsFragment != null) {
                        subscriptionDetailsFragment.dialogCalled();
                    }
                }
                new CustomDialogClass(mContext, position, list, mActivity, appStoreDetailsFragment, subscriptionDetailsFragment).show(mActivity.getSupportFragmentManager(), TAG);
            } else {
                // If either control is hidden, both are shown again and the four-second hide
                // restarts. If both are showing, the pending animations are cut short and their
                // end listeners removed, then both controls are hidden at once.
                if (((MyViewHolder) holder).img_vol.getVisibility() == View.GONE
                        || ((MyViewHolder) holder).img_playback.getVisibility() == View.GONE) {
                    setHideAnimation(((MyViewHolder) holder), list.get(position).getUrl());
                } else {
                    ((MyViewHolder) holder).img_playback.animate().setDuration(0).setListener(null);
                    ((MyViewHolder) holder).img_vol.animate().setDuration(0).setListener(null);
                    ((MyViewHolder) holder).img_playback.setVisibility(View.GONE);
                    ((MyViewHolder) holder).img_vol.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * The translation target is 0 and the duration 4000 ms. The end listener hides each control,
     * so a shown control disappears about four seconds later. The same .mp4 suffix rule as in
     * binding decides whether controls apply.
     */
    private void setHideAnimation(final MyViewHolder holder, String url) {
        if (url.endsWith(".mp4")) {
            holder.img_vol.setVisibility(View.VISIBLE);
            holder.img_playback.setVisibility(View.VISIBLE);
            holder.img_playback.animate().translationY(0.0f).setDuration(4000).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    holder.img_playback.setVisibility(View.GONE);
                }
            });
            holder.img_vol.animate().translationY(0.0f).setDuration(4000).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    holder.img_vol.setVisibility(View.GONE);
                }
            });
        } else {
            // Images have no playback, so both controls stay hidden.
            holder.img_vol.setVisibility(View.GONE);
            holder.img_playback.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Inner, not static, so the constructor can read the adapter's dialogMode.
     */
    public class MyViewHolder extends CustomViewHolder {


        final ImageView img_vol;
        final ImageView img_playback;
        private RelativeLayout cardAutoStart;
        /**
         * Mute state for this holder. onBindViewHolder does not reset it, so a recycled holder
         * keeps the last choice.
         */
        boolean isMuted;

        public MyViewHolder(View x) {
            super(x);
            img_vol = x.findViewById(R.id.img_vol);
            img_playback = x.findViewById(R.id.img_playback);
            cardAutoStart = x.findViewById(R.id.cardAutoStart);
            // Reads the adapter's mode when the holder is created: inline holders start muted, dialog
            // holders start unmuted.
            if (!dialogMode)
                isMuted = true;
            else
                isMuted = false;
        }

        @Override
        public void videoStarted() {
            super.videoStarted();
            img_playback.setImageResource(R.drawable.ic_pause_new);
            if (isMuted) {
                muteVideo();
                img_vol.setImageResource(R.drawable.ic_mute);
            } else {
                unmuteVideo();
                img_vol.setImageResource(R.drawable.ic_unmute);
            }
        }

        @Override
        public void pauseVideo() {
            // Any pause, including one from the toggle, switches the button back to the play icon.
            super.pauseVideo();
            img_playback.setImageResource(R.drawable.ic_play);
        }
    }

    public interface IsDialogOpened {
        void dialogCalled();
    }
}
