package com.privilor.passenger.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.privilor.passenger.AppHarness;
import com.privilor.passenger.AppTestRunner;
import com.privilor.passenger.R;
import com.privilor.passenger.backend.StandInBackend;
import com.privilor.passenger.view.activity.MainActivity;
import com.privilor.passenger.view.activity.TripPaymentActivity;
import com.privilor.passenger.view.activity.TripTrackingActivity;
import com.privilor.passenger.view.activity.WaitingTripDriverActivity;
import java.time.Duration;
import java.util.stream.IntStream;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** A booked ride waits for a driver; when the driver accepts, the app tracks the trip to its payment. */
@RunWith(AppTestRunner.class)
public class WaitAndTrackJobTest {
    /**
     * The same settle and timeout pair is used for every follow, launch and runUntil poll in this
     * class.
     */
    private static final Duration SETTLE = Duration.ofSeconds(3), TIMEOUT = Duration.ofSeconds(30);
    /**
     * Set by bookAndWait; only cancelWaitingOrderWithReason reads it, because the other tests move
     * on to the tracking screen.
     */
    private Activity waiting;

    @Test
    public void waitThenTrackAcceptedTrip() throws Exception {
        JSONObject booked = bookAndWait("Wait Test", "012555401");
        // The prefix for every control call on this order; each test appends an action such as
        // accept or move.
        String id = booked.getString("orderId"), order = "/control/order/" + id + "/";
        AppHarness.call("POST", order + "accept", "{}", null);
        Activity tracking = AppHarness.follow(SETTLE, TIMEOUT);
        assertTrue(String.valueOf(tracking), tracking instanceof TripTrackingActivity);

        // STARTED: the driver is on the way, the countdown as label, cancel shown; the marker follows DRIVER-LOC.
        TextView label = tracking.findViewById(R.id.tv_info_label);
        View cancel = tracking.findViewById(R.id.btnCancel);
        // Polls until the label shows the arrival countdown and cancel is visible, or the timeout
        // runs out.
        assertTrue(AppHarness.runUntil(() -> label.getText().toString().startsWith(tracking.getString(R.string.driver_will_arrive_in))
                && cancel.getVisibility() == View.VISIBLE, TIMEOUT));
        AppHarness.call("POST", order + "move?lat=11.5600&lng=104.9250", "{}", null);
        assertTrue(AppHarness.runUntil(() -> driverAt(tracking, 11.5600, 104.9250), TIMEOUT));
        // Reads the marker's private icon and then its bitmap through reflection; Bitmap.sameAs
        // compares the pixels with the service's icon.
        Object icon = ReflectionHelpers.getField(ReflectionHelpers.getField(tracking, "mDriverMarker"), "icon"); // the tuk-tuk service's own tracking icon
        assertTrue(com.privilor.PassApp.getTrackingVehicleIcon("TUKTUK").sameAs(ReflectionHelpers.getField(icon, "bitmap")));

        AppHarness.call("POST", order + "arrive", "{}", null);
        // After arrive, the marker must sit on 11.5564, 104.9282, the position bookAndWait gave
        // the passenger.
        assertTrue(AppHarness.runUntil(() -> label.getText().toString().equals(tracking.getString(R.string.your_driver_arrive))
                && cancel.getVisibility() == View.VISIBLE && driverAt(tracking, 11.5564, 104.9282), TIMEOUT));

        // the passenger's position reaches the order (updateLatLng)
        StandInBackend backend = AppHarness.backend();
        AppHarness.setLocation(11.5570, 104.9290);
        // Boxing the expected value lets equals compare it with the Object in the order map; a
        // missing value is null and keeps the poll going.
        assertTrue(AppHarness.runUntil(() -> Double.valueOf(11.5570).equals(backend.order(id).get("passengerLat")), TIMEOUT));

        // Share my trip: the safety centre's share item shares the order's link
        tracking.findViewById(R.id.buttonSafeCenter).performClick();
        // sheetMenu is checked for null before its child count, and at least two children must
        // exist before child 1 is clicked.
        assertTrue(AppHarness.runUntil(() -> SosJobTest.sheetMenu(tracking) != null && SosJobTest.sheetMenu(tracking).getChildCount() > 1, TIMEOUT));
        SosJobTest.sheetMenu(tracking).getChildAt(1).performClick(); // the stand-in's second item: SHARE_TRIP
        // A one-element array holds the intent, because the lambda cannot assign a local variable.
        Intent[] share = new Intent[1];
        // Each poll takes the next started intent off the application's queue, so intents that are
        // not a chooser are skipped until the share chooser appears.
        assertTrue(AppHarness.runUntil(() -> (share[0] = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity()) != null
                && Intent.ACTION_CHOOSER.equals(share[0].getAction()), TIMEOUT));
        // The chooser carries the actual send intent in EXTRA_INTENT, and that intent holds the
        // text with the order link.
        Intent sent = share[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT), sent.getStringExtra(Intent.EXTRA_TEXT).contains("/pages/trip?order=" + id));
        ReflectionHelpers.callInstanceMethod(Activity.class, tracking, "performPause"); // back from the share sheet
        ReflectionHelpers.callInstanceMethod(Activity.class, tracking, "performResume",
                ReflectionHelpers.ClassParameter.from(boolean.class, false), ReflectionHelpers.ClassParameter.from(String.class, "back"));
        cancelWithReason(tracking, R.id.btnCancel, booked); // also frees the driver for other tests
    }

    @Test
    public void rideUnderWayThenPayment() throws Exception {
        JSONObject booked = bookAndWait("Ride Test", "012556601");
        String order = "/control/order/" + booked.getString("orderId") + "/";
        AppHarness.call("POST", order + "accept", "{}", null);
        Activity tracking = AppHarness.follow(SETTLE, TIMEOUT);
        assertTrue(String.valueOf(tracking), tracking instanceof TripTrackingActivity);

        // TRANSFERRING: on the ride, no cancel; the marker follows DRIVER-LOC.
        AppHarness.call("POST", order + "arrive", "{}", null);
        AppHarness.call("POST", order + "start", "{}", null);
        TextView label = tracking.findViewById(R.id.tv_info_label);
        // Once start is sent, cancel must be INVISIBLE rather than GONE, while the label switches
        // to the on-ride text.
        assertTrue(AppHarness.runUntil(() -> label.getText().toString().equals(tracking.getString(R.string.you_are_on_rite))
                && tracking.findViewById(R.id.btnCancel).getVisibility() == View.INVISIBLE, TIMEOUT));
        AppHarness.call("POST", order + "move?lat=11.5650&lng=104.9230", "{}", null);
        assertTrue(AppHarness.runUntil(() -> driverAt(tracking, 11.5650, 104.9230), TIMEOUT));

        // Finishing the order should move the app from tracking on to the payment screen.
        AppHarness.call("POST", order + "finish", "{}", null);
        Activity payment = AppHarness.follow(SETTLE, TIMEOUT);
        assertTrue(String.valueOf(payment), payment instanceof TripPaymentActivity);
        AppHarness.call("POST", order + "pay", "{}", null); // frees the driver
    }

    @Test
    public void cancelWaitingOrderWithReason() throws Exception {
        JSONObject booked = bookAndWait("Cancel Test", "017170001");
        // Cancels from the waiting screen's own button, whose id differs from the tracking
        // screen's btnCancel.
        cancelWithReason(waiting, R.id.btn_cancel, booked);
        Activity home = AppHarness.follow(SETTLE, TIMEOUT);
        assertTrue(String.valueOf(home), home instanceof MainActivity);
    }

    /** Cancels from the screen's button with the stand-in's reason 2 (the driver is too far); the screen closes. */
    private static void cancelWithReason(Activity screen, int button, JSONObject booked) throws Exception {
        screen.findViewById(button).performClick();
        assertTrue(AppHarness.runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), TIMEOUT));
        Dialog reasons = ShadowDialog.getLatestDialog();
        RadioGroup group = reasons.findViewById(R.id.rdg);
        // Exactly one option in the reasons list reads "Other".
        assertEquals(1, IntStream.range(0, group.getChildCount()).filter(i -> ((TextView) group.getChildAt(i)).getText().toString().equals("Other")).count());
        reasons.findViewById(R.id.btn_continue).performClick(); // no reason chosen
        assertEquals("Please choose one reason!", ShadowToast.getTextOfLatestToast());
        // RadioGroup.check takes a view id, so this selects the radio button whose id is 2.
        group.check(2);
        reasons.findViewById(R.id.btn_continue).performClick();
        // Closing the screen is what shows the cancel went through; the status check below then
        // confirms which reason reached the backend.
        assertTrue(AppHarness.runUntil(screen::isFinishing, TIMEOUT));
        assertEquals("CANCELLED_DRIVER_TOO_FAR", AppHarness.backend().order(booked.getString("orderId")).get("status"));
    }

    /** Books a ride for a new user and opens the app on the waiting screen; returns the booking answer. */
    private JSONObject bookAndWait(String name, String phone) throws Exception {
        AppHarness.backend();
        AppHarness.grantPermissions();
        AppHarness.setLocation(11.5564, 104.9282);
        // The signed-in user is passed to trip, which books the ride and returns the answer
        // holding orderId.
        JSONObject booked = AppHarness.trip(AppHarness.signIn(name, phone));
        // With an order open, the launch must settle on the waiting screen rather than the main
        // screen.
        waiting = AppHarness.launchApp(SETTLE, TIMEOUT);
        assertTrue(String.valueOf(waiting), waiting instanceof WaitingTripDriverActivity);
        return booked;
    }

    /**
     * True only when the driver marker exists and both coordinates are within 1e-5 degrees of the
     * given point; before the first position there is no marker, so it returns false.
     */
    private static boolean driverAt(Activity tracking, double lat, double lng) {
        Marker m = ReflectionHelpers.getField(tracking, "mDriverMarker");
        LatLng p = m == null ? null : m.getPosition();
        return p != null && Math.abs(p.latitude - lat) < 1e-5 && Math.abs(p.longitude - lng) < 1e-5;
    }
}
