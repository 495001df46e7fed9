/*
 * Runs the login screen, which signs a user in either by phone number plus SMS validation code or
 * by phone number plus password. Data binding ties the layout to a LoginObservable that holds the
 * typed values, and to this activity as the holder for its click handlers. A tab strip flips two
 * radio buttons, and those decide which mode login() uses. Input is checked locally before each
 * request goes to a Login.Presenter, which answers through the Login.View callbacks with a
 * message, a countdown label or the logged-in UserInfo. On success the user is saved, two
 * broadcasts go out and the screen closes.
 */
package com.aldavik.tmmanagetools.activity;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;

import com.aldavik.tmmanagetools.R;
import com.aldavik.tmmanagetools.base.impl.BasePresenterActivity;
import com.aldavik.tmmanagetools.databinding.ActivityLoginBinding;
import com.aldavik.tmmanagetools.model.UserInfo;
import com.aldavik.tmmanagetools.mvvm.observable.LoginObservable;
import com.aldavik.tmmanagetools.observer.PhoneCode;
import com.aldavik.tmmanagetools.page.Login;
import com.aldavik.tmmanagetools.presenter.LoginPresenter;
import com.aldavik.tmmanagetools.utils.CommonUtils;
import com.aldavik.tmmanagetools.utils.UserInfoUtils;
import com.aldavik.tmmanagetools.widget.tablayout.XTabLayout;

public class LoginActivity extends BasePresenterActivity<Login.Presenter> implements Login.View{
    /**
     * Request codes for the forgotten-password and register screens; when either returns,
     * onActivityResult closes this screen if the user is now logged in.
     */
    public static final int FORGET_CODE = 10010;
    public static final int REGISTER_CODE = 10086;

    private ActivityLoginBinding binding;
    private LoginObservable loginObservable;
    private PhoneCode phonecode;

    protected static final int MSG_INBOX = 1;

    /**
     * Runs setSmsCode when an MSG_INBOX message arrives; created with no looper argument, it
     * handles messages on the thread that built the activity.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_INBOX) {
                setSmsCode();
            }
        }
    };


    public static void actionStart(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }

    public static void actionStartForResult(Activity context, int code) {
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivityForResult(intent, code);
    }
    /**
     * Starting through the fragment sends the result to that fragment's onActivityResult rather
     * than the activity's; the activity only serves as the Intent context.
     */
    public static void actionStartForResult(Activity act, Fragment frag, int code) {
        Intent intent = new Intent(act, LoginActivity.class);
        frag.startActivityForResult(intent, code);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        binding.setHolder(this);
        loginObservable = new LoginObservable();
        binding.setLoginOb(loginObservable);

        // Tab 0 checks the quick-login radio button and tab 1 the password one; login() reads that
        // checked state, not the tab, to pick the mode.
        binding.xTablayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                if(tab.getPosition() == 0){
                    binding.rbQuickLogin.setChecked(true);
                }else if(tab.getPosition() == 1){
                    binding.rbAccountLogin.setChecked(true);
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
        fixedPhone();
    }

    @Override
    public Login.Presenter initPresenter() {
        return new LoginPresenter(this);
    }


    /**
     * Changing the transformation method redraws the text, so the cursor is moved back to the end
     * of the password afterwards.
     */
    public void showHidePassword(boolean isShow) {
        binding.etPassword.setTransformationMethod(isShow ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
        binding.etPassword.setSelection(binding.etPassword.length());
    }

    /**
     * The phone number is checked in both modes, but only password mode also checks the password;
     * quick mode sends the validation code exactly as typed.
     */
    public void login() {
        if (!CommonUtils.isMobilePhone(loginObservable.getPhone())) {
            showMsg("请输入正确的手机号！");
            return;
        }

        if (binding.rbQuickLogin.isChecked()) {
            quickLogin();
        } else {
            if (! CommonUtils.isPassword(loginObservable.getPassword())) {
                showMsg("密码必须在8-20位之间！");
                return;
            }
            accountLogin();
        }
    }

    /**
     * 快速登陆
     */
    private void quickLogin() {
        presenter.loginBySMS(loginObservable.getPhone(), loginObservable.getValidationCode());
    }

    /**
     * 密码登陆
     */
    private void accountLogin() {
        presenter.loginByPWD(loginObservable.getPhone(), loginObservable.getPassword());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result that leaves the user still logged out keeps this screen open for another
        // attempt.
        if (requestCode == FORGET_CODE || requestCode == REGISTER_CODE) {
            if (UserInfoUtils.isLogin(context)) {
                finish();
            }
        }
    }

    /**
     * The user is saved before the broadcasts go out. MainActivity's receiver reacts to
     * MessageBindFilter by starting its message service again, and finishing hands control back to
     * the screen that started this one.
     */
    @Override
    public void onLoginSuccess(UserInfo userInfo) {
        //存储用户信息，保存登陆状态
        UserInfoUtils.saveUserInfo(context, userInfo);
        //发送登录广播
        sendBroadcast(new Intent("userlogin"));
        sendBroadcast(new Intent(MainActivity.MessageBindFilter));
        finish();
    }

    @Override
    public void showToast(String msg) {
        showMsg(msg);
    }

    /**
     * The presenter calls this to drive the validation-code button: the label is replaced and the
     * button can be clicked only while isEnable is true, shown in the primary color, otherwise
     * grey.
     */
    @Override
    public void setCountDown(String value, boolean isEnable) {
        binding.tvValidation.setText(value);
        binding.tvValidation.setEnabled(isEnable);
        if (isEnable) {
            binding.tvValidation.setTextColor(getResources().getColor(R.color.colorPrimary));
        } else {
            binding.tvValidation.setTextColor(Color.parseColor("#a0a0a0"));
        }
    }

    /**
     * The presenter is asked to send a code only after the phone number passes the same check that
     * login() uses.
     */
    public void getValidation() {
        if (!CommonUtils.isMobilePhone(loginObservable.getPhone())) {
            showMsg("请输入正确的手机号！");
            return;
        }
        presenter.getValidation(loginObservable.getPhone());
    }


    @Override
    protected void onResume() {
        super.onResume();
    }


    /**
     * Reads the SMS inbox newest first and logs each body. The first message older than 60 s ends
     * the scan, because every later row is older still. For example, a message dated 90,000 ms
     * before now gives 90,000 > 60,000 and returns at once. Any query or parse exception is
     * printed, and the finally block closes the cursor on every path, including both early
     * returns.
     */
    private void setSmsCode() {
        ContentResolver cr = getContentResolver();
        String[] projection = new String[]{"_id", "address", "read", "body", "date"};
        Cursor cur = null;
        try {
            // 查询收件箱短信，按时间倒序
            cur = cr.query(Uri.parse("content://sms/inbox"), projection,
                    null, null, "date desc");
            if (null == cur) {
                return;
            }
            // 遍历查询到的短信
            while (cur.moveToNext()) {
                String body = cur.getString(cur.getColumnIndex("body"));
                Log.d("smsbody", body);
                String time = cur.getString(cur.getColumnIndex("date"));
                long smsTime = Long.parseLong(time);
                if ((System.currentTimeMillis() - smsTime) > 60 * 1000) {
                    return;// 时间太早
                }
                Log.d("smsbody", body);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cur != null)
                cur.close();
        }
    }

    private void fixedPhone() {
    }
}
