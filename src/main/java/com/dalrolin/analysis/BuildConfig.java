package com.dalrolin.analysis;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.dalrolin.analysis";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "production";
  public static final String HOST_URL = "https://api.service.example/mobileApi/";
  public static final String HOST_URL_V2 = "https://api.service.example/v2/";
  public static final String GRAPH_QL = "https://api.service.example/graphql/";
  public static final String VERSION_NAME = "4.1.11";
  public static final String VERSION_CODE = "169";
}
