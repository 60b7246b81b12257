/*
 * Resolves one redirect of a short link by requesting it without following redirects and passing
 * its Location header to the handler.
 */
package com.alravik.android.news.utils;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/** Expands short links. */
public final class ShortUrlUtil {

    public interface ShortUrlHandler {
        void handleUrl(String url);

        void handleError(Exception e);

        String getUrl();
    }

    public static void decodeShortUrl(String url, ShortUrlHandler handler) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setInstanceFollowRedirects(false);
            connection.getResponseCode();
            // The result is delivered only while handler.getUrl() still equals this url; otherwise
            // nothing is reported.
            if (url.equals(handler.getUrl())) {
                handler.handleUrl(connection.getHeaderField("Location"));
            }
        } catch (IOException e) {
            handler.handleError(e);
        }
    }
}
