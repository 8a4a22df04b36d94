/*
 * Runs the rating flow's network calls and passes each outcome back to the dashboard. Every public
 * request method builds a Gson request model and enqueues it through the Retrofit service from
 * Utils. In the async callback it hands the body, or an error string, to the stored
 * DashboardActivity. One commonRatingAPI call carries three request shapes: the already-rated
 * flag, a submitted rating, or a store or POS visit. setListener has to run before any request,
 * because the callbacks read dashboardActivity.
 */
package com.zalbetor.miko2.api.rating;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.zalbetor.miko2.R;
import com.zalbetor.miko2.activity.DashboardActivity;
import com.zalbetor.miko2.analytics.MixpanelPropertiesModel;
import com.zalbetor.miko2.api.response.AppConfigurationResponse;
import com.zalbetor.miko2.utility.ParentalPreferences;
import com.zalbetor.miko2.utility.Utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RatingGetFeedback {
    private static final String TAG = "RatingGetFeedback";
    /**
     * Fallback page opened when the app-store branch of callSpecifiedURLpage gets an empty
     * store_url.
     */
    private String appStoreUrl = "https://play.google.com/store/apps/details?id=com.zalbetor.ui&hl=en_IN";
    /**
     * Set only by setListener and null until then, so a request made first has a callback that
     * dereferences null.
     */
    private DashboardActivity dashboardActivity;

    public void setListener(DashboardActivity dashboardActivity) {
        this.dashboardActivity = dashboardActivity;
    }

    /**
     * Fetches the settings for the rating pop-up. A successful reply goes to onRatingSuccess, and
     * a transport failure goes to onRatingError with the throwable's message, which may be null.
     */
    public void getRatingData(Context mContext, String bot_id, String token) {
        Utils.getInstance().createServiceStatic(mContext).ratingData(new RatingPopUpRequest(bot_id, token)).enqueue(new Callback<RatingPopUpResponse>() {
            @Override
            public void onResponse(Call<RatingPopUpResponse> call, Response<RatingPopUpResponse> response) {
                if (response.isSuccessful()) {
                    Log.e("rating", "getRatingData" + Utils.getStringFromModel(response));
                    dashboardActivity.onRatingSuccess(response.body());
                } else {
                    // An HTTP error status is only logged here, and the listener gets no callback.
                    Log.e(TAG, "onResponse:1 ");
                }
            }

            @Override
            public void onFailure(Call<RatingPopUpResponse> call, Throwable t) {
                Log.e("FAILURE_LOGIN 1", "" + t.getMessage());
                dashboardActivity.onRatingError(t.getMessage());
            }
        });
    }


    /**
     * Sends the already-rated flag. Success and HTTP error both reach the common listener, and a
     * transport failure passes the localized ExceptionAPIFail text rather than the throwable's
     * message.
     */
    public void callAlreadyRatedAPI(Context mContext, String bot_id, String token, boolean already_rated) {
        Utils.getInstance().createServiceStatic(mContext).commonRatingAPI(new RatingAlreadyRated(bot_id, already_rated,token)).enqueue(new Callback<RatingPopUpCommanResponse>() {
            @Override
            public void onResponse(Call<RatingPopUpCommanResponse> call, Response<RatingPopUpCommanResponse> response) {
                if (response.isSuccessful()) {
                    Log.e("rating", "callAlreadyRatedAPI" + Utils.getStringFromModel(response));
                    dashboardActivity.onCommonRatingSuccess(response.body());
                } else {
                    Log.e(TAG, "onResponse:1 ");
                    dashboardActivity.onCommonRatingError(response.message());
                }
            }

            @Override
            public void onFailure(Call<RatingPopUpCommanResponse> call, Throwable t) {
                Log.e("FAILURE_LOGIN 1", "" + t.getMessage());
                dashboardActivity.onCommonRatingError(mContext.getResources().getString(R.string.ExceptionAPIFail));
            }
        });
    }

    /**
     * Sends the rating and message. The Data argument is not sent; it is only handed back
     * unchanged through onSubmitFeedback on success.
     */
    public void submitRating(Context mContext, String bot_id, String token, int rating, String message,RatingPopUpResponse.Data ratingPopUpResponse) {
        Log.e(TAG, "rating" + Utils.getStringFromModel(new RatingSubmitRequest(bot_id, token, rating, message)));
        Utils.getInstance().createServiceStatic(mContext).commonRatingAPI(new RatingSubmitRequest(bot_id, token, rating, message)).enqueue(new Callback<RatingPopUpCommanResponse>() {
            @Override
            public void onResponse(Call<RatingPopUpCommanResponse> call, Response<RatingPopUpCommanResponse> response) {
                if (response.isSuccessful()) {
                    Log.e(TAG, "rating" + Utils.getStringFromModel(response));
                    // The listener is told first; the session limit below is saved afterwards, in
                    // the same callback.
                    dashboardActivity.onSubmitFeedback(response.body(),ratingPopUpResponse);

                    // If the configuration from Utils or its data is null, the stored install
                    // count is left as it was.
                    AppConfigurationResponse appConfigurationResponse = Utils.getInstance().ReadConfigurationData(mContext);
                    if (appConfigurationResponse != null && appConfigurationResponse.getData() != null) {
                        // Ratings below 4 pick the low-rating limit: a rating of 3 stores
                        // LOW_RATING_SESSION_LIMIT, while 4 and above store RATING_SESSION_LIMIT,
                        // both through setLowRatingInstallCount.
                        if (rating < 4) {
                            ParentalPreferences.setLowRatingInstallCount(mContext, appConfigurationResponse.getData().getLOW_RATING_SESSION_LIMIT());
                        } else {
                            ParentalPreferences.setLowRatingInstallCount(mContext, appConfigurationResponse.getData().getRATING_SESSION_LIMIT());
                        }
                    }

                } else {
                    Log.e(TAG, "onResponse:1 ");
                    dashboardActivity.onCommonRatingError(response.message());
                }

            }

            @Override
            public void onFailure(Call<RatingPopUpCommanResponse> call, Throwable t) {
                Log.e("FAILURE_LOGIN 1", "" + t.getMessage());
                dashboardActivity.onCommonRatingError(mContext.getResources().getString(R.string.ExceptionAPIFail));
            }
        });
    }

    /**
     * Records whether the user chose the store (appstore true) or the POS page. Only after the
     * server accepts this does it open the URL with ACTION_VIEW; on an HTTP error or a failure
     * nothing is opened.
     */
    public void callSpecifiedURLpage(Context mContext, String bot_id, String token, boolean appstore, String store_url, int rating) {
        if (appstore) {
            Utils.getInstance().createServiceStatic(mContext).commonRatingAPI(new RatingAppStoreURLRequest(bot_id, true, token)).enqueue(new Callback<RatingPopUpCommanResponse>() {
                @Override
                public void onResponse(Call<RatingPopUpCommanResponse> call, Response<RatingPopUpCommanResponse> response) {
                    if (response.isSuccessful()) {
                        Log.e("rating", "callSpecifiedURLpage" + Utils.getStringFromModel(response));
                        dashboardActivity.onCommonRatingSuccess(response.body());

                        // Analytics run before startActivity and catch their own exceptions, so an
                        // error there does not stop the page from opening.
                        sendMixpanelRatingDate(appstore,rating);

                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        // TextUtils.isEmpty is true for both null and "", so either one falls back
                        // to appStoreUrl.
                        if(TextUtils.isEmpty(store_url)){
                            intent.setData(Uri.parse(appStoreUrl));
                        }else {
                            intent.setData(Uri.parse(store_url));
                        }
                        mContext.startActivity (intent);
                    } else {
                        Log.e(TAG, "onResponse:1 ");
                        dashboardActivity.onCommonRatingError(response.message());
                    }
                }

                @Override
                public void onFailure(Call<RatingPopUpCommanResponse> call, Throwable t) {
                    Log.e("FAILURE_LOGIN 1", "" + t.getMessage());
                    dashboardActivity.onCommonRatingError(mContext.getResources().getString(R.string.ExceptionAPIFail));
                }
            });
        } else {
            // The POS branch sends given_pos_rating as true through the same callbacks, and its
            // store_url is parsed exactly as given.
            Utils.getInstance().createServiceStatic(mContext).commonRatingAPI(new RatingPosURLRequest(bot_id, true, token)).enqueue(new Callback<RatingPopUpCommanResponse>() {
                @Override
                public void onResponse(Call<RatingPopUpCommanResponse> call, Response<RatingPopUpCommanResponse> response) {
                    if (response.isSuccessful()) {
                        Log.e("rating", "callSpecifiedURLpage" + Utils.getStringFromModel(response));
                        dashboardActivity.onCommonRatingSuccess(response.body());

                        sendMixpanelRatingDate(appstore,rating);

                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(store_url));
                        mContext.startActivity (intent);
                    } else {
                        Log.e(TAG, "onResponse:1 ");
                        dashboardActivity.onCommonRatingError(response.message());
                    }
                }

                @Override
                public void onFailure(Call<RatingPopUpCommanResponse> call, Throwable t) {
                    Log.e("FAILURE_LOGIN 1", "" + t.getMessage());
                    dashboardActivity.onCommonRatingError(mContext.getResources().getString(R.string.ExceptionAPIFail));
                }
            });
        }
    }

    /**
     * Stamps the current time as a UTC string in year-month-day hours:minutes:seconds form. It
     * sets either the store pair or the POS pair of rating and date, never both, and pushes them
     * through Utils with the dashboard as context.
     */
    private void sendMixpanelRatingDate(boolean appstore, int rating){
        try {
            MixpanelPropertiesModel mixpanelPropertiesModel = new MixpanelPropertiesModel();
            Calendar calendar = Calendar.getInstance();
            Date dt = calendar.getTime();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            String date = sdf.format(dt);

            if (appstore) {
                mixpanelPropertiesModel.setStore_Rating(rating);
                mixpanelPropertiesModel.setDate_of_Store_Rating(date);
            }else {
                mixpanelPropertiesModel.setPoS_Rating(rating);
                mixpanelPropertiesModel.setDate_of_PoS_Rating(date);
            }
            Utils.getInstance().setMixPanelProperties(dashboardActivity,mixpanelPropertiesModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Callback contract matching the success and error methods that getRatingData calls on the
     * dashboard.
     */
    public interface getAllRatingDetail {
        void onRatingSuccess(RatingPopUpResponse ratingPopUpResponse);

        void onRatingError(String error);
    }

    /**
     * Contract for the outcomes of the commonRatingAPI calls; onSubmitFeedback is called only from
     * submitRating.
     */
    public interface getCommonRatingDetail {
        void onCommonRatingSuccess(RatingPopUpCommanResponse ratingPopUpCommanResponse);
        void onSubmitFeedback(RatingPopUpCommanResponse ratingPopUpCommanResponse, RatingPopUpResponse.Data ratingPopUpResponse);

        void onCommonRatingError(String error);
    }

}
