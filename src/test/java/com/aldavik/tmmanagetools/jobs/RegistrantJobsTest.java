/*
 * Drives the app under Robolectric through AppHost to check the trademark tab's registrant
 * selector and totals, binding a searched registrant, and the registrant management screen. Two
 * test accounts are used: one with three registrants bound and one with none. Each test starts the
 * app and logs in, taps views by id or visible text, and polls with waitUntil because counts and
 * lists arrive from the network. Tests that change server-side bindings undo them in a finally
 * block through a Service built from the current session's token and device id, so the next test
 * starts from the same data.
 */
package com.aldavik.tmmanagetools.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.aldavik.tmmanagetools.AppHost;
import com.aldavik.tmmanagetools.activity.BindTMSubjectActivity;
import com.aldavik.tmmanagetools.activity.HtmlActivity;
import com.aldavik.tmmanagetools.activity.LoginActivity;
import com.aldavik.tmmanagetools.activity.MainActivity;
import com.aldavik.tmmanagetools.activity.RegistrantManageActivity;
import com.aldavik.tmmanagetools.network.Service;
import com.aldavik.tmmanagetools.utils.UserInfoUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The my-trademarks tab, binding a registrant, managing registrants. */
@RunWith(RobolectricTestRunner.class)
public class RegistrantJobsTest {
    /**
     * Registrant hashes used only to undo bindings through the API; FOODS must also end the
     * authorisation URL opened for the uncertified registrant.
     */
    private static final String TECH = "ed4b7d09e1ff4a9d95d192c509fd2f6d";
    private static final String FOODS = "6347203e60605070ad94b0a98ccae2a2";
    /**
     * JUnit creates a new test instance for each test method, so every test gets its own host.
     */
    private final AppHost host = new AppHost();

    @Test
    public void tabShowsBoundRegistrantsAndTheirCounts() {
        login("13800000001", "tm123456");
        host.tap("rb_tm");
        // This account's overall total is 7, and the tech registrant alone has 3, so choosing it
        // must change the total from 7 to 3.
        host.waitUntil(5000, () -> total().equals("7"));
        // openSelector waits for the last entry, so the whole list has loaded before its order is
        // checked.
        openSelector("示例食品有限公司");
        // The expected text shows the sheet title, the all entry, the registrants in order, then
        // cancel, with visible texts separated by " / ".
        assertTrue(host.screenText(), host.screenText().startsWith(
                "选择申请人 / 全部 / 示例服饰有限公司 / 示例科技股份有限公司 / 示例食品有限公司 / 取消"));
        host.tap("示例科技股份有限公司");
        host.waitUntil(5000, () -> total().equals("3"));
        assertEquals("示例科技股份有限公司", text("tv_company_name"));
        // The in-progress tile now counts only the selected registrant.
        assertEquals("1", text("tv_registering"));
        openSelector("示例食品有限公司");
        // Choosing the all entry must bring back both the overall total and the label.
        host.tap("全部");
        host.waitUntil(5000, () -> total().equals("7"));
        assertEquals("全部", text("tv_company_name"));
    }

    @Test
    public void tilesDoNothingBeforeTheFirstCount() {
        login("13800000001", "tm123456");
        // The account logs out elsewhere: the tab's first count is refused, and the app asks for a login.
        api().logout(UserInfoUtils.getToken(host.current())).blockingFirst();
        host.tap("rb_tm");
        host.waitUntil(5000, () -> host.current() instanceof LoginActivity);
        // Back leaves the login screen. No count has loaded, so tapping the tiles below must leave
        // MainActivity in front.
        host.back();
        host.tap("发布商标");
        host.tap("审核中");
        assertTrue(host.current() instanceof MainActivity);
    }

