/*
 * Process-wide Application that runs startup setup and holds shared static state. MultiDex is
 * installed before onCreate. onCreate then stores the instance for getContext, configures the
 * analytics and push SDK with its vendor channels, sets the default SmartRefreshLayout header and
 * footer, and starts the X5 web environment. The push register callback fills the device token
 * later and asynchronously, so getDevicetoken may return null early on. exit() finishes the
 * activities held in the static mList.
 */
package com.aldavik.tmmanagetools.base;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.support.multidex.MultiDex;
import android.util.Log;

import com.bumptech.glide.module.AppGlideModule;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreater;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreater;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.aldavik.tmmanagetools.activity.LoginActivity;
import com.aldavik.tmmanagetools.activity.MessageNotificationActivity;
import com.aldavik.tmmanagetools.utils.CommonUtils;
import com.aldavik.tmmanagetools.utils.UserInfoUtils;
import com.tencent.smtt.sdk.QbSdk;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.statistics.common.DeviceConfig;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;
import com.umeng.socialize.PlatformConfig;

import java.util.LinkedList;
import java.util.List;

import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.mezu.MeizuRegister;
import org.android.agoo.xiaomi.MiPushRegistar;

public class BaseApplication extends Application {

    public static final String TAG = BaseApplication.class.getSimpleName();
    public static BaseApplication mApplicationContext;

    @Override
    public void onCreate() {
        super.onCreate();
        // The instance is stored before the init calls, so getContext() already works for anything
        // they trigger.
        mApplicationContext = this;
        initUMeng();
        initrefreshview();

        // The null callback means the result of the X5 setup is not observed here.
        QbSdk.initX5Environment(this, null);
    }


    public static void exit() {
        // An exception ends the loop and is only printed, so any activities after the one that
        // failed stay open.
        try {
            for (Activity activity : mList) {
                if (activity != null)
                    activity.finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static Context getContext() {
        return mApplicationContext;
    }

    /**
     * 多dex申明
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // This runs in attachBaseContext so that classes in secondary dex files can load before
        // onCreate uses them.
        MultiDex.install(this);
    }

    /**
     * Shared list that exit() iterates; nothing in this class adds to it.
     */
    public static List<Activity> mList = new LinkedList<>();

    //友盟推送
    public static String publicdeviceToken;

    private void initUMeng() {
        // The channel comes from the manifest meta-data key UMENG_CHANNEL. This must run before
        // PushAgent or PlatformConfig are used.
        UMConfigure.init(this, "YOUR_UMENG_APPKEY", CommonUtils.getAppMetaData(this, "UMENG_CHANNEL"), UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_MESSAGE_SECRET");
        //获取测试设备信息
        getTestDeviceInfo(this);

        //三方
        //微信
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        //QQ
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");

        //小米通道接入
        String APP_ID = "YOUR_MI_APP_ID";
        //需要替换成在小米开发者平台的发的KEY
        String APP_KEY = "YOUR_MI_APP_KEY";
        // The vendor channel registrations here and below let pushes arrive through each device
        // maker's own service when one is present.
        MiPushRegistar.register(this, APP_ID, APP_KEY); // 初始化小米推送

        //华为通道接入
        HuaWeiRegister.register(this);

        //魅族通道接入
        //需要替换成在魅族开发者平台的发的KEY
        String APP_ID_M = "YOUR_MEIZU_APP_ID";
        String APP_KEY_M = "YOUR_MEIZU_APP_KEY";
        MeizuRegister.register(this, APP_ID_M, APP_KEY_M); // 初始化魅族pushSDK


        // The register callback can fire on every register call, and each success overwrites
        // publicdeviceToken.
        PushAgent mPushAgent = PushAgent.getInstance(this);
        //注册推送服务 每次调用register都会回调该接口
        mPushAgent.register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                Log.i(TAG, "注册成功：deviceToken：-------->  " + deviceToken);
                //注册成功会返回device token
                publicdeviceToken = deviceToken;
            }

            @Override
            public void onFailure(String s, String s1) {

                Log.e(TAG, "注册失败：-------->  " + "s:" + s + ",s1:" + s1);
            }
        });

        // Tapping a notification sends a user who is not logged in to the login screen, and anyone
        // else to the message center. FLAG_ACTIVITY_NEW_TASK is required because the context may
        // not be an Activity.
        UmengNotificationClickHandler notificationClickHandler = new UmengNotificationClickHandler() {
            @Override
            public void dealWithCustomAction(Context context, UMessage msg) {
                //点击通知，打开消息中心界面
                if (!UserInfoUtils.isLogin(context)) {
                    context.startActivity(new Intent(context, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } else {
                    Intent intent = new Intent(context, MessageNotificationActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            }
        };
        //自定义消息的点击和接受处理
        UmengMessageHandler messageHandler = new UmengMessageHandler() {
            /**
             * 自定义通知栏样式的回调方法
             */
            @Override
            public Notification getNotification(Context context, UMessage msg) {
                //广播通知消息服务
                Intent intentService = new Intent("com.aldavik.messageserviceBind");
                // A broadcast with this action goes out each time a notification is built, before
                // the default notification is returned.
                sendBroadcast(intentService);


                return super.getNotification(context, msg);
            }

        };

        // Both handlers must be set on the same PushAgent instance that registered, so clicks and
        // incoming messages go through the code above.
        mPushAgent.setNotificationClickHandler(notificationClickHandler);
        mPushAgent.setMessageHandler(messageHandler);
        //设置通知栏显示的通知数
        mPushAgent.setDisplayNotificationNumber(10);


    }

    public static String getDevicetoken() {
        return publicdeviceToken;
    }

    /**
     * Returns a two-element array of device ID and MAC. Both stay null if the context is null or a
     * lookup throws, and the log line then prints "null---null".
     */
    public static String[] getTestDeviceInfo(Context context) {
        String[] devInfo = new String[2];
        try {
            if (context != null) {
                devInfo[0] = DeviceConfig.getDeviceIdForGeneral(context);
                devInfo[1] = DeviceConfig.getMac(context);

            }
        } catch (Exception e) {
        }
        Log.d("deviceInfo", devInfo[0] + "---" + devInfo[1]);
        return devInfo;
    }

    /**
     * These creators are static and global, so every SmartRefreshLayout built after onCreate gets
     * a classic header and footer in Translate spinner style.
     */
    private void initrefreshview() {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreater(new DefaultRefreshHeaderCreater() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                return new ClassicsHeader(context).setSpinnerStyle(SpinnerStyle.Translate);//指定为经典Header
            }
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreater(new DefaultRefreshFooterCreater() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                //指定为经典Footer
                return new ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.Translate);
            }
        });
    }

    //Glide 模块
    public final class MyAppGlideModule extends AppGlideModule {

    }

}
