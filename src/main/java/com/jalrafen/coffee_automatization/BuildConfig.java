package com.jalrafen.coffee_automatization;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.jalrafen.stefany";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "stefany";
  public static final int VERSION_CODE = 108;
  public static final String VERSION_NAME = "1.108";
}
