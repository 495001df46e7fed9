/*
 * Checks a cold start: the splash screen asks for permissions first, then shows a skip control
 * while it counts down, then opens MainActivity with the trademark tab selected.
 */
package com.aldavik.tmmanagetools.jobs;

import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;

import com.aldavik.tmmanagetools.AppHost;
import com.aldavik.tmmanagetools.activity.MainActivity;
import com.aldavik.tmmanagetools.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app starts at the splash, asks for permissions, counts down and opens the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void splashAsksPermissionsCountsDownAndOpensMain() {
        AppHost host = new AppHost();
        assertTrue(host.launchApp() instanceof SplashActivity);
        assertTrue(host.screenText(), host.screenText().contains("权限申请"));
        // Granting the permissions is what lets the countdown begin.
        host.answerPermissions(true);
        host.waitUntil(3000, () -> host.screenText().contains("跳过"));
        // The longer timeout covers the whole countdown before the main screen opens.
        host.waitUntil(10000, () -> host.current() instanceof MainActivity);
        assertTrue(((RadioButton) host.find("rb_tm")).isChecked());
    }
}
