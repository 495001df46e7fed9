// Stand-in for Umeng share's PlatformConfig, written for this project: keeps the platform keys.
package com.umeng.socialize;

public class PlatformConfig {
    static String weixinId, weixinSecret, qqId, qqKey;

    public static void setWeixin(String id, String secret) {
        weixinId = id;
        weixinSecret = secret;
    }

    public static void setQQZone(String id, String key) {
        qqId = id;
        qqKey = key;
    }
}
