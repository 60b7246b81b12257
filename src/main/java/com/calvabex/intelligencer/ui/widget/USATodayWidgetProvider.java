/*
 * Widget provider that returns its own class and this package's WidgetJobService from the base
 * provider's hooks.
 */
package com.calvabex.intelligencer.ui.widget;

public class USATodayWidgetProvider extends com.alravik.android.news.ui.widget.USATodayWidgetProvider {


    @Override
    protected Class<?> getWidgetProviderClass() {
        return USATodayWidgetProvider.class;
    }

    @Override
    protected Class<?> getWidgetJobServiceClass() {
        return WidgetJobService.class;
    }
}
