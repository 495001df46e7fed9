// Stand-in for Umeng common's UMConfigure, written for this project: the served jar (9.3.8) fails JVM bytecode
// verification under Robolectric, and there is no statistics service here.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }
}
