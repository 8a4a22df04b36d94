package com.zalbetor.miko2.appUpdate;

import android.app.Activity;
import android.os.AsyncTask;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the version shown on the app's store page, off the main thread, and hands it to the
 * callback on the main thread. The callback gets null when the page cannot be read or shows no
 * "Current Version" entry; otherwise the entry's text, which may be a phrase such as "Varies with
 * device" rather than a number.
 */
public class CheckIsUpdateReady extends AsyncTask<Void, Void, String> {

    private static final String TAG = "CheckIsUpdateReady";
    private static final String VERSION_LABEL = "Current Version";
    /**
     * The value is the first text element after the label.
     */
    private static final Pattern VALUE = Pattern.compile(">([^<>]+)</span>");

    private final String url;
    private final UrlResponce urlResponce;
    private final Activity activity;

    public CheckIsUpdateReady(String url, UrlResponce urlResponce, Activity activity) {
        this.url = url;
        this.urlResponce = urlResponce;
        this.activity = activity;
    }

    @Override
    protected String doInBackground(Void... voids) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            StringBuilder page = new StringBuilder();
            try (BufferedReader reader = new BufferedReader(
                    new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    page.append(line).append('\n');
                }
            }
            int label = page.indexOf(VERSION_LABEL);
            if (label < 0) {
                return null;
            }
            Matcher matcher = VALUE.matcher(page);
            if (matcher.find(label + VERSION_LABEL.length())) {
                return matcher.group(1).trim();
            }
        } catch (IOException e) {
            Log.e(TAG, "doInBackground: " + e.getMessage());
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        return null;
    }

    /**
     * Runs on the main thread. Nothing is reported once the activity is finishing.
     */
    @Override
    protected void onPostExecute(String version) {
        if (activity.isFinishing()) {
            return;
        }
        urlResponce.onReceived(version);
    }
}
