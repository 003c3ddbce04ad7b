// Stand-in for the aegis player SDK (not served by any registry): whether USB debugging is on,
// read from the system settings.
package com.ralronia.aegis.core.adb;

import android.content.Context;
import android.provider.Settings;

public final class AdbSettings {
    private AdbSettings() {
    }

    public static boolean isAdbEnabled(Context context) {
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0) == 1;
    }
}
