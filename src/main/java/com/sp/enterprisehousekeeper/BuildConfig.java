package com.sp.enterprisehousekeeper;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.sp.enterprisehousekeeper.sell";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "sell";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "2.0.0";
  public static final String EzReleaseKey = "YOUR_EZ_RELEASE_KEY";
  public static final String EzDebugKey = "YOUR_EZ_DEBUG_KEY";
  public static final boolean isRelease = true;
  public static final String ENVIRONMENT = "sell";
}
