/*
 * Keeps one process-wide holder for a single TeleconnectPollingThread, so callers can restart,
 * stop and configure the poller without holding a reference. Call getInstance first, then
 * startPollingThread, then addValueToThread. A fresh thread has no presenter and polls nothing
 * until one is passed, and addValueToThread drops the value when no thread is alive.
 */
package com.zalbetor.miko2.thread;

import android.content.Context;
import android.util.Log;

import com.zalbetor.miko2.mvp.presenter.CommonPresenter;

public class ProxyPollingThread {
    private static final String TAG = ProxyPollingThread.class.getName();
    private TeleconnectPollingThread teleconnectPollingThread;
    private static ProxyPollingThread proxyPollingThreadInstance;
    private static Context ctx;

    public static synchronized ProxyPollingThread getInstance(Context context) {
        // Overwritten on every call, so the next thread started uses the context from the latest
        // getInstance.
        ctx = context;
        if (proxyPollingThreadInstance == null) {
            proxyPollingThreadInstance = new ProxyPollingThread();
        }
        return proxyPollingThreadInstance;
    }

    public void startPollingThread() {
        try {
            if (null != teleconnectPollingThread && threadIsAlive()) {
                // This only clears the old thread's flag and does not wait, so both threads can
                // run together for up to one sleep.
                stopThread();
            }
            teleconnectPollingThread = new TeleconnectPollingThread(ctx);
            teleconnectPollingThread.start();
        } catch (Exception exception) {
            Log.e(TAG, "error is teleconnectPollingThread: "+exception.getMessage());
        }
    }

    public void stopThread() {
        Log.d(TAG, "stopThread: ");
        if (null != teleconnectPollingThread && threadIsAlive()) {
            teleconnectPollingThread.stopThread();
        }
    }

    public void addValueToThread(boolean value, CommonPresenter homeViewPresenter) {
        if (null != teleconnectPollingThread && threadIsAlive()) {
            teleconnectPollingThread.setShortPollingApi(value, homeViewPresenter);
        }
    }

    public boolean threadIsAlive() {
        return teleconnectPollingThread != null && teleconnectPollingThread.isAlive();
    }
}
