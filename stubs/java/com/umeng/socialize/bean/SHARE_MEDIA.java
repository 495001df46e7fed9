// Stand-in for Umeng share's platform enum, written for this project.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    /**
     * Only three of the platforms the Umeng enum lists.
     */
    QQ, WEIXIN, WEIXIN_CIRCLE
}
