/*
 * Converts JSON array text to a List<AppDetails> and back with Gson, making a fresh Gson on every
 * call and keeping no shared state.
 */
package com.zalbetor.miko2.appStore.Models.Response.SubscriptionData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalbetor.miko2.appStore.Models.Response.AppData.AppDetails;
import com.zalbetor.miko2.appStore.Models.Response.AppData.AppSubscriptionDetails;

import java.lang.reflect.Type;
import java.util.List;

public class AppDetailsConverter {

    public static List<AppDetails> fromStringAppDetails(String value) {
        // The anonymous TypeToken keeps the generic element type, so Gson builds AppDetails
        // objects rather than generic maps; a null input string yields null.
        Type listType = new TypeToken<List<AppDetails>>() {
        }.getType();
        return new Gson().fromJson(value, listType);
    }

    public static String fromArrayListAppDetails(List<AppDetails> list) {
        Gson gson = new Gson();
        return gson.toJson(list);
    }

}
