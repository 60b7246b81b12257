/*
 * Widget configuration screen that asks the user nothing. Given a widget id, it sends an update
 * broadcast for that widget to the subclass's provider and reports RESULT_OK with the id; it
 * finishes at once either way.
 */
package com.alravik.android.news.ui.widget;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Bundle;

/** Updates a new widget and accepts it. */
public abstract class USATWidgetConfigActivity extends Activity {

    protected abstract Class<?> getWidgetProviderClass();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int id = getIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        // With no valid id, no result is set, so the caller gets the default RESULT_CANCELED.
        if (id != AppWidgetManager.INVALID_APPWIDGET_ID) {
            sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE, null, this, getWidgetProviderClass())
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {id}));
            setResult(RESULT_OK, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id));
        }
        finish();
    }
}
