/*
 * Supplies Room @TypeConverter pairs that store lists of String, Plan, AppSubscriptionDetails and
 * AppDetails as a single JSON text column and rebuild them on read. Each pair creates a new Gson
 * per call: toJson writes the list, and fromJson reads it back using a TypeToken.
 */
package com.zalbetor.miko2.appStore.Models.Response.module;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalbetor.miko2.appStore.Models.Response.AppData.AppDetails;
import com.zalbetor.miko2.appStore.Models.Response.AppData.AppSubscriptionDetails;
import com.zalbetor.miko2.appStore.Models.Response.SubscriptionData.Plan;

import java.lang.reflect.Type;
import java.util.List;

public class Converters {
    @TypeConverter
    public static List<String> fromString(String value) {
        Type listType = new TypeToken<List<String>>() {
        }.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromArrayLisr(List<String> list) {
        // A null list is written as the text null, which fromString turns back into null.
        return new Gson().toJson(list);
    }

    @TypeConverter
    public static List<Plan> fromStringPlans(String value) {
        // The anonymous TypeToken subclass keeps the generic List<Plan> type past erasure, so Gson
        // creates Plan objects rather than generic maps; the other readers rely on the same
        // technique.
        Type listType = new TypeToken<List<Plan>>() {
        }.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromArrayListPlans(List<Plan> list) {
        return new Gson().toJson(list);
    }

    @TypeConverter
    public static List<AppSubscriptionDetails> fromStringSubsDetails(String value) {
        Type listType = new TypeToken<List<AppSubscriptionDetails>>() {
        }.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromArrayListSubsDetails(List<AppSubscriptionDetails> list) {
        return new Gson().toJson(list);
    }

    @TypeConverter
    public static List<AppDetails> fromStringDetails(String value) {
        Type listType = new TypeToken<List<AppDetails>>() {
        }.getType();
        return new Gson().fromJson(value, listType);
    }

    @TypeConverter
    public static String fromArrayListDetails(List<AppDetails> list) {
        return new Gson().toJson(list);
    }

}
