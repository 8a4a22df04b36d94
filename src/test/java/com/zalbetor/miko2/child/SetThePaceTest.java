/*
 * Registers fake media info for three raw voice clips with Robolectric's ShadowMediaPlayer, then
 * starts SetThePaceActivity directly and drives it only by clicks. The test checks that the two
 * pace radios exclude each other, that the play/pause icons and the activity's current-audio index
 * follow the sample taps, and that tapping the video view sets the player to play when ready. The
 * @Before step runs before the activity exists, so its player can find the clips' info.
 */
package com.zalbetor.miko2.child;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.RadioButton;

import com.zalbetor.miko2.AppDriver;
import com.zalbetor.miko2.R;
import com.zalbetor.miko2.setThePace.SetThePaceActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Set the pace (SetThePaceActivity), which nothing starts, started directly. */
@RunWith(RobolectricTestRunner.class)
public class SetThePaceTest {

    @Before
    public void clips() {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        for (int clip : new int[]{R.raw.rod, R.raw.emma, R.raw.rachel}) {
            // Each clip is keyed by an android.resource URI built from the package name and the
            // raw resource id, and the shadow only finds the info when this matches the data
            // source the activity gives its MediaPlayer.
            DataSource source = DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse("android.resource://" + pkg + "/" + clip));
            // MediaInfo(2000, 0) gives each clip a 2000 ms duration and no preparation delay, so
            // playback can begin as soon as queued work runs.
            ShadowMediaPlayer.addMediaInfo(source, new ShadowMediaPlayer.MediaInfo(2000, 0));
        }
    }

    /** One pace radio at a time; a voice sample plays, another replaces it, a second tap stops it. */
    @Test
    public void pickPaceAndPlaySamples() throws Exception {
        SetThePaceActivity a = (SetThePaceActivity) AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), SetThePaceActivity.class));
        a.findViewById(R.id.slowRadio).performClick();
        a.findViewById(R.id.fastRadio).performClick();
        assertTrue(((RadioButton) a.findViewById(R.id.fastRadio)).isChecked());
        assertFalse(((RadioButton) a.findViewById(R.id.slowRadio)).isChecked());

        a.findViewById(R.id.speakingFastPlayPause).performClick();
        // Idling runs the queued main-looper work so the player has reached the playing state
        // before it is checked.
        AppDriver.idle();
        assertEquals(1, a.getCurrentAudioPlaying());
        assertTrue(a.getMediaPlayer().isPlaying());
        assertEquals(R.drawable.ic_vector_button_pause, shadowOf(((android.widget.ImageView) a.findViewById(R.id.speakingFastPlayPause)).getDrawable()).getCreatedFromResId());

        a.findViewById(R.id.speakingslowPlayPause).performClick();
        AppDriver.idle();
        // Tapping the other sample moves the index from 1 to 3 and returns the first button to its
        // play icon.
        assertEquals(3, a.getCurrentAudioPlaying());
        assertEquals(R.drawable.ic_vector_button_play, shadowOf(((android.widget.ImageView) a.findViewById(R.id.speakingFastPlayPause)).getDrawable()).getCreatedFromResId());

        a.findViewById(R.id.speakingslowPlayPause).performClick();
        // A second tap on the sample that is playing leaves the index at 0.
        assertEquals(0, a.getCurrentAudioPlaying());

        a.findViewById(R.id.videoPlayer).performClick();
        assertTrue(a.getAbsPlayerInternal().getPlayWhenReady());
        // Finishing and then idling runs the activity's teardown inside the test.
        a.finish();
        AppDriver.idle();
    }
}
