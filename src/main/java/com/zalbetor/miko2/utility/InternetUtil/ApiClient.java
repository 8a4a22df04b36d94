/*
 * Static Retrofit factory shared by the app's API calls. setHost creates the one Retrofit.Builder,
 * with the base URL and a Gson converter, that getClient and createService both build from, so it
 * must run before either or they fail on a null builder. getClient caches the first Retrofit it
 * builds, while createService builds a fresh one with its own OkHttp client on every call.
 */
package com.zalbetor.miko2.utility.InternetUtil;

import android.util.Log;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {


    public static String HOSTNAME = "http://203.0.113.10/";

    private static Retrofit retrofit = null;
    private static OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
    public static Retrofit.Builder builder;
    public static void setHost(String hostname) {
        HOSTNAME = hostname;
        Log.e("ZZZ","the base22 url is "+HOSTNAME);
        builder =
                new Retrofit.Builder()
                        .baseUrl(HOSTNAME)
                        .addConverterFactory(GsonConverterFactory.create());

    }

    public static Retrofit getClient() {
        // Built once and reused; a later setHost replaces the builder but not this cached
        // instance, so getClient keeps the old base URL.
        if (retrofit == null) {
            retrofit = builder.build();

        }
        return retrofit;
    }

    public static <S> S createService(Class<S> serviceClass, final String authToken) {

        // Each call makes a new OkHttpClient with 60-second read and connect timeouts.
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)// (default=10)
                .connectTimeout(60,TimeUnit.SECONDS)
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request request = chain.request();
                        Response response = null;
                        boolean responseOK = false;
                        int tryCount = 0;

                        // With the limit at 1 the body runs once, so nothing is retried. An
                        // exception is logged and rethrown to the caller.
                        while (!responseOK && tryCount < 1) {
                            try {
                                response = chain.proceed(request);
                                // isSuccessful covers 2xx codes; whatever the status, the response
                                // is returned unchanged after the single pass.
                                responseOK = response.isSuccessful();
                            } catch (Exception e) {
                                Log.d("intercept", "Request is not successful - " + tryCount);
                                throw e;
                            } finally {
                                tryCount++;
                            }
                        }
                        return response;
                    }
                }).build();
            // client() sets the OkHttp client on the shared builder itself, so a getClient that
            // builds for the first time afterwards picks up the client from the last createService
            // call.
            return builder.client(client).build().create(serviceClass);

    }

    public static <S> S createService(Class<S> serviceClass) {
        return createService(serviceClass, null);

    }
}
