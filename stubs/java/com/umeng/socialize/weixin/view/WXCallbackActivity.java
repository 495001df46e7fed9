// Stand-in for Umeng share's WeChat callback activity, written for this project: hands the launching intent to the
// WeChat SDK, which calls the subclass's onReq/onResp.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This cast throws ClassCastException unless the subclass implements IWXAPIEventHandler,
        // whereas Umeng's activity implements that interface itself.
        WXAPIFactory.createWXAPI(this, null).handleIntent(getIntent(), (IWXAPIEventHandler) this);
    }
}
