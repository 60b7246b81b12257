/*
 * Job that refreshes every widget of the subclass's provider. On a background thread it fetches
 * the remote configuration and puts its "name", or the error message, into the widget layout's
 * text view. It then pushes that view to all of the provider's widget ids and ends the job.
 */
package com.alravik.android.news.ui.widget;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.widget.RemoteViews;

import com.alravik.android.news.R;
import com.alravik.android.news.entities.appconfig.ApplicationConfiguration;

/** Shows the configuration's name on every widget. */
public abstract class WidgetJobService extends JobService {

    protected abstract Class<?> getWidgetProviderClass();

    @Override
    public boolean onStartJob(JobParameters params) {
        new Thread(() -> {
            RemoteViews views = new RemoteViews(getPackageName(), R.layout.widget);
            try {
                views.setTextViewText(R.id.text, ApplicationConfiguration.getRemoteConfig(this).getString("name"));
            } catch (Exception e) {
                views.setTextViewText(R.id.text, e.getMessage());
            }
            AppWidgetManager manager = AppWidgetManager.getInstance(this);
            manager.updateAppWidget(manager.getAppWidgetIds(new ComponentName(this, getWidgetProviderClass())), views);
            jobFinished(params, false);
        }).start();
        // Returning true tells the scheduler the work goes on in the thread, which is why the
        // thread must call jobFinished.
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return true;
    }
}
