package com.selnorel.FootballCity;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.selnorel.FootballCity";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "v31";
  public static final int VERSION_CODE = 31;
}
