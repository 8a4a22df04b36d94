/*
 * Carries a token plus lastid and limit, which are stored as given with no range check on zero or
 * negative values.
 */
package com.zalbetor.miko2.api.requestmodel;

public class HelpSupportRequest {
    String token;
    int lastid;
    int limit;

    public HelpSupportRequest(String token, int lastid, int limit) {
        this.token = token;
        this.lastid = lastid;
        this.limit = limit;
    }
}
