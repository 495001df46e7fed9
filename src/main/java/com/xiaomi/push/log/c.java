package com.xiaomi.push.log;

import java.io.File;
import java.util.Date;

/**
 * Keeps the constructor arguments; b() sets a, and c() checks a before queuing an entry.
 */
class c extends b.b_2 {
    final b h;
    final int b_3;
    final Date c;
    final Date d_3;
    final String e;
    final String f;
    final boolean g;
    File a;

    c(b outer, int keepDays, Date start, Date end, String title, String description, boolean compressed) {
        outer.super();
        this.h = outer;
        this.b_3 = keepDays;
        this.c = start;
        this.d_3 = end;
        this.e = title;
        this.f = description;
        this.g = compressed;
    }

    @Override
    public void b() {
        if (com.xiaomi.channel.commonutils.file.d.d()) {
            try {
                File logPath = new File(this.h.b_3.getExternalFilesDir(null) + "/.logcache");
                // The result of mkdirs is ignored; isDirectory covers both an existing folder and
                // a failed creation.
                logPath.mkdirs();
                if (logPath.isDirectory()) {
                    a logZipper = new a();
                    logZipper.a(this.b_3);
                    this.a = logZipper.a(this.h.b_3, this.c, this.d_3, logPath);
                }
            } catch (NullPointerException e) {
            }
        }
    }

    @Override
    public void c() {
        // An entry is added only when a file exists; the 0L call runs either way.
        if (this.a != null && this.a.exists()) {
            this.h.a.add(this.h.new c(this.e, this.f, this.a, this.g));
        }
        this.h.a(0L);
    }
}
