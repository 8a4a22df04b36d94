/*
 * Fires a location lookup and forwards the result to analytics. The call is queued asynchronously,
 * so callLocationAPI returns at once and the work happens in the callback.
 */
package com.zalbetor.miko2.api.helper;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.zalbetor.miko2.analytics.APIS;
import com.zalbetor.miko2.analytics.AnalyticsRequest;
import com.zalbetor.miko2.api.response.login.GetIPResponse;
import com.zalbetor.miko2.utility.Constants;
import com.zalbetor.miko2.utility.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class APIUtils {


    public static void callLocationAPI(Context context) {
        Utils.getInstance().createServiceStatic(context).getLocation().enqueue(new Callback<GetIPResponse>() {
            @Override
            public void onResponse(Call<GetIPResponse> call, Response<GetIPResponse> response) {
                // Only successful responses are recorded; a non-2xx response sends no analytics.
                if (response.isSuccessful()) {
                    Gson gson = new Gson();
                    // The parsed response body is serialised back to JSON so it can travel as a
                    // single string value.
                    String   LocationDetails = gson.toJson(response.body());
                    Log.e("onResponseLocation: ", gson.toJson(response.body()));
                    AnalyticsRequest analyticsRequest=new AnalyticsRequest();
                    // The event name and type come from the Constants singleton, and the value is
                    // the location JSON text.
                    analyticsRequest.setEvent_name(Constants.getInstance().LOCATION_DETAILS);
                    analyticsRequest.setEvent_type(Constants.getInstance().VALUE);
                    analyticsRequest.setValue(LocationDetails);
                    APIS.getAnaliticsMSG(analyticsRequest);
                }
            }

            @Override
            public void onFailure(Call<GetIPResponse> call, Throwable t) {

            }
        });
    }


}
