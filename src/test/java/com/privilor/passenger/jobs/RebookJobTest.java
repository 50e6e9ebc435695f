/*
 * Checks that a finished trip can be booked again, from its recent-trip card on the home feed and
 * from the rebook action in booking history. Each test first creates, through finishedTrip, a user
 * whose tuk-tuk trip is completed, paid and rated. It then opens the drop-off booking screen and
 * confirms it with confirm. The order the backend recorded is read back to check the vehicle type
 * and waypoints. Each test ends by cancelling that order through the REST API with the user's
 * access token.
 */
package com.privilor.passenger.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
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

/** A recent trip on home books the same drop-off again from where the user stands now. */
@RunWith(AppTestRunner.class)
public class RebookJobTest {
    /**
     * SETTLE and TIMEOUT bound the launches, follows and polls.
     */
    private static final Duration SETTLE = Duration.ofSeconds(3), TIMEOUT = Duration.ofSeconds(30);

    @Test
    public void rebookARecentTrip() throws Exception {
        OtpData user = finishedTrip("Rebook Test", "017160002");
        Activity main = AppHarness.launchApp(SETTLE, TIMEOUT);
        RecyclerView posts = main.findViewById(R.id.rvPost);
        // A one-element array lets the lambda store the card it finds, since a lambda can only
        // capture effectively final locals.
        View[] card = new View[1];
        AppHarness.runUntil(() -> {
            posts.scrollToPosition(posts.getAdapter().getItemCount() - 1); // recent trips come after the posts
            // Scans the attached children and stops at the first one that contains a cardItem
            // view.
            for (int i = 0; i < posts.getChildCount() && card[0] == null; i++) card[0] = posts.getChildAt(i).findViewById(R.id.cardItem);
            return card[0] != null;
        }, TIMEOUT);
        // runUntil's result is ignored, and this assert fails with a message when no card was
        // found.
        assertNotNull("no recent trip on home", card[0]);
        card[0].performClick();
        Activity dropOff = AppHarness.follow(SETTLE, TIMEOUT);
        assertTrue(String.valueOf(dropOff), dropOff instanceof DropOffBookingActivity);
        Map<String, Object> order = confirm(dropOff);
        // The new order keeps the old trip's vehicle type.
        assertEquals("TUKTUK", order.get("vehicleType"));
        List<?> waypoints = (List<?>) order.get("waypoints");
        // The last waypoint is the drop-off.
        Map<?, ?> drop = (Map<?, ?>) waypoints.get(waypoints.size() - 1);
        assertEquals("Drop-off", drop.get("address"));
        // The drop-off latitude is compared within 1e-4.
        assertEquals(11.5700, (Double) drop.get("lat"), 1e-4);
        // Cancels the order that confirm created.
        AppHarness.call("PUT", "/api/v7/U/order/" + order.get("id") + "/cancel", "{}", user.getAccessToken());
    }

    @Test
    public void rebookFromHistory() throws Exception {
        OtpData user = finishedTrip("Rebook History", "017165001");
        Activity main = AppHarness.launchApp(SETTLE, TIMEOUT);
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.navigation_my_booking);
        // Opens the rebook control of a row that BookingHistoryJobTest.row finds in the trip
        // history list.
        BookingHistoryJobTest.row(main.findViewById(R.id.rvTripHistory), 2, 0).findViewById(R.id.layout_rebook).performClick();
        Activity dropOff = AppHarness.follow(SETTLE, TIMEOUT);
        assertTrue(String.valueOf(dropOff), dropOff instanceof DropOffBookingActivity);
        // Reads the waypoints from the booking request carried in the intent that started the
        // screen.
        List<Waypoint> shown = new DropOffBookingIntent(dropOff).getBookingRequest(dropOff.getIntent()).getWaypoints();
        assertEquals(11.5700, shown.get(shown.size() - 1).getLatLng().latitude, 1e-4); // the old drop-off
        Map<String, Object> order = confirm(dropOff);
        List<?> waypoints = (List<?>) order.get("waypoints");
        // The pickup is the current location set in finishedTrip, 11.5564. The drop-off longitude
        // must be 104.9200.
        assertEquals(11.5564, (Double) ((Map<?, ?>) waypoints.get(0)).get("lat"), 1e-4);
        assertEquals(104.9200, (Double) ((Map<?, ?>) waypoints.get(waypoints.size() - 1)).get("lng"), 1e-4);
        AppHarness.call("PUT", "/api/v7/U/order/" + order.get("id") + "/cancel", "{}", user.getAccessToken());
    }

    /** Once the estimate is in, confirms the drop-off screen into the waiting screen; returns the order made. */
    private static Map<String, Object> confirm(Activity dropOff) throws Exception {
        // The view binding comes from BookRideJobTest.binding and is cast to this screen's binding
        // type.
        ActivityDropOffBookingBinding screen = (ActivityDropOffBookingBinding) BookRideJobTest.binding(dropOff);
        // Waits until the price text is non-empty and the confirm button is enabled. The click
        // follows even if the wait times out.
        AppHarness.runUntil(() -> screen.tvFinalPrice.getText().length() > 0 && screen.btnConfirmBooking.isEnabled(), TIMEOUT);
        screen.btnConfirmBooking.performClick();
        Activity waiting = AppHarness.follow(SETTLE, TIMEOUT);
        assertTrue(String.valueOf(waiting), waiting instanceof WaitingTripDriverActivity);
        // Reads the most recent order the backend recorded.
        Map<String, Object> order = AppHarness.backend().order("latest");
        List<?> waypoints = (List<?>) order.get("waypoints");
        // The drop-off address on screen must equal the address of the order's last waypoint.
        assertEquals(((Map<?, ?>) waypoints.get(waypoints.size() - 1)).get("address"), screen.tvDropoffAddress.getText().toString()); // shown as booked
        return order;
    }

    /** A signed-in user with a tuk-tuk trip to "Drop-off" that they have finished, paid and rated. */
    private static OtpData finishedTrip(String name, String phone) throws Exception {
        AppHarness.backend();
        AppHarness.grantPermissions();
        AppHarness.setLocation(11.5564, 104.9282);
        OtpData user = AppHarness.signIn(name, phone);
        // AppHarness.trip takes the user's trip through the listed steps in order and returns JSON
        // holding its orderId.
        String done = AppHarness.trip(user, "accept", "arrive", "start", "finish", "pay").getString("orderId");
        // Sends the 5-star rating straight over HTTP as a PATCH with no body. The device-token
        // header carries the access token, and the response is discarded without a status check.
        java.net.http.HttpClient.newHttpClient().send(java.net.http.HttpRequest.newBuilder(java.net.URI.create(AppHarness.backend().restUrl()
                + "/api/v7/U/order/" + done + "/rating?ratingNumber=5")).method("PATCH", java.net.http.HttpRequest.BodyPublishers.noBody())
                .header("device-token", user.getAccessToken()).build(), java.net.http.HttpResponse.BodyHandlers.discarding());
        return user;
    }
}