    @Test
    public void bindsSearchedRegistrantFromWelcome() {
        login("13900000002", "abc12345");
        host.tap("rb_tm");
        // With no registrant bound, the tab shows a welcome with a start button instead of totals.
        host.waitUntil(5000, () -> host.screenText().contains("立即开始"));
        try {
            host.tap("立即开始");
            assertTrue(host.current() instanceof BindTMSubjectActivity);
            host.tap("请选择地址");
            // The region picker loads provinces first. Each tap then goes one level down:
            // province, city, district.
            host.waitUntil(5000, () -> host.screenText().startsWith("所在地区 / 关闭 / 请选择省 / 北京 / 广东 / 浙江"));
            host.tap("广东");
            host.tap("深圳市");
            host.tap("南山区");
            // The chosen region fills the search bar and brings up a clear control.
            assertTrue(host.screenText(), host.screenText().contains("搜索 / 广东 深圳市 南山区 / 清除"));
            host.type("et_search", "示例");
            host.tap("搜索");
            host.waitUntil(5000, () -> host.screenText().contains("件商标"));
            assertTrue(host.screenText(), host.screenText().endsWith(
                    "清除 / 示例科技股份有限公司 / 地址:广东省深圳市南山区科技园路8号 / 共 / 3 / 件商标 / 关联 / |"));
            host.tap("关联");
            // btn_positive confirms the bind dialog that the bind button opens.
            host.tap("btn_positive");
            host.waitUntil(5000, () -> host.screenText().startsWith("绑定成功 / 示例科技股份有限公司"));
            assertTrue(host.screenText().contains("件商标 / 已关联"));
            host.tap("绑定成功");
            host.back();
            // After the bind, the tab's total is the new registrant's 3 trademarks.
            host.waitUntil(5000, () -> host.current() instanceof MainActivity && total().equals("3"));
            openSelector("示例科技股份有限公司");
        } finally {
            // Unbinds TECH even if the test failed midway; errors are swallowed so a failed
            // cleanup cannot hide the test's own failure.
            api().deleteTMSubject(null, TECH).blockingSubscribe(r -> { }, e -> { });
        }
    }

    @Test
    public void managesRegistrantsAuthorisesAndUnbinds() {
        login("13800000001", "tm123456");
        host.tap("rb_mine");
        host.tap("申请人管理");
        host.waitUntil(5000, () -> host.screenText().contains("示例食品有限公司"));
        assertTrue(host.screenText(), host.screenText().startsWith("申请人管理 / 示例服饰有限公司 / 已认证 / "
                + "示例科技股份有限公司 / 已认证 / 示例食品有限公司 / 未认证 / 解除绑定 / |"));
        // Tapping an uncertified badge opens an in-app web page. Its URL carries the session token
        // and the registrant hash.
        host.tap("未认证");
        assertTrue(host.current() instanceof HtmlActivity);
        String url = host.current().getIntent().getStringExtra("url");
        assertTrue(url, url.startsWith("https://portal.example/authType?token=") && url.endsWith("&registrant_hash=" + FOODS));
        host.back();
        try {
            host.tap("解除绑定");
            host.tap("btn_positive");
            // Unbinding the foods registrant removes its row once the server confirms.
            host.waitUntil(5000, () -> !host.screenText().contains("示例食品有限公司"));
            assertTrue(host.screenText().contains("示例科技股份有限公司"));
            host.back();
            host.tap("rb_tm");
            // Removing foods drops the overall total from 7 to 6, so it held one trademark.
            host.waitUntil(5000, () -> total().equals("6"));
            openSelector("示例科技股份有限公司");
            assertFalse(host.screenText().contains("示例食品有限公司"));
        } finally {
            // Rebinds FOODS so the account keeps its three registrants for the other tests; errors
            // are ignored as in the other cleanup.
            api().bindTMSubject(null, FOODS).blockingSubscribe(r -> { }, e -> { });
        }
    }

