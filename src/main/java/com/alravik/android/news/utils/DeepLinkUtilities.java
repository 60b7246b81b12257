/*
 * Helpers for incoming links. handleCustomTabsUrl sends links marked customtab=true to an external
 * VIEW intent, and determineIntent turns an http or https link into the app's launch intent
 * carrying that link, reporting through ResponseListener.
 */
package com.alravik.android.news.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class DeepLinkUtilities {
    private static boolean fromDeepLink;

    public interface ResponseListener {
        void onIntentDetermined(Intent intent);

        void onError(Exception e);
    }

    public static void setFromDeepLink(boolean value) {
        fromDeepLink = value;
    }

    public static boolean handleCustomTabsUrl(Activity activity, String url) {
        Uri uri = Uri.parse(url);
        // Opaque URIs such as mailto: are rejected first, because getQueryParameter throws on
        // them.
        if (!uri.isHierarchical() || !"true".equals(uri.getQueryParameter("customtab"))) {
            return false;
        }
        activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        return true;
    }

    public static void determineIntent(Context context, String url, ResponseListener listener) {
        if (!url.matches("https?:.*")) {
            listener.onError(new Exception("Unsupported link: " + url));
            return;
        }
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        listener.onIntentDetermined(intent.setData(Uri.parse(url)));
    }
}
