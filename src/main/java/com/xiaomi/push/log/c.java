/*
 * Runs as a task of the enclosing b. Its b() step, when d.d() returns true, creates a .logcache
 * folder under the app's external files directory. It then passes keepDays to a new a and stores
 * the File that a returns for the start to end range. Its c() step queues an entry built from that
 * file and the constructor values, then calls a(0L) on the outer object.
 */
package com.xiaomi.push.log;

import java.io.File;
import java.util.Date;

/**
 * Keeps the constructor arguments; b() sets logZip, and c() checks logZip before queuing an entry.
 */
class c extends b.Task {
    final b outer;
    final int keepDays;
    final Date start;
    final Date end;
    final String title;
    final String description;
    final boolean compressed;
    File logZip;

    c(b outer, int keepDays, Date start, Date end, String title, String description, boolean compressed) {
        outer.super();
        this.outer = outer;
        this.keepDays = keepDays;
        this.start = start;
        this.end = end;
        this.title = title;
        this.description = description;
        this.compressed = compressed;
    }

    @Override
    public void b() {
        if (com.xiaomi.channel.commonutils.file.d.d()) {
            try {
                File logPath = new File(this.outer.context.getExternalFilesDir(null) + "/.logcache");
                // The mkdirs result is ignored, because isDirectory covers both a new and an
                // existing folder.
                logPath.mkdirs();
                if (logPath.isDirectory()) {
                    a logZipper = new a();
                    logZipper.a(this.keepDays);
                    this.logZip = logZipper.a(this.outer.context, this.start, this.end, logPath);
                }
            } catch (NullPointerException e) {
            }
        }
    }

    @Override
    public void c() {
        if (this.logZip != null && this.logZip.exists()) {
            this.outer.queue.add(this.outer.new c(this.title, this.description, this.logZip, this.compressed));
        }
        // Runs whether or not an entry was queued.
        this.outer.a(0L);
    }
}
