/*
 * Static helpers persist the logged-in user and a device identifier through SPUtils. User fields
 * live in the "UserInfo" store and device ids in a separate "device" store. saveUserInfo writes
 * each field and also the whole object, and the getters read them back with empty-string or
 * new-object defaults. logout clears only the user store, so the device id survives logging out,
 * and login status is worked out from three stored strings rather than from a flag.
 */
package com.aldavik.tmmanagetools.utils;

import android.content.Context;
import android.text.TextUtils;

import com.aldavik.tmmanagetools.base.BaseApplication;
import com.aldavik.tmmanagetools.model.UserInfo;

import java.util.UUID;

/**
 * description：用户相关信息工具类
 */
public class UserInfoUtils {

    private static final String USER_INFO = "UserInfo";
    private static final String KEY_USERNAME = "username";
    private static final String KEY_AVATAR = "avatar";
    private static final String KEY_LOGIN_NAME = "login_name";
    private static final String KEY_TOKEN = "token";
    private static final String DEVICE = "device";
    private static final String KEY_UMENG_DEVICE_ID = "umeng_device_id";
    private static final String KEY_DEVICE_ID = "device_id";
    private static final String KEY_USER_INFO = "user_info";


    /**
     * 是否登录
     */
    public static boolean isLogin(Context context) {
        // Login needs all three of username, token and login name to be non-empty, so a saved
        // UserInfo with a token but an empty login name still reads as logged out.
        return !TextUtils.isEmpty((String) SPUtils.get(context, USER_INFO, KEY_USERNAME, ""))
                && !TextUtils.isEmpty((String) SPUtils.get(context, USER_INFO, KEY_TOKEN, ""))
                && !TextUtils.isEmpty((String) SPUtils.get(context, USER_INFO, KEY_LOGIN_NAME, ""));
    }


    /**
     * 保存用户信息
     *
     * @param context  上下文
     * @param userInfo 用户实体对象
     */
    public static void saveUserInfo(Context context, UserInfo userInfo) {
        SPUtils.put(context, USER_INFO, KEY_USERNAME, userInfo.getUsername());//用户别名
        SPUtils.put(context, USER_INFO, KEY_LOGIN_NAME, userInfo.getLoginName());//登录名
        SPUtils.put(context, USER_INFO, KEY_TOKEN, userInfo.getToken());
        SPUtils.put(context, USER_INFO, KEY_AVATAR, userInfo.getAvatar());
        // The whole object is stored next to its separate fields, so getUserInfo and the
        // single-field getters read different keys that are written together only by this method.
        SPUtils.put(context, USER_INFO, KEY_USER_INFO, userInfo);

    }

    /**
     * 获取用户userName
     *
     * @param context 上下文
     */
    public static String getUserName(Context context) {
        return (String) SPUtils.get(context, USER_INFO, KEY_USERNAME, "");
    }

    /**
     * 获取用户token
     *
     * @param context 上下文
     */
    public static String getToken(Context context) {
        return (String) SPUtils.get(context, USER_INFO, KEY_TOKEN, "");
    }

    /**
     * 获取用户头像
     *
     * @param context 上下文
     */
    public static String getAvatar(Context context) {
        return (String) SPUtils.get(context, USER_INFO, KEY_AVATAR, "");
    }

    /**
     * 获取用户实体信息
     *
     * @param context 上下文
     */
    public static UserInfo getUserInfo(Context context) {
        // The default passed in is a new empty UserInfo, so when SPUtils falls back to the default
        // the caller gets that object instead of null.
        return (UserInfo) SPUtils.get(context, USER_INFO, KEY_USER_INFO, new UserInfo());

    }

    /**
     * 退出登录或清除用户信息
     *
     * @param context 上下文
     */
    public static void logout(Context context) {
        // Only the USER_INFO store is cleared, so the DEVICE store and the id from getDeviceID are
        // kept.
        SPUtils.clear(context, USER_INFO);
    }

    /**
     * 获取设备id
     *
     * @param context 上下文
     */
    public static String getDeviceID(Context context) {
        // The lookup order is a cached application device token, then the token from
        // BaseApplication (cached the first time it is seen), then a locally generated UUID kept
        // under its own key.
        String device_id = (String) SPUtils.get(context, DEVICE, KEY_UMENG_DEVICE_ID, "");
        if (TextUtils.isEmpty(device_id)) {
            // Once a token is cached under KEY_UMENG_DEVICE_ID it wins on every later call, so an
            // id that began as a generated UUID switches once to the token when BaseApplication
            // first supplies one.
            if (!TextUtils.isEmpty(BaseApplication.getDevicetoken())) {
                device_id = BaseApplication.getDevicetoken();
                SPUtils.put(context, DEVICE, KEY_UMENG_DEVICE_ID, device_id);
            } else {
                device_id = (String) SPUtils.get(context, DEVICE, KEY_DEVICE_ID, "");
                if (TextUtils.isEmpty(device_id)) {
                    // A random UUID is created only when neither key holds a value, and it is
                    // stored so later calls return the same one.
                    device_id = UUID.randomUUID().toString();
                    SPUtils.put(context, DEVICE, KEY_DEVICE_ID, device_id);
                }
            }
        }
        return device_id;
    }
}
