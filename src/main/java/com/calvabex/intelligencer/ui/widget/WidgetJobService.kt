/*
 * Subclasses the base widget job service and returns USATodayWidgetProvider as its widget provider
 * class.
 */
package com.calvabex.intelligencer.ui.widget

import com.alravik.android.news.ui.widget.WidgetJobService as BaseWidgetJobService

class WidgetJobService : BaseWidgetJobService() {

    override fun getWidgetProviderClass(): Class<*> = USATodayWidgetProvider::class.java
}
