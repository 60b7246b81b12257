/*
 * Shared string keys; DEEP_LINK names the intent extra that holds a deep link.
 */
package com.alravik.android.utils;

public final class StringTags {
    public static final String DEEP_LINK = "deep_link";
}
