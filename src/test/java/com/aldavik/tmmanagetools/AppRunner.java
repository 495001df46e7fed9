package com.aldavik.tmmanagetools;

import android.app.Activity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Runs the app by hand (README's start command): launches it from its launcher activity against the API stand-in,
 * then takes the steps of -Dsteps, printing what each screen shows and saving a screenshot after each step.
 * Steps, separated by ';': tap:ID (an id name, or a shown text, hint or description), type:ID=TEXT, sms:ID=PHONE
 * (types the SMS code last sent to PHONE), photo:NAME (a picture NAME in the gallery), wait:MS, back, allow (grant the
 * permissions the app asked for), deny.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRunner {
    /**
     * The tests and this runner share the same app host, so a run here starts the app exactly as
     * the tests do.
     */
    private final AppHost host = new AppHost();
    /**
     * Screenshot counter; "%02d" keeps file names sorting in step order up to 99 shots, and only
     * taken shots advance it.
     */
    private int shot;

    @Test
    public void run() throws Exception {
        System.out.println("API stand-in at " + AppHost.server().baseUrl());
        host.launchApp();
        show("start");
        // Without -Dsteps the run only grants the permissions asked for at start and waits five
        // seconds.
        String steps = System.getProperty("steps", "allow;wait:5000");
        for (String step : steps.split(";")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            // Everything after the first colon is the argument, so typed text may itself hold
            // colons; a step without a colon gets "".
            String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
            if (step.startsWith("tap:")) {
                host.tap(arg);
            } else if (step.startsWith("type:")) {
                // Split at the first '=': TEXT may contain '=', but a step with no '=' throws
                // StringIndexOutOfBoundsException.
                host.type(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
            } else if (step.startsWith("sms:")) {
                host.typeSmsCode(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
            } else if (step.startsWith("photo:")) {
                host.photo(arg);
            } else if (step.startsWith("wait:")) {
                // The argument must be a whole number of milliseconds, or parseLong throws.
                host.waitFor(Long.parseLong(arg));
            } else if (step.equals("back")) {
                host.back();
            } else if (step.equals("allow") || step.equals("deny")) {
                host.answerPermissions(step.equals("allow"));
            } else {
                // An unknown step stops the whole run; later steps never execute.
                throw new IllegalArgumentException("unknown step " + step);
            }
            show(step);
        }
    }

    private void show(String step) throws Exception {
        Activity activity = host.current();
        String name = activity == null ? "none" : activity.getClass().getSimpleName();
        System.out.println("== " + step + " -> " + name + ": " + host.screenText());
        if (host.latestToast() != null) {
            System.out.println("   toast: " + host.latestToast());
        }
        // With no activity showing there is nothing to capture, and the counter stays put so file
        // numbers stay consecutive.
        if (activity != null) {
            host.screenshot(new File(System.getProperty("shots", "screenshots"), String.format("%02d-%s.png", shot++, name)));
        }
    }
}
