package com.privilor.passenger.jobs;

import static com.privilor.passenger.jobs.AccountJobTest.SETTLE;
import static com.privilor.passenger.jobs.AccountJobTest.TIMEOUT;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import com.privilor.passenger.AppHarness;
import com.privilor.passenger.AppTestRunner;
import com.privilor.passenger.R;
import com.privilor.passenger.view.activity.MainActivity;
import com.privilor.passenger.view.activity.UpdateAppActivity;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.util.ReflectionHelpers;

/** A build older than the latest is offered an update it may put off; one below the minimum must update. */
@RunWith(AppTestRunner.class)
public class UpdateAppJobTest {

    @Test
    public void recommendedUpdateMayWaitForcedUpdateMustBeTaken() throws Exception {
        AppHarness.backend();
        // With no query this changes nothing and returns the current settings, whose latestBuild
        // and minimumBuild the finally block puts back.
        JSONObject was = AppHarness.call("POST", "/control/update", null, null);
        try {
            AppHarness.signIn("Update Test", "017020001");
            // Latest 162 is above 161, so an update is offered, and minimum 100 is below it, so
            // the offer can be put off.
            AppHarness.call("POST", "/control/update?latest=162&minimum=100", null, null); // the app is build 161
            Activity update = start();
            assertTrue(String.valueOf(update), update instanceof UpdateAppActivity);
            update.findViewById(R.id.btn_later).performClick();
            Activity main = AppHarness.follow(SETTLE, TIMEOUT);
            assertTrue(String.valueOf(main), main instanceof MainActivity);

            // Only the minimum is sent; 162 is now above build 161, so the update becomes
            // compulsory.
            AppHarness.call("POST", "/control/update?minimum=162", null, null);
            Activity forced = start();
            assertTrue(String.valueOf(forced), forced instanceof UpdateAppActivity);
            assertEquals(View.GONE, forced.findViewById(R.id.btn_later).getVisibility());
            forced.findViewById(R.id.btn_update).performClick();
            Intent store = shadowOf(forced).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertTrue(store.getDataString(), store.getDataString().startsWith("market://details?id="));
            forced.onBackPressed();
            // A null here means no new activity took over within the timeout, so back did not
            // leave the forced screen.
            assertNull(AppHarness.follow(SETTLE, TIMEOUT));
            assertFalse(forced.isFinishing());

            // the minimum drops while the user is in the store: back on the update screen, the app goes on
            AppHarness.call("POST", "/control/update?latest=161&minimum=100", null, null);
            // Pausing and then resuming stands in for coming back from the store, so the update
            // screen checks the builds again.
            ReflectionHelpers.callInstanceMethod(Activity.class, forced, "performPause");
            ReflectionHelpers.callInstanceMethod(Activity.class, forced, "performResume",
                    ReflectionHelpers.ClassParameter.from(boolean.class, false), ReflectionHelpers.ClassParameter.from(String.class, "back"));
            Activity onward = AppHarness.follow(SETTLE, TIMEOUT);
            assertTrue(String.valueOf(onward), onward instanceof MainActivity);
        } finally {
            // Restores the settings read at the start so that later tests see the backend as it
            // was.
            AppHarness.call("POST", "/control/update?latest=" + was.getInt("latestBuild") + "&minimum=" + was.getInt("minimumBuild"), null, null);
        }
    }

    /**
     * Launches the app from scratch with permissions and a fixed location, and returns whichever
     * activity it settles on.
     */
    private static Activity start() throws Exception {
        AppHarness.grantPermissions();
        AppHarness.setLocation(11.5564, 104.9282);
        return AppHarness.launchApp(SETTLE, TIMEOUT);
    }
}
