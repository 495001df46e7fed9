// Stand-in for Umeng's Xiaomi push channel registrar, written for this project: no push channel here, does nothing.
package org.android.agoo.xiaomi;

import android.content.Context;

public class MiPushRegistar {
    public static void register(Context context, String appId, String appKey) {
    }
}
