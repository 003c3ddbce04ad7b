/*
 * Supplies device and app facts as static helpers that both syncers call while building their
 * JSON. The five Build-derived fields are read once when the class is initialized. The methods
 * read Context flags, reflection results and Build values on each call. Missing values come back
 * as marker strings rather than null: sanitize and truncate return "NULLSTR" for null, and
 * sanitize returns "EMPTYSTR" for empty. isAppSigned and isDebugBuild are separate checks, one on
 * the manifest debuggable flag and one on BuildConfig.DEBUG.
 */
package com.ralronia.aegis.workers;

import android.app.UiModeManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.os.Build;

import java.lang.reflect.Field;

/**
 * Collect device-specific information
 */
abstract class DeviceInfo {

    /**
     * Set once at class initialization and run through sanitize, so these fields never hold null
     * or an empty string.
     */
    public static final String manufacturer = sanitize(Build.MANUFACTURER);
    public static final String brand = sanitize(Build.BRAND);
    public final static String model = sanitize(Build.MODEL);
    public final static String device = sanitize(Build.DEVICE);
    public final static String product = sanitize(Build.PRODUCT);

    // Get BuildConfig.DEBUG value of application
    static boolean isDebugBuild(Context context) {
        if (context == null) {
            return true;
        }
        boolean isDebug = true;
        try {
            String packageName = context.getPackageName();
            Class<?> buildConfig = Class.forName(packageName + ".BuildConfig");
            Field debug = buildConfig.getField("DEBUG");
            isDebug = debug.getBoolean(null);
        } catch (Exception e) {
            // fail silently: just return default value
        }
        return isDebug;
    }

    /**
     * Only deviceType calls this. Any UI mode other than television is reported as mobile.
     */
    private static boolean isTelevision(Context context) {
        UiModeManager uiModeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        return uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION;
    }

    // true when the app is not built as debuggable
    static boolean isAppSigned(Context context) {
        if (context == null) {
            return false;
        }
        // Masks FLAG_DEBUGGABLE out of the application flags. A zero result means not debuggable
        // and gives true, and a null context gives false.
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) == 0;
    }

    static String primaryAbi() {
        String abi = null;
        try {
            // The comparison is strict, so API 22 and up read SUPPORTED_ABIS while API 21 itself
            // still uses CPU_ABI. An empty array throws, the exception is caught, and the result
            // is "NULLSTR".
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                abi = Build.SUPPORTED_ABIS[0];
            } else {
                abi = Build.CPU_ABI;
            }
        } catch (Exception e) {
            // fail silently
        }
        // Capped at 20 characters. A null abi becomes "NULLSTR".
        return truncate(abi, 20);
    }

    static String secondaryAbi() {
        String abi = null;
        try {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                // A device that lists a single ABI throws on index 1. The exception is caught, abi
                // stays null, and truncate returns "NULLSTR".
                abi = Build.SUPPORTED_ABIS[1];
            } else {
                abi = Build.CPU_ABI2;
            }
        } catch (Exception e) {
            // fail silently
        }
        return truncate(abi, 20);
    }

    static String deviceType(Context context) {
        if (isTelevision(context)) {
            return "television";
        } else {
            return "mobile";
        }
    }

    static String vendor(Context context) {
        try {
            String packageName = context.getPackageName();
            // A null installer name becomes "NULLSTR" through sanitize. A thrown exception,
            // including one from a null context, falls through to "NA".
            return sanitize(context.getPackageManager().getInstallerPackageName(packageName));
        } catch (Exception e) {
            // fail silently
        }
        return "NA";
    }

    /**
     * Maps null to "NULLSTR" and empty to "EMPTYSTR" so the JSON always gets a non-empty string.
     */
    private static String sanitize(String s) {
        // replace all empty and nulls
        if (s == null) {
            return "NULLSTR";
        } else if (s.isEmpty()) {
            return "EMPTYSTR";
        }
        return s;
    }

    /**
     * Keeps at most length characters. A 26-letter string with length 20 yields its first 20
     * letters, and a 9-character string comes back unchanged. A length of zero or less returns
     * "INVALIDINDEX" instead of calling substring.
     */
    private static String truncate(String s, int length) {
        if (s == null) {
            return "NULLSTR";
        }
        if (length <= 0) {
            return "INVALIDINDEX";
        }
        return s.substring(0, Math.min(s.length(), length));
    }
}
