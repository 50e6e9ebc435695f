package com.privilor.passenger.jobs;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import androidx.test.core.app.ApplicationProvider;
import com.privilor.passenger.AppHarness;
import com.privilor.passenger.AppTestRunner;
import com.privilor.passenger.view.activity.TripTrackingActivity;
import com.privilor.passenger.view.activity.WaitingTripDriverActivity;
import java.time.Duration;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;

/** J14, J15: a booked ride waits for a driver; when the driver accepts, the app tracks the trip. */
@RunWith(AppTestRunner.class)
public class WaitAndTrackJobTest {
    private static final Duration SETTLE = Duration.ofSeconds(3), TIMEOUT = Duration.ofSeconds(30);

    @Test
    public void waitThenTrackAcceptedTrip() throws Exception {
        AppHarness.backend();
        AppHarness.grantPermissions();
        AppHarness.setLocation(11.5564, 104.9282);
        JSONObject booked = AppHarness.trip(AppHarness.signIn("Wait Test", "012555401"));
        Application app = ApplicationProvider.getApplicationContext();
        Activity waiting = AppHarness.launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), SETTLE, TIMEOUT);
        assertTrue(String.valueOf(waiting), waiting instanceof WaitingTripDriverActivity);

        AppHarness.call("POST", "/control/order/" + booked.getString("orderId") + "/accept", "{}", null);
        Activity tracking = AppHarness.follow(SETTLE, TIMEOUT);
        assertTrue(String.valueOf(tracking), tracking instanceof TripTrackingActivity);
        AppHarness.call("POST", "/control/order/" + booked.getString("orderId") + "/cancel", "{}", null); // frees the driver for other tests
    }
}
