package com.evrerix.geloegela;

public final class BuildConfig {
  public final static String APPLICATION_ID = "com.evrerix.geloegela";
  public final static String BUILD_TYPE = "release";
  public final static String VERSION_NAME = "10.9.8";
  public final static int VERSION_CODE = 1000501;
  public final static boolean DEBUG = false;
}
