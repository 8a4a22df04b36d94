package com.zalbetor.miko2.appStore.autoplayvideo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.List;

/**
 * A RecyclerView of CustomViewHolder items that plays the videos on screen by itself: when
 * scrolling stops (and whenever playAvailableVideos or checkForFocusOnVideoView is called) each
 * video item that is mostly visible plays and the others pause; with playOnlyFirstVideo only the
 * first such item plays. Videos can be downloaded ahead through DownloadService.
 */
public class CustomRecyclerView extends RecyclerView {

    /**
     * Share of an item's area that has to be on screen for its video to play.
     */
    private static final float VISIBLE_SHARE_TO_PLAY = 0.6f;

    private Activity activity;
    private boolean playOnlyFirstVideo;
    private boolean checkForMp4;
    private boolean downloadVideos;
    private String downloadPath;
    /**
     * Playback is wanted from playAvailableVideos until stopVideos; while wanted, each new layout
     * checks again, so a list laid out after the call still starts.
     */
    private boolean autoplay;
    private final Rect visibleRect = new Rect();

    public CustomRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public CustomRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                playAvailableVideos(newState);
            }
        });
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setPlayOnlyFirstVideo(boolean playOnlyFirstVideo) {
        this.playOnlyFirstVideo = playOnlyFirstVideo;
    }

    /**
     * When set, only URLs ending in ".mp4" count as videos (for playing and for downloading).
     */
    public void setCheckForMp4(boolean checkForMp4) {
        this.checkForMp4 = checkForMp4;
    }

    public void setDownloadPath(String downloadPath) {
        this.downloadPath = downloadPath;
    }

    public void setDownloadVideos(boolean downloadVideos) {
        this.downloadVideos = downloadVideos;
    }

    /**
     * Asks DownloadService to fetch each URL not downloaded yet into the download path. Needs
     * setDownloadVideos(true) and a download path first.
     */
    public void preDownload(List<String> urls) {
        if (!downloadVideos || downloadPath == null || urls == null) {
            return;
        }
        Context context = activity != null ? activity : getContext();
        for (String url : urls) {
            if (checkForMp4 && !url.endsWith(".mp4")) {
                continue;
            }
            String saved = Utils.getString(context, url);
            if (saved != null && new File(saved).exists()) {
                continue;
            }
            Intent intent = new Intent(context, DownloadService.class);
            intent.putExtra("url", url);
            intent.putExtra("path", downloadPath);
            context.startService(intent);
        }
    }

    /**
     * Plays the mostly visible videos and pauses the rest, once the scroll state is idle.
     */
    public void playAvailableVideos(int newState) {
        if (newState != SCROLL_STATE_IDLE) {
            return;
        }
        autoplay = true;
        updatePlayback();
    }

    /**
     * Re-checks which videos are visible, e.g. after an outer scroll view moved this list.
     */
    public void checkForFocusOnVideoView() {
        playAvailableVideos(SCROLL_STATE_IDLE);
    }

    /**
     * Pauses every video until playAvailableVideos is called again.
     */
    public void stopVideos() {
        autoplay = false;
        for (int i = 0; i < getChildCount(); i++) {
            ViewHolder holder = getChildViewHolder(getChildAt(i));
            if (holder instanceof CustomViewHolder && ((CustomViewHolder) holder).isPlaying()) {
                ((CustomViewHolder) holder).pauseVideo();
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (autoplay) {
            post(new Runnable() {
                @Override
                public void run() {
                    if (autoplay && getScrollState() == SCROLL_STATE_IDLE) {
                        updatePlayback();
                    }
                }
            });
        }
    }

    private void updatePlayback() {
        boolean played = false;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            ViewHolder holder = getChildViewHolder(child);
            if (!(holder instanceof CustomViewHolder)) {
                continue;
            }
            CustomViewHolder video = (CustomViewHolder) holder;
            String url = video.getVideoUrl();
            if (url == null || (checkForMp4 && !url.endsWith(".mp4"))) {
                continue;
            }
            if ((!playOnlyFirstVideo || !played) && isMostlyVisible(child)) {
                played = true;
                if (!video.isPaused() && !video.isPlaying()) {
                    video.playVideo();
                }
            } else if (video.isPlaying()) {
                video.pauseVideo();
            }
        }
    }

    private boolean isMostlyVisible(View child) {
        if (!isShown() || child.getWidth() == 0 || child.getHeight() == 0 || !child.getGlobalVisibleRect(visibleRect)) {
            return false;
        }
        float visibleArea = (float) visibleRect.width() * visibleRect.height();
        return visibleArea >= VISIBLE_SHARE_TO_PLAY * child.getWidth() * child.getHeight();
    }
}
