/*
 * Gives each analytics model a toJsonObject that serializes the runtime object, inherited fields
 * included, with a default Gson and reparses the text as an org.json JSONObject, so null fields
 * are dropped.
 */
package com.zalbetor.miko2.analytics.event;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class Event {

    public JSONObject toJsonObject() throws JSONException {
        Gson gson = new Gson();
        String jsonObject = gson.toJson(this);
        return new JSONObject(jsonObject);
    }

}
