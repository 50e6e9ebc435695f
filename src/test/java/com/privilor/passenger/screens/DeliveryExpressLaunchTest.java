package com.privilor.passenger.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import androidx.test.core.app.ApplicationProvider;
import com.privilor.PassApp;
import com.privilor.passenger.AppHarness;
import com.privilor.passenger.AppTestRunner;
import com.privilor.passenger.Intent.DeliveryIntent;
import com.privilor.passenger.R;
import com.privilor.passenger.view.activity.express.DeliveryExpressActivity;
import com.privilor.passenger.view.activity.express.ExpressFirstStartActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The express first screen, started through its Intent helper, shows the welcome screen the
 * delivery settings ask for; past it, it loads the delivery services and item types from the backend
 * and shows its form instead of the error view.
 */
@RunWith(AppTestRunner.class)
public class DeliveryExpressLaunchTest {
    @Test
    public void expressScreenLoadsServicesAndItemTypes() throws Exception {
        AppHarness.backend();
        AppHarness.grantPermissions();
        AppHarness.setLocation(11.5564, 104.9282);
        AppHarness.signIn("Sophea", "098765432");
        // The express screen reads the app-wide fix the home screen keeps; started on its own,
        // it gets it here.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(11.5564);
        fix.setLongitude(104.9282);
        PassApp.setCurrentLocation(fix);
        Application app = ApplicationProvider.getApplicationContext();
        Activity welcome = AppHarness.launch(new DeliveryIntent(app), Duration.ofSeconds(5), Duration.ofSeconds(60));
        assertEquals(ExpressFirstStartActivity.class, welcome.getClass());
        welcome.findViewById(R.id.btn_continue).performClick();
        Activity screen = AppHarness.launch(shadowOf(app).getNextStartedActivity(), Duration.ofSeconds(5), Duration.ofSeconds(60));
        assertEquals(DeliveryExpressActivity.class, screen.getClass());
        assertTrue(screen.findViewById(R.id.rl_express_view).getVisibility() == View.VISIBLE);
    }
}
