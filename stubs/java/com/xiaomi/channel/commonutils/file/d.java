// Stand-in for a Xiaomi push SDK file utility, written for this project so com/xiaomi/push/log/c.java compiles.
package com.xiaomi.channel.commonutils.file;

import android.os.Environment;

public class d {
    /** Whether external storage is mounted and writable. */
    public static boolean d() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
