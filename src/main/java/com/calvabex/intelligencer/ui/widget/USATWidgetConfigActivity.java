/*
 * Configuration activity that points its base class at this package's widget provider class.
 */
package com.calvabex.intelligencer.ui.widget;

public class USATWidgetConfigActivity extends com.alravik.android.news.ui.widget.USATWidgetConfigActivity {

    @Override
    protected Class<?> getWidgetProviderClass() {
        return USATodayWidgetProvider.class;
    }
}
