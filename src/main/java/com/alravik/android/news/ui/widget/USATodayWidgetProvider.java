/*
 * On every widget update, schedules the subclass's job service to run once any network is
 * available; the job does the actual refresh.
 */
package com.alravik.android.news.ui.widget;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;

/** Schedules the widget job on each update. */
public abstract class USATodayWidgetProvider extends AppWidgetProvider {

    protected abstract Class<?> getWidgetProviderClass();

    protected abstract Class<?> getWidgetJobServiceClass();

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Job id 1 is fixed, so a new schedule replaces a job that is still pending instead of
        // adding another.
        context.getSystemService(JobScheduler.class).schedule(new JobInfo.Builder(1,
                new ComponentName(context, getWidgetJobServiceClass())).setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY).build());
    }
}
