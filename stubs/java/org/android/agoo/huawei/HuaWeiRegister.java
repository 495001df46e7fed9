// Stand-in for Umeng's Huawei push channel registrar, written for this project: no push channel here, does nothing.
package org.android.agoo.huawei;

import android.app.Application;

public class HuaWeiRegister {
    public static void register(Application application) {
    }
}
