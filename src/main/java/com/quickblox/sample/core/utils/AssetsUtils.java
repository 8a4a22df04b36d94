/*
 * Reads a text asset, such as a JSON file, into one string through the app's asset manager.
 */
package com.quickblox.sample.core.utils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class AssetsUtils {

    public static String getJsonAsString(String jsonFileName, Context context) throws IOException {
        AssetManager manager = context.getAssets();
        StringBuilder builder = new StringBuilder();
        String line;
        // Throws IOException if no asset has this name; read failures also propagate to the
        // caller.
        InputStream buffer = manager.open(jsonFileName);
        BufferedReader reader = new BufferedReader(new InputStreamReader(buffer, "UTF-8"));
        // readLine drops line terminators, so a file holding "{", newline, "}" comes back as "{}".
        while ((line = reader.readLine()) != null) {
            builder.append(line);
        }
        reader.close();
        return builder.toString();
    }
}
