/*
 * Empty subclass placing the shared push receiver under this application's package.
 */
package com.calvabex.intelligencer.receiver;

public class PushIntentReceiver extends com.alravik.android.news.receiver.PushIntentReceiver {
}
