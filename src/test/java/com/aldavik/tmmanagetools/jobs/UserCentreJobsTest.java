/*
 * Exercises the user centre tab and the screens it opens, the online tab, the notification list
 * with its unread count and tab badge, settings with the update download and logout, push
 * messages, and the WeChat callback activity, all under Robolectric. Most tests log in through
 * AppHost, tap by id or text, and poll with waitUntil while network loads finish. Unread state is
 * read in two places: the messagenumber view in the user centre, and the private badgeNumber field
 * of the mine tab's BadgeRadioButton, read by reflection. The tests check that the two agree after
 * each change. Push messages are built as UMessage JSON and handed straight to PushAgent. WeChat
 * responses go through the SDK's MMessageActV2, so WXEntryActivity receives the intent that sender
 * produces.
 */
package com.aldavik.tmmanagetools.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.aldavik.tmmanagetools.AppHost;
import com.aldavik.tmmanagetools.R;
import com.aldavik.tmmanagetools.activity.CAListActivity;
import com.aldavik.tmmanagetools.activity.ContactInformationActivity;
import com.aldavik.tmmanagetools.activity.HtmlActivity;
import com.aldavik.tmmanagetools.activity.InvoiceInfoListActivity;
import com.aldavik.tmmanagetools.activity.LoginActivity;
import com.aldavik.tmmanagetools.activity.MainActivity;
import com.aldavik.tmmanagetools.activity.MessageNotificationActivity;
import com.aldavik.tmmanagetools.activity.RegistrantManageActivity;
import com.aldavik.tmmanagetools.activity.UserSettingsActivity;
import com.aldavik.tmmanagetools.fragment.UserCenterFragmentwo;
import com.aldavik.tmmanagetools.model.TMessage;
import com.aldavik.tmmanagetools.network.Service;
import com.aldavik.tmmanagetools.utils.UserInfoUtils;
import com.aldavik.tmmanagetools.view.BadgeRadioButton;
import com.aldavik.tmmanagetools.view.circular_progress_button.CircularProgressButton;
import com.aldavik.tmmanagetools.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.smtt.sdk.WebView;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.function.IntPredicate;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** User centre, online tab, notifications and badge, settings, push and WeChat callback. */
@RunWith(RobolectricTestRunner.class)
public class UserCentreJobsTest {
    /**
     * JUnit makes a new instance per test, so each test has a fresh host.
     */
    private final AppHost host = new AppHost();

    private void loggedIn() {
        host.startApp();
        host.login("13800000001", "tm123456");
    }

    /** Waits until the user centre shows an unread count that passes the check, running started services. */
    private int shownUnread(IntPredicate ok) {
        // A one-element array lets the lambda hand the last read count back out, since it can only
        // capture effectively final locals.
        int[] n = {0};
        host.waitUntil(5000, () -> {
            TextView v = host.current().findViewById(R.id.messagenumber);
            // A hidden count reads as 0, so the wait keeps polling until a number is shown. Text
            // that is not a number makes parseInt throw.
            n[0] = v.isShown() ? Integer.parseInt(v.getText().toString()) : 0;
            // Only a positive count ends the wait, so this helper cannot wait for zero unread.
            return n[0] > 0 && ok.test(n[0]);
        });
        return n[0];
    }

    /**
     * Reads the badge's private field by reflection. If the field is renamed, this throws
     * NoSuchFieldException; after logout the field holds -1.
     */
    private static int badge(Activity main) throws Exception {
        java.lang.reflect.Field f = BadgeRadioButton.class.getDeclaredField("badgeNumber");
        f.setAccessible(true);
        return f.getInt(main.findViewById(R.id.rb_mine));
    }

    /**
     * Leaves the host on MainActivity again, so the next entry can be tapped from the user centre.
     */
    private void openAndBack(String entry, Class<? extends Activity> screen) {
        host.tap(entry);
        host.waitUntil(5000, () -> screen.isInstance(host.current()));
        host.back();
        host.waitUntil(5000, () -> host.current() instanceof MainActivity);
    }

