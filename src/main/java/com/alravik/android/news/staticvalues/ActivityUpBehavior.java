/*
 * Values an activity returns from BaseActivity.getActivityNavType; BACK is the only one.
 */
package com.alravik.android.news.staticvalues;

public enum ActivityUpBehavior {
    BACK
}
