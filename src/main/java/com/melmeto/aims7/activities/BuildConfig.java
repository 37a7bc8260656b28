package com.melmeto.aims7.activities;

public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("true");
    public static final String APPLICATION_ID = "com.melmeto.aims7";
    public static final String BUILD_TYPE = "debug";
    public static final int VERSION_CODE = 258;
    public static final String VERSION_NAME = "2.5.8";
}
