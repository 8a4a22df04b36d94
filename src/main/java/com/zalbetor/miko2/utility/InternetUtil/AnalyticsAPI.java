/*
 * Retrofit declaration of the analytics insert endpoint that APIS.dynamic_analytics_thread calls.
 */
package com.zalbetor.miko2.utility.InternetUtil;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AnalyticsAPI {
    /**
     * Form-encoded POST to a path relative to ApiClient's base URL; each argument is sent under
     * the field name in its annotation, and Gson parses the reply into a JsonObject.
     */
    @FormUrlEncoded
    @POST("orientdb/analytics/insert")
    Call<JsonObject> analytics_api( @Field("username") String userID,
                           @Field("profile_id") String profileID,
                           @Field("event_source") String event_source,
                           @Field("event_name") String event_name,
                           @Field("event_type") String event_type,
                           @Field("value") String value,
                           @Field("client_time") String timestamp,
                           @Field("timezone") String timezone,
                           @Field("APIKEY") String globalkey,
                           @Field("apiEmail") String apiEmail
    );
}
