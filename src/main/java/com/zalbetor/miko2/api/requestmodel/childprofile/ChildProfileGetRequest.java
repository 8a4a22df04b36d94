/*
 * Carries a token and bot number fixed by the sole constructor, with no accessors afterwards.
 */
package com.zalbetor.miko2.api.requestmodel.childprofile;

public class ChildProfileGetRequest {
    private String token = "";
    private String botNumber = "";

    public ChildProfileGetRequest(String token, String botNumber) {
        this.token = token;
        this.botNumber = botNumber;
    }
}