    private void openSettings() {
        // the settings icon has neither id nor text: it sits beside the message box
        ((ViewGroup) host.find("messagebox").getParent().getParent()).getChildAt(1).performClick();
        host.waitUntil(5000, () -> host.current() instanceof UserSettingsActivity);
    }

    @Test
    public void userCentreShowsUserCountsAgreementAndOpensScreens() {
        loggedIn();
        TextView name = (TextView) host.find("tv_username");
        assertEquals("张三", name.getText().toString());
        // order counts, and the agreement icon beside the name (agreement signed)
        host.waitUntil(5000, () -> host.screenText().contains("1 / 待签约 / 1 / 待付定金 / 1 / 待付尾款 / 2 / 已完成")
                && name.getCompoundDrawables()[2] != null);
        // getCompoundDrawables returns left, top, right, bottom, so index 2 above is the icon to
        // the right of the name.
        openAndBack("CA证书", CAListActivity.class);
        openAndBack("发票信息", InvoiceInfoListActivity.class);
        openAndBack("申请人管理", RegistrantManageActivity.class);
        host.tap("诚信合作");
        host.waitUntil(5000, () -> host.current() instanceof HtmlActivity);
        assertTrue(host.current().getIntent().getStringExtra("url").contains("faithPartner"));
    }

    @Test
    public void loggedOutUserCentreAndPushClickOpenLogin() throws Exception {
        host.startApp();
        host.tap("rb_mine");
        // Logged out, the user centre shows a login prompt and zero order counts.
        assertTrue(host.screenText().contains("立即登录 / 登录后可管理您的商标 / 我的订单 / 全部订单 / 0 / 待签约"));
        // A gated entry opens LoginActivity instead of its own screen while nobody is logged in.
        host.tap("CA证书");
        host.waitUntil(5000, () -> host.current() instanceof LoginActivity);
        host.back();
        assertTrue(host.current() instanceof MainActivity);
        // A push click with after_open set to go_custom, while logged out, also lands on the login
        // screen. settle lets the posted work run first.
        PushAgent.getInstance(RuntimeEnvironment.getApplication()).clickNotification(message("go_custom"));
        host.settle();
        assertTrue(host.current() instanceof LoginActivity);
    }

    @Test
    public void onlineTabShowsHintWithoutWeChatAndNotaryPageLoads() {
        host.startApp();
        host.tap("rb_online");
        // The test environment has no WeChat client, so the online tab shows a hint, and the
        // selection returns to the trademark tab.
        assertTrue(host.screenText(), host.screenText().startsWith("提示 / 没有检测到微信客户端"));
        assertTrue(((RadioButton) host.find("rb_tm")).isChecked());
        host.tap("btn_positive");
        assertFalse(host.screenText().contains("没有检测到微信客户端"));
        host.login("13800000001", "tm123456");
        ((MainActivity) host.current()).onTabChecked(2);
        host.waitUntil(5000, () -> {
            // getUrl stays null until the x5 WebView has started loading, so the lambda guards
            // against null first.
            String url = ((WebView) host.find("x5webview")).getUrl();
            return url != null && url.contains("h5/notary?uid=1001");
        });
    }

