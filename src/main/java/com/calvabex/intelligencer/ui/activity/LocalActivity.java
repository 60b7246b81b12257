/*
 * Empty subclass giving the shared loading activity a class in this package.
 */
package com.calvabex.intelligencer.ui.activity;

import com.alravik.android.news.ui.activity.ActivityLoading;

public class LocalActivity extends ActivityLoading {

}
