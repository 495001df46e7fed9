// Stand-in for the Xiaomi push SDK's log uploader, written for this project so c.java compiles.
package com.xiaomi.push.log;

import android.content.Context;

import java.io.File;
import java.util.concurrent.ConcurrentLinkedQueue;

class b {
    final Context context;
    final ConcurrentLinkedQueue<c> queue = new ConcurrentLinkedQueue<>();

    b(Context context) {
        this.context = context;
    }

    /** Would schedule sending the queued logs; there is no upload service in this build. */
    void a(long delay) {
    }

    /** A queued task: b() runs in the background, c() afterwards. */
    abstract class Task {
        public abstract void b();

        public abstract void c();
    }

    /** A queued log upload. */
    class c {
        final String title;
        final String description;
        final File file;
        final boolean compressed;

        c(String title, String description, File file, boolean compressed) {
            this.title = title;
            this.description = description;
            this.file = file;
            this.compressed = compressed;
        }
    }
}