    @Test
    public void notificationsListOpenMarksReadAndBadgeFollows() throws Exception {
        loggedIn();
        // Any positive count is accepted here; it becomes the baseline for the later checks.
        int unread = shownUnread(n -> true);
        assertEquals(unread, badge(host.current()));
        host.tap("messagebox");
        host.waitUntil(5000, () -> host.screenText().contains("有新的报价"));
        RecyclerView list = (RecyclerView) host.find("recycler_view");
        // The message row is four parents above its title text, so this lookup depends on the row
        // layout.
        View row = (View) host.find("有新的报价").getParent().getParent().getParent().getParent();
        View redpoint = row.findViewById(R.id.redpoint);
        assertTrue("unread before", redpoint.isShown());
        // This account's first list holds 4 messages.
        assertEquals(4, list.getAdapter().getItemCount());
        host.tap("有新的报价");
        host.waitUntil(5000, () -> host.current() instanceof HtmlActivity);
        String url = host.current().getIntent().getStringExtra("url");
        // A link to the app's own offer page gets the session token appended.
        assertTrue(url, url.contains("h5/offer") && url.contains("token="));
        host.back();
        // Returning from the page marks the message read, and its red dot disappears.
        host.waitUntil(5000, () -> !redpoint.isShown());
        // A message whose link leads to another host opens it without the session token.
        TMessage outside = new TMessage();
        outside.setIs_jump("1");
        outside.setTarget("1");
        outside.setUrl("https://news.example/tm?id=1");
        ((MessageNotificationActivity) host.current()).readMessage(outside);
        host.settle();
        // The outside link is opened exactly as given.
        assertEquals("https://news.example/tm?id=1", host.current().getIntent().getStringExtra("url"));
        host.back();
        // The first back leaves the opened page and the second leaves the list.
        host.back();
        host.waitUntil(5000, () -> host.current() instanceof MainActivity);
        // Only the offer message was read on the server, so the count drops from unread to unread
        // - 1.
        shownUnread(n -> n == unread - 1);
        assertEquals(unread - 1, badge(host.current()));
        // A count broadcast without its number changes nothing.
        host.current().sendBroadcast(new Intent(MainActivity.MessageFilter));
        host.settle();
        assertEquals(unread - 1, badge(host.current()));
        // Recreated, as on a rotation, the main screen shows the tab it had, once, and listens once per receiver.
        host.recreate();
        List<Fragment> shown = new ArrayList<>();
        for (Fragment f : ((MainActivity) host.current()).getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                shown.add(f);
            }
        }
        assertEquals(1, shown.size());
        assertTrue(shown.get(0) instanceof UserCenterFragmentwo);
        // Exactly two receivers listen for MessageFilter after the recreate.
        assertEquals(2, shadowOf(RuntimeEnvironment.getApplication())
                .getReceiversForIntent(new Intent(MainActivity.MessageFilter)).size());
    }

    @Test
    public void notificationPagesLoadOnceEach() {
        host.startApp();
        // This account has more than one page of messages.
        host.login("13700000003", "msg12345");
        host.tap("messagebox");
        RecyclerView list = (RecyclerView) host.find("recycler_view");
        // The first page fills the list with 20 rows.
        host.waitUntil(5000, () -> list.getAdapter().getItemCount() == 20);
        // Scrolling to the last row puts the list at its end, so the drags below hit the
        // end-of-list trigger.
        list.scrollToPosition(19);
        host.settle();
        // the end of the list is reached twice before the next page has arrived
        drag(list);
        drag(list);
        // Waits a fixed second, because the check is that no extra load arrives, not that
        // something does.
        host.waitFor(1000);
        // One further page adds one row, giving 20 + 1 = 21; a second request for the same page
        // would add it again.
        assertEquals(21, list.getAdapter().getItemCount());
    }

    /** A slow drag up, ending without a fling. */
    private static void drag(View v) {
        // Every event shares the down time t. The finger moves 100 px up at once, then rests at
        // the same point until release, so the lift has almost no velocity and no fling starts.
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 300, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 100, 200, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 900, MotionEvent.ACTION_MOVE, 100, 200, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, 100, 200, 0));
    }

    @Test
    public void settingsOffersUpdateAndLogsOut() throws Exception {
        loggedIn();
        shownUnread(n -> true);
        openSettings();
        // The server offers a newer version, which appears in the update row.
        host.waitUntil(5000, () -> host.screenText().contains("版本更新 / 更新 V 1.1.0"));
        Activity settings = host.current();
        host.tap("联系信息");
        // loaded, so back leaves the screen and does not cancel its loading dialog
        host.waitUntil(5000, () -> host.current() instanceof ContactInformationActivity
                && host.screenText().contains("13800000001"));
        host.back();
        host.waitUntil(5000, () -> host.current() == settings);
        // The update row opens a dialog with a circular progress button. The first click starts
        // the download, and once progress reaches 100 a second click starts the installer.
        host.find("更新 V 1.1.0").performClick();
        host.settle();
        CircularProgressButton button = (CircularProgressButton) host.find("circularButton1");
        button.performClick();
        host.waitUntil(20000, () -> button.getProgress() == 100);
        button.performClick();
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The installer intent carries the APK MIME type, and its URI comes from the app's
        // FileProvider authority.
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("com.aldavik.tmmanagetools.android7.fileprovider", install.getData().getAuthority());
        // Back closes the update dialog before logging out.
        host.back();
        host.tap("退出登录");
        host.waitUntil(5000, () -> host.current() instanceof MainActivity);
        assertFalse(UserInfoUtils.isLogin(host.current()));
        assertTrue(host.screenText(), host.screenText().startsWith("立即登录 / 登录后可管理您的商标"));
        // After logout the badge holds -1 and the count view is hidden.
        assertEquals(-1, badge(host.current()));
        assertFalse(host.current().findViewById(R.id.messagenumber).isShown());
    }

    @Test
    public void pushMessageRefreshesBadgeAndClickOpensNotifications() throws Exception {
        loggedIn();
        int unread = shownUnread(n -> true);
        PushAgent push = PushAgent.getInstance(RuntimeEnvironment.getApplication());
        // Another device reads a message: only a new count request, which the push starts, shows it.
        Service api = Service.Factory.createService(UserInfoUtils.getToken(host.current()), "device-2");
        for (TMessage m : api.getMessageList(1, 20).blockingFirst().getData()) {
            // A message counts as unread when read_at is empty or "0". Only the first unread one
            // is marked; then the loop stops.
            if (TextUtils.isEmpty(m.getRead_at()) || "0".equals(m.getRead_at())) {
                api.setMessageRead(m.getId()).blockingFirst();
                break;
            }
        }
        // Delivering a push makes the app request the count again, which now reads unread - 1.
        push.deliverMessage(message("go_custom"));
        assertEquals(unread - 1, shownUnread(n -> n == unread - 1));
        // When logged in, clicking the notification opens the notification list.
        push.clickNotification(message("go_custom"));
        host.waitUntil(5000, () -> host.current() instanceof MessageNotificationActivity);
    }

    @Test
    public void weChatMiniProgramResponseFinishesEntryOtherResponsesDoNot() {
        WXLaunchMiniProgram.Resp resp = new WXLaunchMiniProgram.Resp();
        resp.extMsg = "ok";
        // A mini-program response with an extMsg makes the entry activity finish itself.
        assertTrue(launchWx(resp).isFinishing());
        SendAuth.Resp auth = new SendAuth.Resp();
        // A login response goes down another path and leaves the activity running.
        assertFalse(launchWx(auth).isFinishing());
    }

    /** Starts WXEntryActivity as WeChat does, through the SDK's own message sender. */
    private Activity launchWx(BaseResp resp) {
        Bundle b = new Bundle();
        // Writes the response's fields into the bundle the SDK sends.
        resp.toBundle(b);
        b.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.targetClassName = WXEntryActivity.class.getName();
        args.bundle = b;
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        // MMessageActV2.send starts an activity. The recorded intent is then replayed into a
        // WXEntryActivity built and set up by Robolectric.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(WXEntryActivity.class, intent).setup().get();
    }

    private static UMessage message(String afterOpen) throws Exception {
        // Builds the push payload with after_open set to the given action.
        return new UMessage(new JSONObject().put("body", new JSONObject().put("title", "新消息")
                .put("text", "您有一条新消息").put("after_open", afterOpen)));
    }
}
