/*
 * Downloads the JSON document named by the app_config_url string resource once and keeps it in a
 * static field for the rest of the process. getRemoteConfig fetches on the calling thread, and
 * ensureRemoteConfigLoaded runs that same fetch on a new thread.
 */
package com.alravik.android.news.entities.appconfig;

import android.content.Context;

import com.alravik.android.news.R;

import org.json.JSONObject;

import java.io.InputStream;
import java.net.URL;

/** The JSON document at app_config_url, loaded once. */
public final class ApplicationConfiguration {
    private static JSONObject config;

    public static void ensureRemoteConfigLoaded(Context context) {
        if (config == null) {
            new Thread(() -> {
                try {
                    getRemoteConfig(context);
                } catch (Exception ignored) {
                }
            }).start();
        }
    }

    /**
     * Synchronized, so concurrent first callers wait for a single download; if the download or
     * parse throws, config stays null and the next call tries again.
     */
    public static synchronized JSONObject getRemoteConfig(Context context) throws Exception {
        if (config == null) {
            try (InputStream in = new URL(context.getString(R.string.app_config_url)).openStream()) {
                config = new JSONObject(new String(in.readAllBytes(), "UTF-8"));
            }
        }
        return config;
    }
}
