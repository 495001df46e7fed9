// Stand-in for Umeng share's WeChat callback activity, written for this project: a plain Activity.
package com.umeng.socialize.weixin.view;

import android.app.Activity;

public class WXCallbackActivity extends Activity {
}
