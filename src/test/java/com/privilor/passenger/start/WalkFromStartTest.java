/*
 * Drives the app from a cold launch to the booking screen in one test, against a backend first
 * given a device token and a registered user through AppHarness.call. Each step taps a control,
 * lets AppHarness.follow bring up the next activity, asserts its class, then runs check, which
 * saves an image of the window and fails on any fault ScreenCheck.faults reports. The tap helpers
 * climb from a found view to the nearest ancestor with a click listener, word finds a row by its
 * exact shown text, and back replays the pause and resume that returning to a screen causes.
 */
package com.privilor.passenger.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.privilor.passenger.AppHarness;
import com.privilor.passenger.AppTestRunner;
import com.privilor.passenger.R;
import com.privilor.passenger.ScreenCheck;
import com.privilor.passenger.view.activity.BookingActivity;
import com.privilor.passenger.view.activity.LoginActivity;
import com.privilor.passenger.view.activity.MainActivity;
import com.privilor.passenger.view.activity.SettingsActivity;
import com.privilor.passenger.view.activity.VerifyOtpActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * A person on a phone of 360 by 740 dp walks in from the start by touch: sign-in with its language dialog, the
 * code, each tab, a menu row and a ride service. On each screen every control and text has a size, lies on the
 * screen and takes a touch at its centre.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class WalkFromStartTest {
    private static final Duration SETTLE = Duration.ofSeconds(3), TIMEOUT = Duration.ofSeconds(30);

    @Test
    public void everyControlOnTheWayInIsThereAndTakesATouch() throws Exception {
        AppHarness.backend();
        AppHarness.grantPermissions();
        AppHarness.setLocation(11.5564, 104.9282);
        // The token from the device registration is passed as the last argument of the user
        // registration, and that user's phone 018199001 is the one typed on the sign-in screen.
        String device = AppHarness.call("POST", "/api/v7/user/device/register", "{}", null).getString("device_token");
        AppHarness.call("POST", "/api/v7/user/register", "{\"name\":\"Walk Test\",\"phone\":\"018199001\",\"country_name_code\":\"KH\"}", device);

        Activity login = AppHarness.launchApp(SETTLE, TIMEOUT);
        assertTrue(String.valueOf(login), login instanceof LoginActivity);
        check(login, "login");
        tap(login, login.findViewById(R.id.llLanguage));
        Dialog language = ShadowDialog.getLatestDialog();
        // The dialog is checked against its own window, and its OK button is tapped inside that
        // window rather than the activity's.
        check(language.getWindow().getDecorView(), "language");
        tap(language.getWindow().getDecorView(), language.findViewById(R.id.btn_ok));
        ((EditText) login.findViewById(R.id.edtPhoneNo)).setText("018199001");
        tap(login, login.findViewById(R.id.btnLogin));
        Activity otp = AppHarness.follow(SETTLE, TIMEOUT);
        assertTrue(String.valueOf(otp), otp instanceof VerifyOtpActivity);
        check(otp, "code");
        ((EditText) otp.findViewById(R.id.edtOpt)).setText(AppHarness.backend().otpFor("+85518199001"));
        // No button is tapped after the code is set, yet the next activity must be MainActivity.
        // The code is looked up for +85518199001, the typed number without its leading 0 after the
        // +855 prefix for KH.
        Activity main = AppHarness.follow(SETTLE, TIMEOUT);
        assertTrue(String.valueOf(main), main instanceof MainActivity);
        // The condition never holds, so this is a plain wait bounded by SETTLE that gives the home
        // screen time to load before its check.
        AppHarness.runUntil(() -> false, SETTLE);
        check(main, "home");

        // Each check is named after the tab's resource entry, giving images such as
        // walk-navigation_my_booking and walk-navigation_profile.
        int[] tabs = {R.id.navigation_my_booking, R.id.navigation_support_topic, R.id.navigation_profile};
        for (int tab : tabs) {
            tap(main, main.findViewById(R.id.navigation).findViewById(tab));
            AppHarness.runUntil(() -> false, SETTLE);
            check(main, main.getResources().getResourceEntryName(tab));
        }
        // word gives null when no shown text is exactly Settings, and tap then fails with a
        // NullPointerException.
        tap(main, word(main.findViewById(R.id.rvAppMenu), "Settings"));
        Activity settings = AppHarness.follow(SETTLE, TIMEOUT);
        assertTrue(String.valueOf(settings), settings instanceof SettingsActivity);
        check(settings, "settings");

        // Main is brought back in two steps: settings is finished, then back makes main pause and
        // resume as on the system's back.
        settings.finish();
        back(main);
        tap(main, main.findViewById(R.id.navigation).findViewById(R.id.navigation_main));
        AppHarness.runUntil(() -> false, SETTLE);
        tap(main, word(main.findViewById(R.id.rvMainServices), "Tuk-tuk"));
        Activity booking = AppHarness.follow(SETTLE, TIMEOUT);
        assertTrue(String.valueOf(booking), booking instanceof BookingActivity);
        AppHarness.runUntil(() -> false, SETTLE);
        check(booking, "booking");
    }

    private static void check(Activity screen, String name) throws Exception {
        check(screen.getWindow().getDecorView(), name);
    }

    /**
     * The image is saved before the assertion, so it exists even when the check fails; the faults
     * are joined one per line and must come to nothing, with the screen name as the message.
     */
    private static void check(View window, String name) throws Exception {
        ScreenCheck.save(window, "walk-" + name);
        assertEquals(name, "", String.join("\n", ScreenCheck.faults(window)));
    }

    private static void tap(Activity screen, View control) {
        tap(screen.getWindow().getDecorView(), control);
    }

    /**
     * The found text or icon is often a child of the clickable row, so the loop goes up to the
     * first view with a listener; it stops at the top view, whose parent is not a View, and taps
     * that if nothing on the way listens.
     */
    private static void tap(View window, View control) {
        while (!control.hasOnClickListeners() && control.getParent() instanceof View parent) control = parent;
        ScreenCheck.tap(window, control);
    }

    /** The shown text with this word. */
    private static View word(View v, String word) {
        // isShown is also false under a hidden ancestor, so text in hidden rows is skipped; the
        // match is exact and case-sensitive, and the depth-first search in child order returns the
        // first match.
        if (v.isShown() && v instanceof TextView t && t.getText().toString().equals(word)) return v;
        if (v instanceof ViewGroup g) {
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = word(g.getChildAt(i), word);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Back on a screen, as the system pauses and resumes it. */
    private static void back(Activity screen) {
        // Both methods are reached by reflection, and the boolean and String parameter types named
        // for performResume must match its signature on the Android version the tests run on.
        ReflectionHelpers.callInstanceMethod(Activity.class, screen, "performPause");
        ReflectionHelpers.callInstanceMethod(Activity.class, screen, "performResume",
                ReflectionHelpers.ClassParameter.from(boolean.class, false), ReflectionHelpers.ClassParameter.from(String.class, "back"));
    }
}
