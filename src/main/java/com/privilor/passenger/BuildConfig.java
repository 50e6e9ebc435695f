package com.privilor.passenger;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "kh.com.passapp.passenger";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "pro";
  public static final int VERSION_CODE = 161;
  public static final String VERSION_NAME = "3.3.2";
  public static final int API_VERSION = 7;

  public static final String BUILD_DATE = "20260403_1016";
  public static final boolean DEBUG_MODE = false;
}
