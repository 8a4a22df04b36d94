/*
 * Measures network quality against a fixed test server and reports it. Constructing an instance,
 * normally through getInstance, fills the static ip, upload_url and download_url fields that
 * get_speed reads, so the instance must exist before get_speed runs or the URLs are empty.
 * get_speed runs download, ping and upload measurements one after another on a background thread
 * and sends each result to APIS.dynamic_analytics_api, while checkSpeed runs only a download test
 * and reports reachability through a callback. The static download_speed is written by checkSpeed,
 * get_speed and RetDouble from their own threads, and holds whichever result was written last.
 */
package com.zalbetor.miko2.utility.InternetUtil;

import android.app.Activity;
import android.util.Log;

import com.zalbetor.miko2.utility.Constants;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class GetInternetSpeed {
    public static double download_speed;
    static String TAG = "GetInternetSpeed";
    public static String ip = "";
    public static GetInternetSpeed gis = null;
    public static String upload_url = "";
    public static String download_url = "";
    public static String GLOBAL_AUTH_TOKEN = "";
    Activity act;

    public GetInternetSpeed() {
        ip = "http://203.0.113.10";
        upload_url = ip + "/speed_test/upload.php";
        download_url = ip + "/speed_test/download/";
        Log.e(TAG, "The download url is " + download_url);
        Log.e(TAG, "The upload url is " + upload_url);
    }


    /**
     * Returns at once; the measurement and the callback both run on a new thread, so a callback
     * that touches views has to post that work to the main thread.
     */
    public void checkSpeed(onCheckSpeedCompleted onCheckSpeedCompleted) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                download_speed = get_download_speed(Constants.internetCheck);
                // Any positive result counts as reachable; get_download_speed returns 0.0 when the
                // URL is malformed or an I/O error occurs, which reports "NoInternet".
                if (download_speed > 0) {
                    Log.d(TAG, "run: " + download_speed);
                    onCheckSpeedCompleted.onCheckSpeedCompleted("OnInternet");
                } else {
                    Log.d(TAG, "run: " + download_speed);
                    onCheckSpeedCompleted.onCheckSpeedCompleted("NoInternet");
                }
            }
        }).start();
    }

    public static GetInternetSpeed getInstance() {
        if (gis == null)
            gis = new GetInternetSpeed();
        return gis;
    }

    /**
     * Runs its three measurements in sequence on one thread, so the ping starts only after all
     * downloads finish and the upload only after the ping; each APIS call then posts on a thread
     * of its own.
     */
    public static void get_speed() {
        Thread internetSpeed = new Thread(new Runnable() {
            @Override
            public void run() {
                download_speed = get_download_speed(download_url);
                String internet_speed = Double.toString(download_speed);
                Log.e(TAG, "the download speed is " + download_speed);
                APIS.dynamic_analytics_api("MyMikoApp", "Download_Internet_Speed", "value", internet_speed);


                // Returns -1 when no time could be read, and that -1 is posted like a real value.
                double pingspeed = executeCommand(ip);
                String ping_speed = Double.toString(pingspeed);
                Log.e(TAG, "The ping speed is " + pingspeed);
                APIS.dynamic_analytics_api("MyMikoApp", "Ping_Speed", "value", ping_speed);

                double upload_speed = get_upload_speed(upload_url);
                String upload_speed_str = Double.toString(upload_speed);
                Log.e(TAG, "The upload speed is " + upload_speed);
                APIS.dynamic_analytics_api("MyMikoApp", "Upload_Internet_Speed", "value", upload_speed_str);
            }
        });

        internetSpeed.start();
    }

    public static double get_download_speed(String url) {

        String fileURL = url;
        int total_bytes_downloaded = 0, content_length = 0;
        long startTime = 0, endTime = 0, timeDiff = 0;

        String[] urls = {"random750x750.jpg"};

        List urls_to_download = new ArrayList();

        for (int i = 0; i < urls.length; i++) {
            // The same file is queued four times, so four full downloads are timed as one run.
            for (int j = 0; j < 4; j++) {
                String download_url_string = fileURL.concat(urls[i]);
                urls_to_download.add(download_url_string);
            }
        }

        try {
            // One clock spans all four requests, so connection setup and any non-200 replies are
            // included in the time but add no bytes.
            startTime = System.currentTimeMillis();
            for (int i = 0; i < urls_to_download.size(); i++) {
                URL url1 = new URL((String) urls_to_download.get(i));
                HttpURLConnection httpConn1 = (HttpURLConnection) url1.openConnection();
                try {
                // Asks caches along the way to revalidate with the server rather than serve a
                // stored copy.
                httpConn1.setRequestProperty("Cache-Control", "no-cache");
                int responseCode1 = httpConn1.getResponseCode();


                // always check HTTP response code first
                if (responseCode1 == HttpURLConnection.HTTP_OK) {

                    String fileName = "";
                    String disposition = httpConn1.getHeaderField("Content-Disposition");
                    String contentType = httpConn1.getContentType();
                    content_length = httpConn1.getContentLength();


                    if (disposition != null) {
                        // extracts file name from header field
                        int index = disposition.indexOf("filename=");
                        if (index > 0) {
                            fileName = disposition.substring(index + 10,
                                    disposition.length() - 1);
                        }
                    } else {
                        // extracts file name from URL
                        fileName = fileURL.substring(fileURL.lastIndexOf("/") + 1,
                                fileURL.length());
                    }

                    // The body is read through, and the bytes that arrive are counted.
                    InputStream inputStream = httpConn1.getInputStream();
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = inputStream.read(buffer)) != -1) {
                        total_bytes_downloaded += read;
                    }
                    inputStream.close();
                } else {
                    System.out.println("No file to download. Server replied HTTP code: " + responseCode1);
                }
                } finally {
                    // In finally so the connection is released even when reading throws; that
                    // exception then ends the whole measurement with 0.0.
                    httpConn1.disconnect();
                }
            }
            endTime = System.currentTimeMillis();
        } catch (MalformedURLException e) {
            Log.e(TAG, "Malformed URl Exception" + e.getMessage());
            return 0.0;
        } catch (IOException e) {
            Log.e(TAG, "IOException Exception" + e.getMessage());
            return 0.0;
        }
        timeDiff = endTime - startTime;

        // speed in KB per millisecond, from the bytes read
        double KBPS = (total_bytes_downloaded / (double) timeDiff) / 1024.0;
        return KBPS;

    }

    private static double executeCommand(String url) {


        url = url.replace("http://", "");
        url = url.replace("https", "");


        Runtime runtime = Runtime.getRuntime();
        double milli = -1;
        try {
            Process mIpAddrProcess = runtime.exec(new String[]{"ping", "-c 1", url});
            BufferedReader reader = new BufferedReader(new InputStreamReader(mIpAddrProcess.getInputStream()));

            String buff = "  ";
            String line;
            while ((line = reader.readLine()) != null) {
                buff += line + "\n";
            }
            reader.close();
            Log.e(TAG, "The ping result is " + buff);

            String output = buff.toString();

            String[] ping_response_split = output.split("\n");
            Log.e(TAG, Arrays.toString(ping_response_split));


            // the second line of the ping output holds "time=<ms> ms"
            if (ping_response_split.length > 1) {
                String ping_time = ping_response_split[1];
                String[] ping_time_split = ping_time.split("time=");
                if (ping_time_split.length > 1) {
                    // Worked case: a second line "64 bytes from h: icmp_seq=1 ttl=64 time=12.3 ms"
                    // splits to "12.3 ms", loses "ms", and parseDouble trims the trailing space,
                    // giving 12.3.
                    milli = Double.parseDouble(ping_time_split[1].replace("ms", ""));
                }
                Log.e(TAG, "The ping milliseconds is " + Arrays.toString(ping_time_split));
            }

        } catch (IOException e) {
        }

        return milli;
    }


    /**
     * Posts a payload of roughly 1 MB once and returns KB per millisecond from its byte length and
     * the elapsed time; a malformed URL or an I/O error returns 0.0.
     */
    public static double get_upload_speed(String url) {


        String upload_file_url = url;
        int content_length = 0;
        long timediff = 0;
        try {

            Log.e(TAG, "Entered upload file URL " + upload_file_url);
            String[] urls = {"upload_test_1MB.txt"};

            List urls_to_upload = new ArrayList();

            int length[] = {1 * 1024 * 1024};

            for (int i = 0; i < urls.length; i++) {
                String upload_data = get_upload_data(length[i]);
                // The body is the whole string url + "?content=" + data, so its length counts the
                // URL and the 9-character marker as well as the data.
                urls_to_upload.add(upload_file_url.concat("?content=").concat(upload_data));
            }


            URL url1;
            HttpURLConnection connection = null;
            String data = "";
            byte[] outputInBytes;
            long startTime = 0, endTime = 0, timeDiff = 0;
            for (int i = 0; i < urls_to_upload.size(); i++) {
                data = (String) urls_to_upload.get(i);
                outputInBytes = data.getBytes(StandardCharsets.UTF_8);
                content_length = outputInBytes.length;
                // The request goes to the plain upload URL; the query-style text travels only in
                // the POST body.
                url1 = new URL(upload_file_url);
                // Timing starts before the connection opens and stops after the response code
                // arrives, so it covers connect, send and the server's reply.
                startTime = System.currentTimeMillis();
                connection = (HttpURLConnection) url1.openConnection();
                OutputStream output = null;
                try {
                connection.setDoOutput(true);
                connection.setInstanceFollowRedirects(false);
                connection.setRequestMethod("POST");
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                connection.setRequestProperty("charset", "utf-8");
                connection.setRequestProperty("Content-Length", Integer.toString(content_length));
                connection.setUseCaches(false);
                output = connection.getOutputStream();

                output.write(outputInBytes);
                int responseCode = connection.getResponseCode();

                endTime = System.currentTimeMillis();
                timeDiff += endTime - startTime;
                } finally {
                    if (output != null) {
                        output.close();
                    }
                    connection.disconnect();
                }
            }


            double calculated_content_len = 0;
            calculated_content_len = content_length * 1.0;

            Log.e(TAG, "The time diff is " + timeDiff);
            // Worked case: a 30-character URL gives 30 + 9 + 1,048,572 = 1,048,611 bytes; over
            // 2,000 ms that is about 524 bytes/ms, or about 0.51 after dividing by 1024. A 0 ms
            // timing yields Infinity.
            double KBPS = (calculated_content_len / timeDiff) / 1024.0;
            Log.e(TAG, "The content length = " + content_length);
            return KBPS;
        } catch (MalformedURLException e) {
            Log.e(TAG, "MalformedURLException Exception" + e.getMessage());
            return 0.0;
        } catch (IOException e) {
            Log.e(TAG, "IOException Exception" + e.getMessage());
            return 0.0;
        }
    }

    public static String get_upload_data(int length) {
        // Integer division drops the remainder: 1,048,576 / 36 = 29,127 copies, or 1,048,572
        // characters, and any length under 36 gives "".
        int read_length = length / 36;
        String data = "";

        for (int i = 0; i < read_length; i++) {
            data += "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ";
        }

        return data;
    }

    class RetInt implements Callable<Integer> {

        @Override
        public Integer call() {

            return 1;
        }
    }

    /**
     * Runs the same reachability download as checkSpeed and stores the result in the static
     * download_speed as well as returning it.
     */
    class RetDouble implements Callable<Double> {

        @Override
        public Double call() {
            download_speed = get_download_speed(Constants.internetCheck);

            return download_speed;
        }
    }


    /**
     * Inner, non-static class, so creating it needs an enclosing GetInternetSpeed instance, and
     * its main is an ordinary instance method rather than a program entry point.
     */
    public class RetVal {

        public void main(String[] args) throws Exception {
            ExecutorService pool = Executors.newFixedThreadPool(3);
            Future<Double> future = pool.submit(new RetDouble());
            Future<Integer> future1 = pool.submit(new RetInt());
            pool.shutdown();
        }

    }
}
