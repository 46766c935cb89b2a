package com.zenrerio.adverts;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zenrerio.adverts";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1001148;
  public static final String VERSION_NAME = "1.75.0";
  public static final String ADVERTS_NOTICE_ID = "YOUR_DIDOMI_NOTICE_ID";
  public static final String DIDOMI_API_KEY = "YOUR_DIDOMI_API_KEY";
}
