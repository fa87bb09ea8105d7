package com.JalveTec.android;

public final class BuildConfig {
  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 1400000;

  public static final String VERSION_NAME = "3.14.0";

  public static final String APPLICATION_ID = "com.JalveTec.android";

  public static final boolean DEBUG = false;
}
