// Stand-in for Umeng push's UMessage, written for this project: parses a push message's JSON
// ({"display_type": ..., "body": {"title", "text", "after_open", "custom", ...}}).
package com.umeng.message.entity;

import org.json.JSONException;
import org.json.JSONObject;

public class UMessage {
    public static final String NOTIFICATION_GO_APP = "go_app";
    public static final String NOTIFICATION_GO_CUSTOM = "go_custom";

    public String display_type;
    public String title;
    public String text;
    public String after_open;
    public String custom;

    public UMessage(JSONObject json) throws JSONException {
        display_type = json.optString("display_type", "notification");
        JSONObject body = json.getJSONObject("body");
        title = body.optString("title");
        text = body.optString("text");
        after_open = body.optString("after_open", NOTIFICATION_GO_APP);
        custom = body.optString("custom");
    }
}
