package com.up.modelEssay;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.xzx.wnhtwang";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "wnhtwang";
  public static final int VERSION_CODE = 102;
  public static final String VERSION_NAME = "1.0.2";
}
