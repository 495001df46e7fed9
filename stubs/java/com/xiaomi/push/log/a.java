// Stand-in for the Xiaomi push SDK's log zipper, written for this project so c.java compiles.
package com.xiaomi.push.log;

import android.content.Context;

import java.io.File;
import java.util.Date;

class a {
    private int keepDays;

    void a(int keepDays) {
        this.keepDays = keepDays;
    }

    /** No push log files are written in this build, so there is nothing to zip. */
    File a(Context context, Date start, Date end, File dir) {
        return null;
    }
}
