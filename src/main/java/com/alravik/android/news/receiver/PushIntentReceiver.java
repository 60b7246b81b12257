/*
 * Handles the push-opened broadcast by starting ActivityDeepLink with the push's "url" extra as
 * the data of a VIEW intent.
 */
package com.alravik.android.news.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.alravik.android.news.ui.activity.ActivityDeepLink;

/** Opens a push's link. */
public class PushIntentReceiver extends BroadcastReceiver {
    public static final String ACTION_PUSH_OPENED = "com.alravik.android.news.PUSH_OPENED";

    @Override
    public void onReceive(Context context, Intent intent) {
        String url = intent.getStringExtra("url");
        if (url != null) {
            // FLAG_ACTIVITY_NEW_TASK is required because a receiver's context is not an Activity.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url), context, ActivityDeepLink.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
