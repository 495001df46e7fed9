/*
 * Tests the My listings tab of seeded account 13800000001 and the screens it opens, mostly through
 * AppHost taps by text or id, and through direct view access where a control has neither.
 * openListings logs in, opens the tab and waits for all three seeded rows. rowMenu finds a row by
 * its exact title and clicks the title's sibling, the operations button. shows() matches
 * substrings of the whole screen text, so checks that must tell a title apart from an applicant
 * name add the " /" separator that screenText puts between texts. @Config fixes a 360x800dp screen
 * so the same rows and controls are laid out on every run.
 */
package com.aldavik.tmmanagetools.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.aldavik.tmmanagetools.AppHost;
import com.aldavik.tmmanagetools.activity.EditTrademarkActivity;
import com.aldavik.tmmanagetools.activity.MainActivity;
import com.aldavik.tmmanagetools.activity.TrademarkDetailActivity;
import com.aldavik.tmmanagetools.activity.TrademarkDetailComplieActivity;
import com.aldavik.tmmanagetools.model.Trademark;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;
import me.nereo.multi_image_selector.view.NinePicSelectView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * My listings tab (filter, search, share, withdraw, price), trademark detail, edit a trademark. Listings
 * 示例 (30000001), 示衣 (30000002) and 示科 (30000004) of 13800000001; what a test changes it puts back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class ListingJobsTest {
    private final AppHost host = new AppHost();

    private void openListings() {
        host.startApp();
        host.login("13800000001", "tm123456");
        host.tap("rb_release");
        // Up to ten seconds, since the list is loaded from the server after the login.
        host.waitUntil(10000, () -> shows("示例") && shows("示衣") && shows("示科"));
    }

    private boolean shows(String text) {
        // A plain substring test: shows("示例") is also true while only "示例服饰有限公司" is shown.
        return host.screenText().contains(text);
    }

    private void click(View v) {
        v.performClick();
        // performClick alone does not run the work it posts; settle lets the app's queued
        // main-thread work run before the next step.
        host.settle();
    }

    /** Taps the "more" button on the row of the listing with this name. */
    private void rowMenu(String name) {
        // contentEquals compares against the CharSequence exactly, so "示例" does not match a longer
        // text that merely contains it. The first matching TextView under recycler_view is taken
        // as the title.
        View title = AppHost.first(host.find("recycler_view"), v -> v instanceof TextView && name.contentEquals(((TextView) v).getText()));
        // The operations button is the title's sibling at index 1 in the row layout; a different
        // row layout would make this click the wrong view.
        click(((ViewGroup) title.getParent()).getChildAt(1));
    }

    @Test
    public void listingsFilterSearchAndShare() {
        openListings();
        assertTrue(shows("注册号：30000001") && shows("申请人：示例服饰有限公司") && shows("28000"));
        host.tap("类别");
        // scrolled down to it, as a person would
        ((ListView) host.find("list_view")).setSelection(9);
        host.settle();
        host.tap("第9类 科学仪器");
        // "示例 /" is the title followed by a separator. Its absence means the class-9 filter has
        // been applied, even though the applicant name still contains "示例".
        host.waitUntil(5000, () -> !shows("示例 /"));
        assertTrue(shows("示科") && !shows("示衣"));
        host.tap("类别");
        ((ListView) host.find("list_view")).setSelection(0);
        host.settle();
        host.tap("全部类别");
        host.tap("申请人");
        host.tap("示例服饰有限公司");
        host.waitUntil(5000, () -> !shows("示科"));
        assertTrue(shows("示例") && shows("示衣"));
        // keyword search from the header's search icon; it clears the filters
        click(((ViewGroup) ((ViewGroup) host.find("ll_filter_bar").getParent()).getChildAt(1)).getChildAt(2));
        host.type("et_search", "示科");
        host.tap("btn_search");
        // The search result shows only the class-9 listing, confirming that the earlier applicant
        // filter no longer applies.
        host.waitUntil(5000, () -> shows("注册号：30000004") && !shows("示例 /"));
        // share from the operations popup: no WeChat here, so the app's message; copying the link works
        rowMenu("示科");
        host.tap("分享");
        host.tap("微信好友");
        // No WeChat client is installed in the test environment, so the app's own message is
        // expected instead of a share.
        assertEquals("没有检测到安装微信客户端，请更换方式", host.latestToast());
        rowMenu("示科");
        host.tap("分享");
        host.tap("复制链接");
        assertEquals("已复制到剪切板", host.latestToast());
        // The copied link is read back from the system clipboard, not only from the toast.
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://m.shop.example/trademarks?tm=300000049", cm.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void withdrawFromOperationsPopup() {
        openListings();
        rowMenu("示衣");
        host.tap("下架");
        // The withdrawal is confirmed by choosing a reason in the follow-up dialog; the row then
        // drops out of the list.
        host.tap("暂不出售");
        host.waitUntil(5000, () -> !shows("示衣"));
        assertTrue(shows("示例") && shows("示科"));
        // put it back on sale through the edit screen
        Trademark tm = new Trademark();
        tm.setApplyNo("30000002");
        tm.setTrademarkType("25");
        tm.setRegistrantHash("0a10af727d0b7ed61381806538f7c1db");
        // The price passed here is the one the listing is saved with.
        EditTrademarkActivity.actionStart(host.current(), tm, "12000");
        host.settle();
        host.tap("保存");
        // Returning to MainActivity is the sign that the save succeeded.
        host.waitUntil(5000, () -> host.current() instanceof MainActivity);
    }

    @Test
    public void batchPriceChangeAndItsChecks() {
        openListings();
        host.tap("编辑");
        host.tap("rb_modified");
        // Price change with nothing selected is refused locally, before any dialog opens.
        assertEquals("请先选择商标后进行操作！", host.latestToast());
        host.tap("示科");
        host.tap("rb_modified");
        host.tap("btn_positive");
        // An empty price field is rejected by the dialog itself.
        assertEquals("请输入正确的价格", host.latestToast());
        host.type("et_price", "60000");
        host.tap("btn_positive");
        // Both conditions are needed: "60000" appearing alone could still leave the old "56000" on
        // screen during the reload.
        host.waitUntil(5000, () -> shows("60000") && !shows("56000"));
        host.tap("编辑");
        host.tap("示科");
        host.tap("rb_modified");
        host.type("et_price", "56000");
        host.tap("btn_positive");
        // Setting 56000 again returns the listing to the price it had before the test.
        host.waitUntil(5000, () -> shows("56000"));
    }

    @Test
    public void trademarkDetail() {
        openListings();
        host.tap("示例");
        // Waits for the description too, since the detail screen opens before its data has
        // arrived.
        host.waitUntil(5000, () -> host.current() instanceof TrademarkDetailComplieActivity && shows("简洁大方，适合服装品牌。"));
        assertTrue(shows("申请号： / 30000001") && shows("2501,2507") && shows("服装,鞋"));
        host.back();
        // nothing in the app starts the other detail screen: open it with the extras its actionStart writes
        Activity main = host.current();
        main.startActivity(new Intent(main, TrademarkDetailActivity.class).putExtra("apply_no", "30000004")
                .putExtra("trademark_type", "9").putExtra("price", "56000"));
        host.waitUntil(5000, () -> shows("注册号： / 30000004"));
        assertTrue(shows("示科") && shows("计算机,手机"));
        host.tap("editBtn");
        assertTrue(host.current() instanceof EditTrademarkActivity && shows("56000"));
        host.back();
        // Two backs: from the edit screen to the detail screen, then from the detail screen to the
        // main screen.
        host.back();
        main.startActivity(new Intent(main, TrademarkDetailActivity.class).putExtra("apply_no", "39999999"));
        // An apply number that the server does not know yields the server's message as a toast.
        host.waitUntil(5000, () -> "商标不存在".equals(host.latestToast()));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // decodes pictures for real, so one that is no picture fails
    public void editTrademarkWithPicture() throws Exception {
        File image = host.photo("photo.jpg");
        // 200 KiB of bytes that are not an image, under a .jpg name, so only an actual decode can
        // reject it.
        Files.write(host.photo("broken.jpg").toPath(), new byte[200 * 1024]);
        openListings();
        rowMenu("示衣");
        host.tap("编辑");
        assertTrue(host.current() instanceof EditTrademarkActivity);
        NinePicSelectView logo = (NinePicSelectView) host.find("logopic");
        // A picture that cannot be read is reported, and the screen stays.
        host.tap("+ 添加图片");
        host.tap("broken.jpg");
        // The done button's label counts the selection against the limit; one of one picture is
        // picked here.
        host.tap("完成(1/1)");
        host.waitUntil(10000, () -> "图片处理失败".equals(host.latestToast()));
        // The failed picture leaves the logo grid empty and the edit screen open.
        assertTrue(host.current() instanceof EditTrademarkActivity && logo.getData().isEmpty());
        host.tap("+ 添加图片");
        assertTrue(host.current() instanceof MultiImageSelectorActivity);
        host.tap("photo.jpg");
        host.tap("完成(1/1)");
        host.waitUntil(10000, () -> logo.getData().size() == 1);
        // The stored path comes from the server's upload answer, proving the picture was uploaded
        // and not just kept locally.
        assertTrue(logo.getData().get(0).file.startsWith("uploads/"));
        File[] sent = new File(RuntimeEnvironment.getApplication().getCacheDir(), "luban_disk_cache").listFiles();
        // Exactly one file in the compression cache, smaller than the source picture: the good
        // picture was shrunk before upload, and the broken one left nothing there.
        assertTrue(sent.length == 1 && sent[0].length() < image.length());
        // An empty price is refused locally on save, before any request.
        host.type("price", "");
        host.tap("保存");
        assertEquals("请输入正确的价格", host.latestToast());
        host.type("price", "12800");
        host.type("desc", "衣着示范");
        host.tap("保存");
        host.waitUntil(5000, () -> host.current() instanceof MainActivity);
        assertEquals("编辑成功", host.latestToast());
        // pull to refresh: the listing shows the new price
        Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
        f.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) f.get(host.find("swipe_refresh"))).onRefresh();
        // The reloaded row carries the price just saved.
        host.waitUntil(5000, () -> shows("12800"));
    }
}
