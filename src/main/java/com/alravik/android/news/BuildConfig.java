package com.alravik.android.news;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.calvabex.intelligencer";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "doylestown_pa";
  public static final int VERSION_CODE = 2025041293;
  public static final String VERSION_NAME = "6.10";
  // app config
  public static final boolean APP_CONFIG_RAW_MODE = false;
  // deep links
  public static final String DEEP_LINK_SHORT_HOST = "n/a";
  // urban airship
  // Set to 'true' for production push vs. dev push.
  public static final boolean URBANAIRSHIP_IN_PRODUCTION = true;
  // content access
  public static final boolean BYPASS_CONTENT_ACCESS = false;
  // monitoring / crash tracking
  public static final boolean CRASH_MONITORING_ENABLED = true;
  // stage feeds
  public static final boolean ALLOW_STAGE_FEEDS = false;
  // is saved articles enabled
  public static final boolean IS_SAVED_ARTICLES_ENABLED = false;
}
