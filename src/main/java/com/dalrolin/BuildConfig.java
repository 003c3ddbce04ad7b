package com.dalrolin;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.dalrolin";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "production";
    public static final String GRAPH_QL = "https://api.learning-platform.example/graphql/";
    public static final String HOST_URL = "https://api.learning-platform.example/mobileApi/";
    public static final String HOST_URL_V2 = "https://api.learning-platform.example/v2/";
    public static final String VERSION_CODE = "169";
    public static final String VERSION_NAME = "4.1.11";

    public BuildConfig() {
    }
}
