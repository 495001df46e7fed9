// Stand-in for Umeng's Meizu push channel registrar, written for this project: no push channel here, does nothing.
package org.android.agoo.mezu;

import android.content.Context;

public class MeizuRegister {
    public static void register(Context context, String appId, String appKey) {
    }
}
