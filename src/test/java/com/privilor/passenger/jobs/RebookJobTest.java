package com.privilor.passenger.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.privilor.passenger.AppHarness;
import com.privilor.passenger.AppTestRunner;
import com.privilor.passenger.Intent.DropOffBookingIntent;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.booking.Waypoint;
import com.privilor.passenger.data.model.confirm_otp.OtpData;
import com.privilor.passenger.databinding.ActivityDropOffBookingBinding;
import com.privilor.passenger.view.activity.DropOffBookingActivity;
import com.privilor.passenger.view.activity.WaitingTripDriverActivity;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;

/** J19: a recent trip on home books the same drop-off again from where the user stands now. */
@RunWith(AppTestRunner.class)
public class RebookJobTest {
    private static final Duration SETTLE = Duration.ofSeconds(3), TIMEOUT = Duration.ofSeconds(30);

    @Test
    public void rebookARecentTrip() throws Exception {
        AppHarness.backend();
        AppHarness.grantPermissions();
        AppHarness.setLocation(11.5564, 104.9282);
        OtpData user = AppHarness.signIn("Rebook Test", "017160002");
        finishedTrip(user);
        Application app = ApplicationProvider.getApplicationContext();
        Activity main = AppHarness.launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), SETTLE, TIMEOUT);
        RecyclerView posts = main.findViewById(R.id.rvPost);
        View[] card = new View[1];
        AppHarness.runUntil(() -> {
            posts.scrollToPosition(posts.getAdapter().getItemCount() - 1); // recent trips come after the posts
            for (int i = 0; i < posts.getChildCount() && card[0] == null; i++) card[0] = posts.getChildAt(i).findViewById(R.id.cardItem);
            return card[0] != null;
        }, TIMEOUT);
        assertNotNull("no recent trip on home", card[0]);
        card[0].performClick();
        Activity dropOff = AppHarness.follow(SETTLE, TIMEOUT);
        assertTrue(String.valueOf(dropOff), dropOff instanceof DropOffBookingActivity);
        ActivityDropOffBookingBinding shown = (ActivityDropOffBookingBinding) BookRideJobTest.binding(dropOff);
        AppHarness.runUntil(() -> shown.tvFinalPrice.getText().length() > 0 && shown.btnConfirmBooking.isEnabled(), TIMEOUT); // estimate
        dropOff.findViewById(R.id.btnConfirmBooking).performClick();
        Activity waiting = AppHarness.follow(SETTLE, TIMEOUT);
        assertTrue(String.valueOf(waiting), waiting instanceof WaitingTripDriverActivity);

        Map<String, Object> order = AppHarness.backend().order("latest");
        assertEquals("TUKTUK", order.get("vehicleType"));
        List<?> waypoints = (List<?>) order.get("waypoints");
        Map<?, ?> drop = (Map<?, ?>) waypoints.get(waypoints.size() - 1);
        assertEquals("Drop-off", drop.get("address"));
        assertEquals(11.5700, (Double) drop.get("lat"), 1e-4);
        AppHarness.call("PUT", "/api/v7/U/order/" + order.get("id") + "/cancel", "{}", user.getAccessToken());
    }

    @Test
    public void rebookFromHistory() throws Exception {
        AppHarness.backend();
        AppHarness.grantPermissions();
        AppHarness.setLocation(11.5564, 104.9282);
        OtpData user = AppHarness.signIn("Rebook History", "017165001");
        finishedTrip(user);
        Application app = ApplicationProvider.getApplicationContext();
        Activity main = AppHarness.launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), SETTLE, TIMEOUT);
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_my_booking);
        BookingHistoryJobTest.row(main.findViewById(R.id.rvTripHistory), 2, 0).findViewById(R.id.layout_rebook).performClick();
        Activity dropOff = AppHarness.follow(SETTLE, TIMEOUT);
        assertTrue(String.valueOf(dropOff), dropOff instanceof DropOffBookingActivity);
        List<Waypoint> shown = new DropOffBookingIntent(dropOff).getBookingRequest(dropOff.getIntent()).getWaypoints();
        assertEquals(11.5700, shown.get(shown.size() - 1).getLatLng().latitude, 1e-4); // the old drop-off
        ActivityDropOffBookingBinding screen = (ActivityDropOffBookingBinding) BookRideJobTest.binding(dropOff);
        AppHarness.runUntil(() -> screen.tvFinalPrice.getText().length() > 0 && screen.btnConfirmBooking.isEnabled(), TIMEOUT);
        screen.btnConfirmBooking.performClick();
        Activity waiting = AppHarness.follow(SETTLE, TIMEOUT);
        assertTrue(String.valueOf(waiting), waiting instanceof WaitingTripDriverActivity);
        Map<String, Object> order = AppHarness.backend().order("latest");
        List<?> waypoints = (List<?>) order.get("waypoints");
        assertEquals(11.5564, (Double) ((Map<?, ?>) waypoints.get(0)).get("lat"), 1e-4);
        assertEquals(104.9200, (Double) ((Map<?, ?>) waypoints.get(waypoints.size() - 1)).get("lng"), 1e-4);
        AppHarness.call("PUT", "/api/v7/U/order/" + order.get("id") + "/cancel", "{}", user.getAccessToken());
    }

    /** A tuk-tuk trip to "Drop-off" that the user has finished, paid and rated. */
    private static void finishedTrip(OtpData user) throws Exception {
        String done = AppHarness.trip(user, "accept", "arrive", "start", "finish", "pay").getString("orderId");
        java.net.http.HttpClient.newHttpClient().send(java.net.http.HttpRequest.newBuilder(java.net.URI.create(AppHarness.backend().restUrl()
                + "/api/v7/U/order/" + done + "/rating?ratingNumber=5")).method("PATCH", java.net.http.HttpRequest.BodyPublishers.noBody())
                .header("device-token", user.getAccessToken()).build(), java.net.http.HttpResponse.BodyHandlers.discarding());
    }
}
