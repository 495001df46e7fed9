// Stand-in for Umeng common's DeviceConfig, written for this project: answers from the platform's own ids.
package com.umeng.commonsdk.statistics.common;

import android.content.Context;
import android.provider.Settings;

public class DeviceConfig {
    public static String getDeviceIdForGeneral(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** Apps cannot read the MAC address since Android 6; the platform answers this fixed value too. */
    public static String getMac(Context context) {
        return "02:00:00:00:00:00";
    }
}
