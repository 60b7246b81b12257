/*
 * At startup, creates an instance of the receiver class that a subclass names and registers it,
 * exported, for PushIntentReceiver.ACTION_PUSH_OPENED broadcasts.
 */
package com.alravik.android.news.ui.activity;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;

import com.alravik.android.news.receiver.PushIntentReceiver;

/** Registers the flavor's push receiver. */
public abstract class MyApplication extends Application {

    protected abstract Class<? extends BroadcastReceiver> getIntentReceiver();

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            // The class needs an accessible no-argument constructor; otherwise the reflective
            // exception is rethrown and app startup fails.
            registerReceiver(getIntentReceiver().getDeclaredConstructor().newInstance(),
                    new IntentFilter(PushIntentReceiver.ACTION_PUSH_OPENED), RECEIVER_EXPORTED);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
