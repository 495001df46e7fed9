/*
 * Drives the account screens end to end through AppHost, tapping and typing by id name or shown
 * text, then checking which activity is current, the latest toast, the login state saved in
 * UserInfoUtils, and the server's own answers. Tests that change a password first create their own
 * account on the server with registered(), so the seeded accounts that other tests log in with
 * keep their passwords. call() posts a signed form from a different device_id, outside the app's
 * session. The SMS test swaps RxJava's computation scheduler for a TestScheduler and must reset
 * the plugins afterwards.
 */
package com.aldavik.tmmanagetools.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.TextView;

import com.aldavik.tmmanagetools.AppHost;
import com.aldavik.tmmanagetools.activity.ForgotPasswordActivity;
import com.aldavik.tmmanagetools.activity.HtmlActivity;
import com.aldavik.tmmanagetools.activity.LoginActivity;
import com.aldavik.tmmanagetools.activity.MainActivity;
import com.aldavik.tmmanagetools.activity.ModifyPasswordActivity;
import com.aldavik.tmmanagetools.activity.RegisterActivity;
import com.aldavik.tmmanagetools.activity.UserSettingsActivity;
import com.aldavik.tmmanagetools.utils.UserInfoUtils;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.ApiServer;

/** Log in (password, SMS code), register, forgot password, change password; expired token. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * A new AppHost for each test, since JUnit creates a new instance of the class for each test
     * method.
     */
    private final AppHost host = new AppHost();
    /**
     * Application context, used only to read what UserInfoUtils has stored after a login or
     * logout.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void passwordLoginSavesUserAndReturnsToMain() {
        host.startApp();
        host.login("13800000001", "tm123456");
        assertTrue(host.current() instanceof MainActivity);
        assertTrue(UserInfoUtils.isLogin(app));
        assertEquals("张三", UserInfoUtils.getUserName(app));
        // The screen text is the failure message, so a failed check prints what was actually
        // shown.
        assertTrue(host.screenText(), host.screenText().contains("张三"));
    }

    @Test
    public void smsLoginCountsDownAndLogsIn() {
        openLogin();
        host.type("手机号", "13900000002");
        // From here on, every timer scheduled on Schedulers.computation() runs only when the test
        // moves this clock, so the countdown can be stepped without real waiting.
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        try {
            host.tap("获取验证码");
            // Waiting for the server's toast first means the countdown has been started before the
            // clock is moved; moving it earlier would fire nothing.
            host.waitUntil(5000, () -> "验证码已发送".equals(host.latestToast()));
            // triggerActions runs only actions due at the clock's current time, here the first
            // tick that sets the label to "60s重新获取" and disables the button.
            clock.triggerActions();
            host.settle();
            TextView button = (TextView) host.find("tv_validation");
            assertEquals("60s重新获取", button.getText().toString());
            assertFalse(button.isEnabled());
            // Sixty virtual seconds take the countdown through to its end, after which the label
            // is back to "获取验证码" and the button is enabled again.
            clock.advanceTimeBy(60, TimeUnit.SECONDS);
            host.settle();
            assertEquals("获取验证码", button.getText().toString());
            assertTrue(button.isEnabled());
        } finally {
            // Reset in finally so a failed assertion cannot leave the frozen scheduler in place
            // for the rest of the test, or for later tests in the same JVM.
            RxJavaPlugins.reset();
        }
        // Reads the code the server last sent to this phone and types it, so the test never needs
        // to know the code in advance.
        host.typeSmsCode("短信验证码", "13900000002");
        host.tap("btn_login");
        host.waitUntil(10000, () -> host.current() instanceof MainActivity);
        assertEquals("13900000002", UserInfoUtils.getUserInfo(app).getLoginName());
    }

    @Test
    public void registerThenLogIn() {
        // A random number is used because a number the server already knows is refused with
        // "该手机号已注册" (see registerAndResetShowServerAndOwnMessages).
        String phone = freshPhone();
        openLogin();
        host.tap("注册");
        assertTrue(host.current() instanceof RegisterActivity);
        host.tap("《用户协议》");
        assertTrue(host.current() instanceof HtmlActivity);
        // Back from the agreement page must land on RegisterActivity again, with the form still
        // there to fill in.
        host.back();
        host.type("手机号", phone);
        host.tap("获取验证码");
        host.typeSmsCode("短信验证码", phone);
        host.type("et_password", "newpass123");
        // On the register screen, "注册" is the submit button; the first tap on "注册" was on the
        // login screen and opened this screen.
        host.tap("注册");
        // A successful registration closes the register screen and returns to LoginActivity, where
        // the success toast is shown.
        host.waitUntil(5000, () -> host.current() instanceof LoginActivity);
        assertEquals("注册成功！", host.latestToast());
        // The login screen opens in SMS mode; this switches it to the password form, which has the
        // et_account_phone field.
        host.tap("密码登录");
        host.type("et_account_phone", phone);
        host.type("et_password", "newpass123");
        host.tap("btn_login");
        host.waitUntil(10000, () -> host.current() instanceof MainActivity);
        assertTrue(UserInfoUtils.isLogin(app));
    }

    @Test
    public void forgotPasswordResetsItAndLogsIn() {
        // A fresh account, so resetting its password cannot break other tests that log in with a
        // seeded password.
        String phone = registered("oldpass123");
        openLogin();
        host.tap("忘记密码？");
        host.type("手机号", phone);
        host.tap("获取验证码");
        // The code is kept per phone and per purpose. typeSmsCode needs it to exist, so the test
        // waits for the "resetPassword" code rather than a fixed time.
        host.waitUntil(5000, () -> AppHost.server().lastSmsCode(phone, "resetPassword") != null);
        host.typeSmsCode("短信验证码", phone);
        host.tap("下一步");
        host.waitUntil(5000, () -> host.current() instanceof ModifyPasswordActivity);
        host.type("新密码（8-20位）", "resetpass1");
        host.type("再次输入新密码", "resetpass1");
        host.tap("btn_register");
        host.waitUntil(10000, () -> host.current() instanceof MainActivity);
        assertTrue(UserInfoUtils.isLogin(app));
        // An independent login from outside the app proves that the server holds the new password.
        // An errorCode of 200 in the JSON is a successful answer.
        assertTrue(call("user/login", "login_name", phone, "login_pwd", "resetpass1").contains("\"errorCode\":200"));
    }

    @Test
    public void changePasswordFromSettings() {
        // Again its own account, so changing the password touches no shared login.
        String phone = registered("oldpass123");
        host.startApp();
        host.login(phone, "oldpass123");
        host.tap("rb_mine");
        host.tap("设置");
        host.tap("修改密码");
        assertTrue(host.current() instanceof ModifyPasswordActivity);
        host.type("新密码（8-20位）", "changed123");
        host.type("再次输入新密码", "changed123");
        host.tap("btn_register");
        // Returning to UserSettingsActivity is the sign that the change request succeeded.
        host.waitUntil(5000, () -> host.current() instanceof UserSettingsActivity);
        assertTrue(call("user/login", "login_name", phone, "login_pwd", "changed123").contains("\"errorCode\":200"));
    }

    @Test
    public void expiredTokenLeadsToLogin() {
        host.startApp();
        // This login hands the app a token, which the next line then invalidates on the server.
        host.login("13900000002", "abc12345");
        // The same account logs out elsewhere: the server forgets this token.
        assertTrue(call("user/logout", "token", UserInfoUtils.getToken(app)).contains("\"errorCode\":200"));
        host.tap("rb_mine");
        host.tap("设置");
        host.tap("修改密码");
        // The new password equals the current one, so the request would change nothing even if it
        // went through. Here it only serves to make a call with the dead token.
        host.type("新密码（8-20位）", "abc12345");
        host.type("再次输入新密码", "abc12345");
        host.tap("btn_register");
        // The rejected token makes the app drop the stored login and open LoginActivity. This is
        // checked both by the toast and by isLogin.
        host.waitUntil(5000, () -> host.current() instanceof LoginActivity);
        assertEquals("登录已失效，请重新登录", host.latestToast());
        assertFalse(UserInfoUtils.isLogin(app));
    }

    @Test
    public void loginChecksInputThenShowsServerMessage() {
        openLogin();
        // A seven-digit number fails the app's own phone check, so no request is made. The
        // assertNull below confirms that the server recorded no code for it.
        host.type("手机号", "1380000");
        host.tap("获取验证码");
        assertEquals("请输入正确的手机号！", host.latestToast());
        assertNull(AppHost.server().lastSmsCode("1380000"));
        host.tap("密码登录");
        host.type("et_account_phone", "13800000001");
        // Five characters, below the 8-20 range; rejected locally before any loading indicator is
        // shown.
        host.type("et_password", "short");
        host.tap("btn_login");
        assertEquals("密码必须在8-20位之间！", host.latestToast());
        assertFalse(host.screenText().contains("加载中"));
        // Ten characters pass the local check, so this attempt reaches the server, whose refusal
        // is what the toast then shows.
        host.type("et_password", "wrongpass1");
        host.tap("btn_login");
        host.waitUntil(5000, () -> "账号或密码错误".equals(host.latestToast()));
        assertTrue(host.current() instanceof LoginActivity);
        assertFalse(UserInfoUtils.isLogin(app));
    }

    @Test
    public void registerAndResetShowServerAndOwnMessages() {
        openLogin();
        host.tap("注册");
        // A seeded, already registered number: the server refuses to send a code, and the button
        // keeps its label because no countdown was started.
        host.type("手机号", "13800000001");
        host.tap("获取验证码");
        host.waitUntil(5000, () -> "该手机号已注册".equals(host.latestToast()));
        assertEquals("获取验证码", ((TextView) host.find("tv_validation")).getText().toString());
        host.type("手机号", freshPhone());
        // "000000" was never sent to this phone, so the server rejects the registration and the
        // screen stays open.
        host.type("短信验证码", "000000");
        host.type("et_password", "newpass123");
        host.tap("注册");
        host.waitUntil(5000, () -> "验证码错误或已失效".equals(host.latestToast()));
        assertTrue(host.current() instanceof RegisterActivity);
        host.back();
        host.tap("忘记密码？");
        host.type("手机号", "13800000001");
        host.type("短信验证码", "000000");
        host.tap("下一步");
        host.waitUntil(5000, () -> "验证码错误或已失效".equals(host.latestToast()));
        assertTrue(host.current() instanceof ForgotPasswordActivity);
        // The reset step failed, so the password screen is opened directly to exercise its own
        // local checks.
        ModifyPasswordActivity.actionStart(host.current());
        host.settle();
        host.type("新密码（8-20位）", "short");
        host.tap("btn_register");
        assertEquals("密码必须在8-20位之间", host.latestToast());
        host.type("新密码（8-20位）", "longenough1");
        // The two entries differ only in the last character, which is enough to trigger the
        // mismatch message.
        host.type("再次输入新密码", "longenough2");
        host.tap("btn_register");
        assertEquals("两次输入不一致", host.latestToast());
        assertFalse(host.screenText().contains("加载中"));
    }

    /**
     * From the main screen through the Mine tab's login entry; it waits because LoginActivity
     * starts asynchronously.
     */
    private void openLogin() {
        host.startApp();
        host.tap("rb_mine");
        host.tap("立即登录");
        host.waitUntil(5000, () -> host.current() instanceof LoginActivity);
    }

    private static String freshPhone() {
        // "15" followed by nine zero-padded digits always gives 11 digits; for example nextInt
        // returning 42 gives "15000000042".
        return String.format("15%09d", ThreadLocalRandom.current().nextInt(1000000000));
    }

    /** A new account made on the server, as another phone would make it. */
    private static String registered(String password) {
        String phone = freshPhone();
        // Asks the server to record a register code for the phone, which the next call reads back
        // from AppHost.server() instead of waiting for an SMS.
        call("user/sendSms", "login_name", phone, "type", "register");
        call("user/register", "login_name", phone, "code", AppHost.server().lastSmsCode(phone, "register"),
                "login_pwd", password);
        return phone;
    }

    /** One signed call to the API stand-in from outside the app; returns the answer's JSON. */
    private static String call(String path, String... kv) {
        try {
            // A TreeMap keeps the parameters sorted by key, so both the map given to sign and the
            // form built below are in key order.
            Map<String, String> p = new TreeMap<>();
            for (int i = 0; i < kv.length; i += 2) {
                // The arguments alternate key and value. An odd count throws inside the try block
                // and is rethrown as IllegalStateException.
                p.put(kv[i], kv[i + 1]);
            }
            // A device id that is not the app's, so the request counts as coming from another
            // phone.
            p.put("device_id", "other-device");
            p.put("system_os", "2");
            // Seconds since the epoch: milliseconds divided by 1000.
            p.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            // The signature is computed over every other parameter and added last, so it never
            // covers itself.
            p.put("sign", ApiServer.sign(p));
            StringBuilder form = new StringBuilder();
            for (Map.Entry<String, String> e : p.entrySet()) {
                // Only values are URL-encoded. This is enough as long as callers pass plain keys.
                form.append(form.length() > 0 ? "&" : "").append(e.getKey()).append('=')
                        .append(URLEncoder.encode(e.getValue(), "UTF-8"));
            }
            HttpURLConnection c = (HttpURLConnection) new URL(AppHost.server().baseUrl() + path).openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            // A token passed as a parameter is also sent as the Authorization header, so logout
            // requests carry it both ways.
            if (p.containsKey("token")) {
                c.setRequestProperty("Authorization", p.get("token"));
            }
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.toString().getBytes(StandardCharsets.UTF_8));
            }
            // getInputStream throws for HTTP error statuses. Such a failure therefore surfaces as
            // the IllegalStateException below, not as a returned body.
            return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
