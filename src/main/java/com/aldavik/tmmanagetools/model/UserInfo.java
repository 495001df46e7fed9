package com.aldavik.tmmanagetools.model;

import com.google.gson.annotations.SerializedName;

/**
 * The logged-in user as returned by login; SPUtils keeps it as JSON.
 */
public class UserInfo {
    @SerializedName("uid")
    private String userID;
    @SerializedName("username")
    private String username;
    @SerializedName("login_name")
    private String loginName;
    @SerializedName("token")
    private String token;
    @SerializedName("avatar")
    private String avatar;

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
