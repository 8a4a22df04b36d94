/*
 * Callback pair for starting and stopping audio, each given a Context.
 */
package com.zalbetor.miko2.interfaces;

import android.content.Context;

public interface AudioCallback {
    void playAduio(Context context);

    void stopAudio(Context context);
}
