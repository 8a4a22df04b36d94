/*
 * Bundles a token, an id and a CommonData payload; with no naming annotations, Gson would use the
 * field names as JSON keys.
 */
package com.zalbetor.miko2.api.requestmodel;

public class BotProfileRequest {

    public String token;
    public String id;
    CommonData data;

    public BotProfileRequest(String token, String id, CommonData data) {
        this.token = token;
        this.id = id;
        this.data = data;

    }
}
