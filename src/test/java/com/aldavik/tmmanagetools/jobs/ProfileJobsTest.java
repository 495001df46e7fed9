/*
 * Tests screens reached from the Mine tab: contact details, CA certificates, invoices, web pages,
 * and mailing a contract. Before each test, logIn signs in as seeded account 13800000001 and opens
 * that tab. Values that the server keeps are made unique from stamp, so repeated runs against the
 * same server do not clash with earlier data. Checks read screen text, toasts, the current
 * WebView's URL and the server's record of the last mail. Helpers find rows by their text, step
 * through the address picker, and locate the WebView in the current window.
 */
package com.aldavik.tmmanagetools.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.SystemClock;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.aldavik.tmmanagetools.AppHost;
import com.aldavik.tmmanagetools.R;
import com.aldavik.tmmanagetools.activity.AddCAActivity;
import com.aldavik.tmmanagetools.activity.CAListActivity;
import com.aldavik.tmmanagetools.activity.ContactInformationActivity;
import com.aldavik.tmmanagetools.activity.HtmlActivity;
import com.aldavik.tmmanagetools.activity.MainActivity;
import com.aldavik.tmmanagetools.activity.UserSettingsActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.smtt.sdk.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Contact information, CA certificates, invoices, web pages and the contract sent by e-mail. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {
    private final AppHost host = new AppHost();
    /**
     * Milliseconds since the epoch as text, usually 13 digits. substring(8) keeps the last five,
     * for example "1234567890123" gives "90123"; substring(9) keeps the last four.
     */
    private final String stamp = String.valueOf(System.currentTimeMillis());

    @Before
    public void logIn() {
        host.startApp();
        host.login("13800000001", "tm123456");
        host.tap("rb_mine");
    }

    @Test
    public void contactInformationIsEditedSavedAndLoadedAgain() {
        openContact();
        String address = "科技园" + stamp.substring(8);
        host.type("请输入详细地址", address);
        pickAddress("广东", "深圳市", "南山区");
        // The picked province, city and district appear joined by single spaces in the area field.
        assertTrue(host.screenText().contains("广东 深圳市 南山区"));
        host.tap("保存");
        host.waitUntil(5000, () -> host.current() instanceof UserSettingsActivity);
        openContact();
        // The screen is reopened and filled from the server, so seeing the new address proves it
        // was saved and not just kept on screen.
        assertTrue(host.screenText(), host.screenText().contains("广东 深圳市 南山区 / 详细地址 / " + address));
    }

    @Test
    public void contactInformationChecks() {
        openContact();
        host.type("请输入真实姓名", "");
        host.tap("保存");
        // The empty-name message is shown at once, from the screen's own check.
        assertEquals("真实姓名不能为空", host.latestToast());
        host.type("请输入真实姓名", "张三");
        host.type("请输入手机号码", "123");
        host.tap("保存");
        // The phone message is waited for, unlike the name check, and the screen stays open after
        // it.
        host.waitUntil(5000, () -> "手机号格式不正确".equals(host.latestToast()));
        assertTrue(host.current() instanceof ContactInformationActivity);
        // The picker closed after a province alone gives that province.
        pickAddress("浙江");
        host.tap("关闭");
        assertTrue(host.screenText(), host.screenText().contains("所在地区 / 浙江 / 详细地址"));
    }

    @Test
    public void caCertificateIsAddedAuthorisedAndListed() {
        host.tap("CA证书");
        // The seeded account already has a verified certificate; waiting for its status means the
        // list has loaded.
        host.waitUntil(5000, () -> host.screenText().contains("认证状态:  认证成功"));
        host.tap("添加CA证书");
        String name = "测试科技" + stamp.substring(9);
        host.type("edcompanyname", name);
        // "91" plus the 13-digit stamp gives a code that is new on each run.
        host.type("edcompanyidcard", "91" + stamp);
        host.tap("next");
        host.waitUntil(5000, () -> host.current() instanceof HtmlActivity);
        // Submitting opens the authorisation page in the app's WebView screen.
        assertTrue(webView().getUrl().contains("ca-auth?openid="));
        host.back();
        // Back from the page returns to the list, which then shows the new certificate.
        host.waitUntil(5000, () -> host.screenText().contains(name));
        View row = row(name);
        assertEquals(View.VISIBLE, row.findViewById(R.id.authbtn).getVisibility());
        ViewGroup rows = (ViewGroup) host.find("recyclerview");
        // Checks every row on screen, so a row that is waiting for authorisation must never show
        // the success text in its status.
        for (int i = 0; i < rows.getChildCount(); i++) {
            View r = rows.getChildAt(i);
            // A row still waiting for authorisation never shows another row's status.
            assertTrue(r.findViewById(R.id.authbtn).getVisibility() != View.VISIBLE
                    || !((TextView) r.findViewById(R.id.status)).getText().toString().contains("认证成功"));
        }
        row.findViewById(R.id.authbtn).performClick();
        // The row is looked up again on each poll because the list may rebind its views when the
        // status changes.
        host.waitUntil(5000, () -> ((TextView) row(name).findViewById(R.id.status)).getText().toString().contains("认证成功"));
        // Pulled down, the list reloads from the server: the row stays verified and opens no auth page.
        SmartRefreshLayout refresh = (SmartRefreshLayout) host.find("refreshLayout");
        long t = SystemClock.uptimeMillis();
        // A synthetic drag with one down time, moving from y=10 to y=300 within 100 ms, is enough
        // for the layout to start its pull-down refresh.
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 10, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 50, 300, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 50, 300, 0));
        // Refreshing has started as soon as the finger lifts; the next wait covers the reload from
        // the server.
        assertTrue(refresh.isRefreshing());
        host.waitUntil(5000, () -> !refresh.isRefreshing());
        assertEquals(View.GONE, row(name).findViewById(R.id.authbtn).getVisibility());
        // Tapping the verified row must leave CAListActivity current, meaning no authorisation
        // page was opened.
        host.tap(name);
        assertTrue(host.current() instanceof CAListActivity);
    }

    @Test
    public void addCaChecks() {
        host.tap("CA证书");
        host.tap("添加CA证书");
        host.tap("next");
        assertEquals("请输入企业名称", host.latestToast());
        host.type("edcompanyname", "测试公司");
        host.tap("next");
        assertEquals("请输入统一社会信用代码", host.latestToast());
        // Switches to the personal form, which has its own name and ID card fields.
        host.tap("个人");
        host.type("edname", "张三");
        // Five digits fail the screen's own ID card check.
        host.type("edidcard", "12345");
        host.tap("next");
        assertEquals("请输入正确的身份证号", host.latestToast());
        // An 18-character ID passes the local check, so the server answers, here refusing it as
        // already submitted, and the screen stays.
        host.type("edidcard", "110101199001011234");
        host.tap("next");
        host.waitUntil(5000, () -> "该证件已提交".equals(host.latestToast()));
        assertTrue(host.current() instanceof AddCAActivity);
    }

    @Test
    public void invoiceListShowsTheSubjectAndItsTip() {
        host.tap("发票信息");
        host.waitUntil(5000, () -> host.screenText().contains("示例服饰有限公司"));
        host.tap("示例服饰有限公司");
        assertTrue(host.screenText(), host.screenText().contains("发票抬头：示例服饰有限公司"));
        host.tap("我知道了");
        // Tapping the button dismisses the tip, after which no invoice title is on screen.
        assertTrue(!host.screenText().contains("发票抬头"));
    }

    @Test
    public void webPageOpensAndContractIsMailed() {
        // the signed agreement's icon shows once its status is in, and decides the page
        host.waitUntil(5000, () -> ((TextView) host.find("tv_username")).getCompoundDrawables()[2] != null);
        host.tap("诚信合作");
        Uri page = Uri.parse(webView().getUrl());
        assertEquals("/faithPartner", page.getPath());
        // The page must receive the login token in its query.
        assertTrue(!page.getQueryParameter("token").isEmpty());
        host.back();
        assertTrue(host.current() instanceof MainActivity);
        host.tap("待签约");
        // The contract page leads to one contract, whose id the page's address carries.
        webView().loadUrl(webView().getUrl() + "&id=9001");
        host.tap("发送到邮箱");
        // the field takes an address: a text keyboard, not a number pad
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
                ((TextView) host.find("inputemail")).getInputType());
        String email = "u" + stamp + "@mail.example";
        host.type("inputemail", email);
        host.tap("send");
        host.waitUntil(5000, () -> "合同已发送，请查收邮件".equals(host.latestToast()));
        // The server records the contract id and the address it was mailed to.
        assertEquals("9001 -> " + email, AppHost.server().lastMail());
    }

    @Test
    public void contractMailChecks() {
        host.tap("待签约");
        host.tap("发送到邮箱");
        // Nothing has been loaded with a contract id yet, so the app refuses to open the mail
        // dialog.
        assertEquals("请先打开要发送的合同", host.latestToast());
        webView().loadUrl(webView().getUrl() + "&id=9002");
        host.tap("发送到邮箱");
        host.tap("send");
        assertEquals("请输入Email地址", host.latestToast());
        // Taken before the bad address, so any mail sent by mistake would change this value.
        String before = AppHost.server().lastMail();
        host.type("inputemail", "no-at-sign" + stamp);
        host.tap("send");
        assertEquals("请输入正确的Email地址", host.latestToast());
        // Leaves a moment for a wrongly sent request to reach the server before checking that the
        // last mail is unchanged.
        host.waitFor(300);
        assertEquals(before, AppHost.server().lastMail());
    }

    /** From the user centre through the settings icon, or from the settings screen. */
    private void openContact() {
        // The settings icon is tapped only from the user centre; on the settings screen the
        // contact entry is tapped directly.
        if (!(host.current() instanceof UserSettingsActivity)) {
            host.tap("设置");
        }
        host.tap("联系信息");
        // The form counts as loaded once a phone number beginning with 1 follows its label.
        host.waitUntil(5000, () -> host.current() instanceof ContactInformationActivity
                && host.screenText().contains("手机号码 / 1"));
    }

    private void pickAddress(String... names) {
        // Opening the picker and waiting for its first level is needed before any name can be
        // tapped.
        host.tap("请选择地址");
        host.waitUntil(5000, () -> host.screenText().contains("请选择省"));
        for (String name : names) {
            // Names are tapped in order, one per level; the number of names passed decides how
            // deep the pick goes.
            host.tap(name);
        }
    }

    private View row(String name) {
        // The parent of the first view showing the name stands for the whole row, so the name must
        // be unique on screen.
        return (View) host.find(name).getParent();
    }

    private WebView webView() {
        // The first WebView anywhere in the current window, which is where the app shows its web
        // pages.
        return (WebView) AppHost.first(host.current().getWindow().getDecorView(), v -> v instanceof WebView);
    }
}
