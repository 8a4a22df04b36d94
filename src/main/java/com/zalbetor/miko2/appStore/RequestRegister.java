package com.zalbetor.miko2.appStore;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the running Rx request of each key. Registering a new request under a key disposes the one
 * registered there before, so only the latest request of a kind stays alive.
 */
public class RequestRegister<K> {

    private final Map<K, Disposable> requests = new HashMap<>();

    public void add(K key, Disposable disposable) {
        Disposable previous = requests.put(key, disposable);
        if (previous != null && previous != disposable && !previous.isDisposed()) {
            previous.dispose();
        }
    }
}
