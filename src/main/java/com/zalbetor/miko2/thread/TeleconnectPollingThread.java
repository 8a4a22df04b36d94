/*
 * Runs a background loop that, while its run flag is set, asks the attached presenter to queue
 * work whenever the network is available. It then sleeps 500 ms in short mode or 5000 ms
 * otherwise. setShortPollingApi swaps the presenter and the mode from other threads, and the
 * volatile fields make the new values visible to the loop on its next pass.
 */
package com.zalbetor.miko2.thread;

import android.content.Context;
import android.util.Log;

import com.zalbetor.miko2.mvp.presenter.CommonPresenter;
import com.zalbetor.miko2.utility.Utils;

public class TeleconnectPollingThread extends Thread {

    private final String TAG = getClass().getName();
    private volatile CommonPresenter homeViewPresenter;
    private volatile boolean shortPollingApi;
    // Per-thread run flag, so starting a new thread does not revive a stopped one
    private volatile boolean demonFlag;
    private Context context;

    public TeleconnectPollingThread(Context context) {
        demonFlag = true;
        this.context = context;
    }

    private boolean isShortPollingApi() {
        return shortPollingApi;
    }

    public void setShortPollingApi(boolean shortPollingApi, CommonPresenter homeViewPresenter) {
        this.shortPollingApi = shortPollingApi;
        this.homeViewPresenter = homeViewPresenter;
    }

    public void stopThread() {
        // Does not interrupt the thread; the loop sees the cleared flag after its current sleep,
        // so stopping takes up to 5 s in normal mode.
        demonFlag = false;
        Log.d(TAG, "TeleconnectPollingThread: stopThread: " + isInterrupted());
    }

    @Override
    public void run() {
        try {
            Log.d(TAG, "starting while may be " + demonFlag);
            while (demonFlag) {
                try {
                    if (Utils.getInstance().isNetworkAvailable(context)) {
                        if (homeViewPresenter != null) {
                            homeViewPresenter.queueThread(homeViewPresenter);
                        }
                    }
                    if (isShortPollingApi()) {
                        sleep(500);
                    } else {
                        sleep(5000);
                    }
                } catch (Exception exp) {
                    Log.e(TAG, "Error in getting pending messages: " + exp.getMessage());
                    // Any failure, including an interrupt during sleep, ends the loop and the
                    // thread instead of retrying.
                    break;
                }
            }
            // Clears any pending interrupt status on this thread before it finishes.
            Thread.interrupted();
            Log.d(TAG, "While loop has ended " + demonFlag);
        } catch (Exception exception) {
            exception.getMessage();
            exception.printStackTrace();
        }
    }
}
