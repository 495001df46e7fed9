/*
 * Holds the application ids and secrets issued by the WeChat and QQ open platforms, plus a WeChat
 * mini program id, as shared string constants.
 */
package com.aldavik.tmmanagetools.utils;

public class WxQQConst {

    public static final String WXAppID = "YOUR_WX_APP_ID";//微信开放平台中申请的APPID
    public static final String WXAppSecret = "YOUR_WX_APP_SECRET";//微信开放平台中申请的密钥
    public static final String QQAppID = "YOUR_QQ_APP_ID";//QQ分享登录的appId
    public static final String QQAppSecret = "YOUR_QQ_APP_SECRET";//QQ分享登录的appSecret

    public static final String WEIXIN_XIAOCHENGXU_ID ="YOUR_WX_MINI_PROGRAM_ID";//微信开放平台中申请的小程式ID
}
