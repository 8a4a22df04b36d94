package com.zalbetor.miko2.dropin.utils;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.util.Log;

/**
 * Plays the ringing sound while a call is being set up. There is one player for the whole app, so
 * stop() on any instance silences a ringing started elsewhere (the Dashboard does this on open).
 */
public class RingtonePlayer {

    private static final String TAG = RingtonePlayer.class.getSimpleName();

    private static MediaPlayer mediaPlayer;
    private final Context context;
    private final int resource;

    /**
     * Plays the sound from res/raw (for example R.raw.call_ringing).
     */
    public RingtonePlayer(Context context, int resource) {
        this.context = context.getApplicationContext();
        this.resource = resource;
    }

    /**
     * Plays the device's default ringtone.
     */
    public RingtonePlayer(Context context) {
        this(context, 0);
    }

    public void play(boolean looping) {
        stop();
        if (resource != 0) {
            mediaPlayer = MediaPlayer.create(context, resource);
        } else {
            Uri ringtone = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
            mediaPlayer = ringtone != null ? MediaPlayer.create(context, ringtone) : null;
        }
        // MediaPlayer.create returns null when the sound cannot be opened.
        if (mediaPlayer == null) {
            Log.e(TAG, "play: sound could not be opened");
            return;
        }
        mediaPlayer.setLooping(looping);
        mediaPlayer.start();
    }

    public void stop() {
        if (mediaPlayer != null) {
            try {
                mediaPlayer.stop();
            } catch (IllegalStateException e) {
                Log.e(TAG, "stop: " + e.getMessage());
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
