/*
 * A message record filled by Gson through the SerializedName keys below, with every field a
 * String, including jump targets for web, Android and iOS. Most getters return values as stored.
 * Two reshape them on read: the receive time goes through CommonUtils.stampToDate when present,
 * and content goes through CommonUtils.stringFilter. The class extends BaseObservable but declares
 * no bindable property, so bound views do not follow changes.
 */
package com.aldavik.tmmanagetools.model;

import android.databinding.BaseObservable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.aldavik.tmmanagetools.utils.CommonUtils;

public class TMessage extends BaseObservable {
    /*
    {
    "id": 1,
    "message_id": "12345678901",
    "user_id": "1234567890",
    "receive_at": "1978",
    "read_at": "1899",
    "is_jump": 1,
    "target": "2",
    "title": "sdjkfs;",
    "content": "djfdfj;j hhh",
    "created_at": ""
}
     * */
    @SerializedName("id")
    private String id;/* 消息主键id */
    /**
     * The sample gives id and is_jump as JSON numbers while the fields are Strings; Gson reads a
     * number into a String field as its text, so 1 becomes "1".
     */
    @SerializedName("user_id")
    private String user_id;/* 用户id */
    @SerializedName("receive_at")
    private String receive_at;/*    消息接收时间 */
    @SerializedName("read_at")
    private String read_at;/*    已读时间 */
    /**
     * Kept as a string, so compare it with "0" or "1", not with ints.
     */
    @SerializedName("is_jump")
    private String is_jump;/*    是否需要跳转页面 0不需要，1需要 */
    @SerializedName("target")
    private String target;/*    跳转目标内容  */
    @SerializedName("title")
    private String title;/*    消息标题 */
    @SerializedName("content")
    private String content;/*    消息内容 */
    @SerializedName("url")
    private String url;/*    网页跳转地址 */
    @SerializedName("android")
    private String android;/*    android跳转链接 */
    @SerializedName("ios")
    private String ios;/*  ios跳转链接*/
    @SerializedName("created_at")
    private String created_at;/*   消息创建时间  */
    @SerializedName("message_id")
    private String message_id;/* 消息id  */
    /**
     * Also a string flag; compare it with "0" or "1".
     */
    @SerializedName("open_mode")
    private String open_mode;/* , //打开模式 0浏览器打开 1app打开  */
    @SerializedName("mobile_url")
    private String mobile_url;//移动端链接地址
    public String getMobile_url() {
        return mobile_url;
    }

    public void setMobile_url(String mobile_url) {
        this.mobile_url = mobile_url;
    }


    public String getOpen_mode() {
        return open_mode;
    }

    public void setOpen_mode(String open_mode) {
        this.open_mode = open_mode;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMessage_id() {
        return message_id;
    }

    public void setMessage_id(String message_id) {
        this.message_id = message_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getReceive_at() {
        // A null or empty value is returned unchanged, so null stays null and "" stays "". Only a
        // non-empty value reaches stampToDate, and callers must still handle null.
        return TextUtils.isEmpty(receive_at) ? receive_at : CommonUtils.stampToDate(receive_at);
    }

    public void setReceive_at(String receive_at) {
        this.receive_at = receive_at;
    }

    /**
     * read_at and created_at come back raw, without the date conversion applied to receive_at.
     */
    public String getRead_at() {
        return read_at;
    }

    public void setRead_at(String read_at) {
        this.read_at = read_at;
    }

    public String getIs_jump() {
        return is_jump;
    }

    public void setIs_jump(String is_jump) {
        this.is_jump = is_jump;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        // Null or empty content yields "" rather than null, unlike getReceive_at. The stored field
        // stays unfiltered; filtering happens on every read.
        return TextUtils.isEmpty(content) ? "" : CommonUtils.stringFilter(content);
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getAndroid() {
        return android;
    }

    public void setAndroid(String android) {
        this.android = android;
    }

    public String getIos() {
        return ios;
    }

    public void setIos(String ios) {
        this.ios = ios;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }
}
