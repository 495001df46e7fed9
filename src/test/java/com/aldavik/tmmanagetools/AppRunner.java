package com.aldavik.tmmanagetools;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageManager;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * Runs the app by hand (README's start command): launches it from its launcher activity against the API stand-in,
 * then takes the steps of -Dsteps, printing what each screen shows and saving a screenshot after each step.
 * Steps, separated by ';': tap:ID (an id name or a shown text), type:ID=TEXT, wait:MS, back, allow (grant the
 * permissions the app asked for), deny.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRunner {
    private final AppHost host = new AppHost();
    private int shot;

    @Test
    public void run() throws Exception {
        System.out.println("API stand-in at " + AppHost.server().baseUrl());
        host.launchApp();
        show("start");
        String steps = System.getProperty("steps", "allow;wait:5000");
        for (String step : steps.split(";")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
            if (step.startsWith("tap:")) {
                host.tap(arg);
            } else if (step.startsWith("type:")) {
                host.type(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
            } else if (step.startsWith("wait:")) {
                host.waitFor(Long.parseLong(arg));
            } else if (step.equals("back")) {
                host.back();
            } else if (step.equals("allow") || step.equals("deny")) {
                answerPermissions(host, step.equals("allow"));
            } else {
                throw new IllegalArgumentException("unknown step " + step);
            }
            show(step);
        }
    }

    /** Answers the app's permission request as a person would in the system dialog. */
    static void answerPermissions(AppHost host, boolean grant) {
        host.tap("我知道了");
        Activity activity = host.current();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (grant) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        }
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        host.settle();
    }

    private void show(String step) throws Exception {
        Activity activity = host.current();
        String name = activity == null ? "none" : activity.getClass().getSimpleName();
        System.out.println("== " + step + " -> " + name + ": " + host.screenText());
        if (host.latestToast() != null) {
            System.out.println("   toast: " + host.latestToast());
        }
        if (activity != null) {
            host.screenshot(new File("screenshots", String.format("%02d-%s.png", shot++, name)));
        }
    }
}
