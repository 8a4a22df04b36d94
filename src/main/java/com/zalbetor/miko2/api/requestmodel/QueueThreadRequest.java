/*
 * Wraps a single token for a request; it starts as "" but the constructor always overwrites it.
 */
package com.zalbetor.miko2.api.requestmodel;

public class QueueThreadRequest {
    private String token = "";

    public QueueThreadRequest(String token) {
        this.token = token;
    }
}
