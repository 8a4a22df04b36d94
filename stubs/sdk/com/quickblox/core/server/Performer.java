// Stand-in for the QuickBlox SDK (not served on Maven Central): a request that runs against the stand-in's local state.
package com.quickblox.core.server;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.quickblox.core.QBEntityCallback;
import com.quickblox.core.exception.QBResponseException;

public class Performer<T> {

    /**
     * The work a request does; it may fail with a QBResponseException.
     */
    public interface Action<T> {
        T run() throws QBResponseException;
    }

    private final Action<T> action;

    public Performer(Action<T> action) {
        this.action = action;
    }

    /**
     * Runs the request on the calling thread and returns its result.
     */
    public T perform() throws QBResponseException {
        return action.run();
    }

    /**
     * Runs the request and reports the outcome on the main thread, as the SDK does. A null
     * callback just runs it.
     */
    public void performAsync(final QBEntityCallback<T> callback) {
        T result = null;
        QBResponseException error = null;
        try {
            result = action.run();
        } catch (QBResponseException e) {
            error = e;
        }
        if (callback == null) {
            return;
        }
        final T finalResult = result;
        final QBResponseException finalError = error;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (finalError != null) {
                    callback.onError(finalError);
                } else {
                    callback.onSuccess(finalResult, new Bundle());
                }
            }
        });
    }
}