    /** Bind screen's own checks, cancelled bind, and the empty registrant list, on the account with none bound. */
    @Test
    public void bindScreenChecksAndCancelledConfirmBindNothing() {
        login("13900000002", "abc12345");
        host.tap("rb_mine");
        host.tap("申请人管理");
        host.waitUntil(5000, () -> host.screenText().contains("暂无申请人"));
        host.back();
        host.tap("rb_tm");
        host.waitUntil(5000, () -> host.screenText().contains("立即开始"));
        host.tap("立即开始");
        // Searching with neither a name nor a region is refused locally with a toast.
        host.tap("搜索");
        assertEquals("请输入申请人名称或选择地区", host.latestToast());
        host.tap("请选择地址");
        host.waitUntil(5000, () -> host.screenText().contains("广东"));
        host.tap("浙江");
        host.tap("杭州市");
        host.tap("西湖区");
        // Clearing the region resets the field to its placeholder, so the next search is refused
        // again.
        host.tap("清除");
        assertTrue(host.screenText().contains("请选择地址"));
        host.tap("搜索");
        assertEquals("请输入申请人名称或选择地区", host.latestToast());
        host.type("et_search", "不存在的公司");
        host.tap("搜索");
        // An unknown name reaches the server and returns no rows, which shows a not-found toast.
        host.waitUntil(5000, () -> "没有找到相关申请人".equals(host.latestToast()));
        host.type("et_search", "示例服饰");
        host.tap("搜索");
        host.waitUntil(5000, () -> host.screenText().contains("件商标"));
        host.tap("关联");
        // btn_negative cancels the confirm dialog. The screen and the result row stay as they
        // were.
        host.tap("btn_negative");
        assertTrue(host.screenText(), host.screenText().startsWith("绑定申请人") && host.screenText().contains("件商标 / 关联 /"));
        // The cancelled confirm sent nothing: the server's bound list for this account is still
        // empty.
        assertTrue(api().TMSubjectList(null, 1, 20).blockingFirst().getData().isEmpty());
        host.back();
        // Going back to the main screen still shows the welcome, because nothing was bound.
        host.waitUntil(5000, () -> host.current() instanceof MainActivity && host.screenText().contains("立即开始"));
    }

    /** Manage screen: a cancelled unbind keeps the registrant; certified rows offer neither unbind nor authorisation. */
    @Test
    public void cancelledUnbindKeepsRegistrant() {
        login("13800000001", "tm123456");
        host.tap("rb_mine");
        host.tap("申请人管理");
        host.waitUntil(5000, () -> host.screenText().contains("示例食品有限公司"));
        // Tapping a certified badge must not leave the management screen.
        host.tap("已认证");
        assertTrue(host.current() instanceof RegistrantManageActivity);
        host.tap("解除绑定");
        assertTrue(host.screenText().startsWith("确定要解除绑定该申请人吗？"));
        host.tap("btn_negative");
        assertTrue(host.screenText(), host.screenText().startsWith("申请人管理") && host.screenText().contains("示例食品有限公司"));
        // The cancelled unbind left all three registrants bound on the server.
        assertEquals(3, api().TMSubjectList(null, 1, 20).blockingFirst().getData().size());
    }

    private void login(String phone, String password) {
        host.startApp();
        host.login(phone, password);
    }

    /**
     * Opens the registrant sheet from the company label. It waits for the title and the given last
     * entry, because the entries arrive asynchronously.
     */
    private void openSelector(String last) {
        host.tap("tv_company_name");
        host.waitUntil(5000, () -> host.screenText().startsWith("选择申请人") && host.screenText().contains(last));
    }

    /**
     * randomTextAll is the view that shows the overall trademark total on the tab.
     */
    private String total() {
        return text("randomTextAll");
    }

    private String text(String id) {
        // Throws ClassCastException if the found view is not a TextView.
        return ((TextView) host.find(id)).getText().toString();
    }

    private Service api() {
        // Builds the API from the session stored for the current activity, so it acts as the
        // logged-in user.
        return Service.Factory.createService(UserInfoUtils.getToken(host.current()), UserInfoUtils.getDeviceID(host.current()));
    }
}
