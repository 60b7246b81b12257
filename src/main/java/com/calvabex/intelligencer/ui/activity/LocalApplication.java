/*
 * Returns this package's PushIntentReceiver subclass from the receiver-class hook that the base
 * MyApplication declares.
 */
package com.calvabex.intelligencer.ui.activity;

import android.content.BroadcastReceiver;

import com.alravik.android.news.ui.activity.MyApplication;
import com.calvabex.intelligencer.receiver.PushIntentReceiver;

public class LocalApplication extends MyApplication {

    @Override
    protected Class<? extends BroadcastReceiver> getIntentReceiver() {
        return PushIntentReceiver.class;
    }

}
