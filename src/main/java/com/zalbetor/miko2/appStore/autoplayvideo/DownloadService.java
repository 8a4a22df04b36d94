/*
 * Downloads one video per request on the IntentService worker thread. The intent's "url" extra is
 * fetched with an HTTP GET and written to a new .mp4 file, named by timestamp, inside the folder
 * given by the "path" extra. On success, the file's absolute path is saved against the URL through
 * Utils.saveString. On any failure, the error is logged and the partial file is deleted.
 */
package com.zalbetor.miko2.appStore.autoplayvideo;

import android.app.IntentService;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Date;

public class DownloadService extends IntentService {

    public DownloadService() {
        super(DownloadService.class.getName());
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        String urlToDownload = intent.getStringExtra("url");
        String folderPath = intent.getStringExtra("path");
        // A missing or empty URL skips the download entirely.
        if (!TextUtils.isEmpty(urlToDownload)) {
            downloadData(urlToDownload, folderPath);
        }
        stopSelf();

    }

    private boolean downloadData(String urlToDownload, String folderPath) {
        File outputFile = null;
        try {
            File cDir = new File(folderPath);

            if (!cDir.exists()) {
                // mkdir creates only the last folder level, so if the parent is missing, the file
                // creation below throws and the download fails.
                cDir.mkdir();
            }

            // The file is named by the current epoch milliseconds, so downloading the same URL
            // again produces a separate file.
            outputFile = new File(cDir, new Date().getTime() + ".mp4");

            if (!outputFile.exists()) {
                outputFile.createNewFile();
            }

            URL url = new URL(urlToDownload);
            HttpURLConnection c = (HttpURLConnection) url.openConnection();
            FileOutputStream fos = null;
            InputStream is = null;
            try {
                c.setRequestMethod("GET"); //Set Request Method to "GET" since we are getting data
                c.connect(); //connect the URL Connection
                fos = new FileOutputStream(outputFile);
                is = c.getInputStream();
                byte[] buffer = new byte[1024];
                int len1 = 0;
                // Copies the stream in 1 KB chunks until read returns -1 at the end of the stream.
                while ((len1 = is.read(buffer)) > 0) {
                    fos.write(buffer, 0, len1);
                }
                fos.close();
            } finally {
                // Closing in the finally block releases the streams and the connection even when
                // the copy throws; the exception still reaches the outer handler.
                closeQuietly(fos);
                closeQuietly(is);
                c.disconnect();
            }
            // remember where the video for this URL was stored
            Utils.saveString(getApplicationContext(), urlToDownload, outputFile.getAbsolutePath());
            return true;
        } catch (Exception e) {
            Log.e("DownloadService", "Download failed: " + urlToDownload, e);
            // Removes the empty or partly written file, so a failed download leaves no file behind
            // for this URL.
            if (outputFile != null) {
                outputFile.delete();
            }
            return false;
        }
    }

    private static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
