package com.zalbetor.miko2.appStore.autoplayvideo;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;

/**
 * Item of an autoplay list: an image, or a video that plays in place. The holder puts a video
 * surface and an image view (in that order, under the layout's own views) into the item's root
 * layout. A video plays from its downloaded copy when DownloadService has saved one, otherwise
 * streams from its URL.
 */
public abstract class CustomViewHolder extends RecyclerView.ViewHolder {

    private final VideoView videoView;
    private final ImageView imageView;
    private MediaPlayer mediaPlayer;
    private String imageUrl;
    private String videoUrl;
    private boolean looping;
    private boolean muted;
    private boolean paused;
    private boolean playing;
    private boolean prepared;

    public CustomViewHolder(@NonNull View itemView) {
        super(itemView);
        Context context = itemView.getContext();
        videoView = new VideoView(context);
        videoView.setVisibility(View.GONE);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        if (itemView instanceof ViewGroup) {
            ViewGroup root = (ViewGroup) itemView;
            root.addView(videoView, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            root.addView(imageView, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mediaPlayer = mp;
                prepared = true;
                mp.setLooping(looping);
                applyVolume();
                if (playing) {
                    videoStarted();
                } else {
                    videoView.pause();
                }
            }
        });
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                playing = false;
            }
        });
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                stopVideo();
                return true;
            }
        });
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    /**
     * A different URL stops whatever this holder was playing.
     */
    public void setVideoUrl(String videoUrl) {
        if (this.videoUrl != null && !this.videoUrl.equals(videoUrl)) {
            stopVideo();
        }
        this.videoUrl = videoUrl;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
        if (mediaPlayer != null && prepared) {
            mediaPlayer.setLooping(looping);
        }
    }

    /**
     * Set when the user paused this video, so the list does not start it again by itself.
     */
    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public boolean isPaused() {
        return paused;
    }

    public boolean isPlaying() {
        return playing;
    }

    /**
     * Starts or resumes the video; does nothing for an image item.
     */
    public void playVideo() {
        if (videoUrl == null) {
            return;
        }
        playing = true;
        videoView.setVisibility(View.VISIBLE);
        if (prepared) {
            videoView.start();
            videoStarted();
        } else {
            videoView.setVideoURI(sourceOf(videoUrl));
            videoView.start();
        }
    }

    public void pauseVideo() {
        if (playing) {
            videoView.pause();
        }
        playing = false;
    }

    public void muteVideo() {
        muted = true;
        applyVolume();
    }

    public void unmuteVideo() {
        muted = false;
        applyVolume();
    }

    /**
     * Called once the video is actually playing; the image is hidden so the video shows.
     */
    public void videoStarted() {
        imageView.setVisibility(View.INVISIBLE);
    }

    /**
     * Ends playback and shows the image again.
     */
    void stopVideo() {
        playing = false;
        prepared = false;
        mediaPlayer = null;
        videoView.stopPlayback();
        videoView.setVisibility(View.GONE);
        imageView.setVisibility(View.VISIBLE);
    }

    private void applyVolume() {
        if (mediaPlayer == null || !prepared) {
            return;
        }
        float volume = muted ? 0f : 1f;
        try {
            mediaPlayer.setVolume(volume, volume);
        } catch (IllegalStateException e) {
            // The player was released underneath; the next prepare applies the volume.
        }
    }

    private Uri sourceOf(String url) {
        String localPath = Utils.getString(itemView.getContext(), url);
        if (localPath != null && new File(localPath).exists()) {
            return Uri.fromFile(new File(localPath));
        }
        return Uri.parse(url);
    }
}
