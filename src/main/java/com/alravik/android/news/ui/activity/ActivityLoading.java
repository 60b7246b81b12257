/*
 * Shows a loading text, then fetches the remote configuration and replaces the text with its
 * "name" field. If the fetch or the lookup fails, it shows BaseActivity's error dialog instead.
 */
package com.alravik.android.news.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.alravik.android.news.R;
import com.alravik.android.news.entities.appconfig.ApplicationConfiguration;
import com.alravik.android.news.staticvalues.ActivityUpBehavior;

/** Shows the configuration's name. */
public class ActivityLoading extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(R.string.loading);
        setContentView(text);
        // The fetch blocks on the network, so it runs off the main thread, and each view change
        // goes back through runOnUiThread.
        new Thread(() -> {
            try {
                String name = ApplicationConfiguration.getRemoteConfig(this).getString("name");
                runOnUiThread(() -> text.setText(name));
            } catch (Exception e) {
                runOnUiThread(() -> showErrorDialogWithException(e));
            }
        }).start();
    }

    @Override
    protected ActivityUpBehavior getActivityNavType() {
        return ActivityUpBehavior.BACK;
    }
}
