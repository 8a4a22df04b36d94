/*
 * Lets the user pick one of three pace options, preview one of three raw voice clips, and watch a
 * streamed video. The radio buttons are kept exclusive by hand, and the three play/pause buttons
 * share one MediaPlayer whose active clip is tracked in currentAudioPlaying. The ExoPlayer is
 * prepared in onCreate but held paused until the video view is tapped. onPause and onStop both run
 * handlePause.
 */
package com.zalbetor.miko2.setThePace

import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.util.Log
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.zalbetor.miko2.R
import com.zalbetor.miko2.activity.BaseActivity
import com.zalbetor.miko2.databinding.ActivitySetThePaceBinding
import java.io.IOException

class SetThePaceActivity : BaseActivity() {

    /**
     * A new instance is made for each clip; stopVoice releases it but leaves the reference set.
     */
    var mediaPlayer: MediaPlayer? = null
    private lateinit var binding: ActivitySetThePaceBinding

    /**
     * Which clip button is playing: 0 none, 1 fast, 2 medium, 3 slow.
     */
    var currentAudioPlaying = 0
    /**
     * Null after stopPlayer, so later calls through ?. do nothing.
     */
    var absPlayerInternal: SimpleExoPlayer? = null
    /**
     * Gate for playPlayer; only the video view's tap listener sets it true.
     */
    var shouldVideoPlay:Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySetThePaceBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Each radio listener checks its own button and unchecks the other two, so one stays
        // selected.
        binding.fastRadio.setOnClickListener {
            binding.fastRadio.isChecked = true
            binding.slowRadio.isChecked = false
            binding.mediumRadio.isChecked = false
        }

        binding.mediumRadio.setOnClickListener {
            binding.fastRadio.isChecked = false
            binding.slowRadio.isChecked = false
            binding.mediumRadio.isChecked = true
        }

        binding.slowRadio.setOnClickListener {
            binding.fastRadio.isChecked = false
            binding.slowRadio.isChecked = true
            binding.mediumRadio.isChecked = false
        }

        // Tapping the button of the clip already playing stops it. The state and pause icon are
        // set after playLanguageAudio because that call runs stopVoice, which resets the state to
        // 0 and every icon to play. Example: with medium playing (2), tapping fast leaves 1 and
        // shows pause only on fast.
        binding.speakingFastPlayPause.setOnClickListener {
            if (currentAudioPlaying != 1) {
                playLanguageAudio(R.raw.rod)
                currentAudioPlaying = 1
                binding.speakingFastPlayPause.setImageResource(R.drawable.ic_vector_button_pause)
            } else {
                stopVoice()
            }
        }
        binding.speakingmediumPlayPause.setOnClickListener {
            if (currentAudioPlaying != 2) {
                playLanguageAudio(R.raw.emma)
                currentAudioPlaying = 2
                binding.speakingmediumPlayPause.setImageResource(R.drawable.ic_vector_button_pause)
            } else {
                stopVoice()
            }
        }
        binding.speakingslowPlayPause.setOnClickListener {
            if (currentAudioPlaying != 3) {
                playLanguageAudio(R.raw.rachel)
                currentAudioPlaying = 3
                binding.speakingslowPlayPause.setImageResource(R.drawable.ic_vector_button_pause)
            } else {
                stopVoice()
            }
        }

        // The media is prepared here but paused at once, so nothing plays until a tap sets
        // shouldVideoPlay and playWhenReady.
        val trackSelector = DefaultTrackSelector()
        absPlayerInternal = ExoPlayerFactory.newSimpleInstance(this, trackSelector)
        val userAgent = Util.getUserAgent(this, "Miko")
        val playListPath = ("http://commondatastorage.googleapis.com/gtv-videos-bucket/sample/ElephantsDream.mp4")
        val mediaSource: MediaSource =
            DefaultDataSourceFactory(this, userAgent).let { dataSourceFactory ->
                return@let ProgressiveMediaSource.Factory(dataSourceFactory)
                    .createMediaSource(Uri.parse(playListPath)!!)
            }

        absPlayerInternal!!.prepare(mediaSource)
        pausePlayer()
        binding.videoPlayer.setPlayer(absPlayerInternal)
        // The video only starts once the user taps the player
        binding.videoPlayer.setOnClickListener {
            shouldVideoPlay = true
            playPlayer()
        }
        shouldVideoPlay = false

    }
    private fun playPlayer() {
        if(shouldVideoPlay)
            absPlayerInternal?.playWhenReady=true
    }
    /**
     * Detaches the player from the view before releasing it, then drops the reference.
     */
    private fun stopPlayer() {
        binding.videoPlayer.player = null
        absPlayerInternal?.release()
        absPlayerInternal = null
    }
    private fun pausePlayer() {
        absPlayerInternal?.playWhenReady=false
    }
    /**
     * Runs handlePause again after onPause; a player released there is already null, so the ?.
     * calls skip it.
     */
    override fun onStop() {
        super.onStop()
       handlePause()
    }

    private fun handlePause() {
        absPlayerInternal?.playWhenReady=false
        stopVoice()
        // Release the video player when leaving for good or being recreated, since onCreate builds a
        // new one. Otherwise it stays prepared for a return.
        if(isFinishing || isChangingConfigurations) {
            stopPlayer()
        }
    }

    override fun onPause() {
        super.onPause()
        handlePause()
    }

    /**
     * Stops any current clip, then plays the raw resource through a fresh MediaPlayer using an
     * android.resource URI built from the package name and resource id. Playback starts from the
     * prepared listener, and on completion stopVoice restores the icons and state. An IOException
     * is logged by the inner catch and any other exception by the outer one, so they are logged
     * rather than thrown to the click listener.
     */
    fun playLanguageAudio(audioResId: Int) {
        try {
            stopVoice()
            val musicPath16 = "android.resource://" + packageName + "/" + audioResId
            val musicUri16 = Uri.parse(musicPath16)
            mediaPlayer = MediaPlayer()
            mediaPlayer?.setOnPreparedListener { mediaPlayer?.start() }
            mediaPlayer?.setOnCompletionListener {
                Log.e("SETPC", "cmpleted")
                stopVoice()
            }
            try {
                mediaPlayer!!.setDataSource(this, musicUri16)
                mediaPlayer!!.prepare()

            } catch (e: IOException) {
                Log.e("SETPC", "playerror" + e.message)
                e.printStackTrace()

            }
        } catch (e: Exception) {
            Log.e("SETPC", "playerror" + e.message)
            e.printStackTrace()
        }
    }


    /**
     * Resets the state and all three icons before touching the player, so the buttons show play
     * even if stop, reset or release throws; such exceptions are only logged.
     */
    fun stopVoice() {
        currentAudioPlaying = 0
        binding.speakingslowPlayPause.setImageResource(R.drawable.ic_vector_button_play)
        binding.speakingmediumPlayPause.setImageResource(R.drawable.ic_vector_button_play)
        binding.speakingFastPlayPause.setImageResource(R.drawable.ic_vector_button_play)
        if (mediaPlayer != null) {
            try {
                mediaPlayer?.stop()
                mediaPlayer?.reset()
                mediaPlayer?.release()
            } catch (e: java.lang.Exception) {
                Log.e("SETPC", "stopvoice" + e.message)

                Log.e(TAG, "stopVoice: " + e.message)
            }
        }
    }
}
