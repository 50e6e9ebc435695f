package com.privilor.passenger.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.privilor.passenger.AppHarness;
import com.privilor.passenger.AppTestRunner;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.get_order_update.GetOrderUpdateData;
import com.privilor.passenger.view.activity.MainActivity;
import com.privilor.passenger.view.activity.TripTrackingActivity;
import com.privilor.passenger.view.activity.WaitingTripDriverActivity;
import java.time.Duration;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** J14, J15: a booked ride waits for a driver; when the driver accepts, the app tracks the trip. */
@RunWith(AppTestRunner.class)
public class WaitAndTrackJobTest {
    private static final Duration SETTLE = Duration.ofSeconds(3), TIMEOUT = Duration.ofSeconds(30);
    private Activity waiting;

    @Test
    public void waitThenTrackAcceptedTrip() throws Exception {
        JSONObject booked = bookAndWait("Wait Test", "012555401");
        AppHarness.call("POST", "/control/order/" + booked.getString("orderId") + "/accept", "{}", null);
        Activity tracking = AppHarness.follow(SETTLE, TIMEOUT);
        assertTrue(String.valueOf(tracking), tracking instanceof TripTrackingActivity);

        // ACCEPTED has no case of its own: the raw status, no cancel button; the marker follows DRIVER-LOC.
        String order = "/control/order/" + booked.getString("orderId") + "/";
        TextView label = tracking.findViewById(R.id.tv_info_label);
        View cancel = tracking.findViewById(R.id.btnCancel);
        assertTrue(AppHarness.runUntil(() -> label.getText().toString().equals("ACCEPTED"), TIMEOUT));
        assertEquals(View.INVISIBLE, cancel.getVisibility());
        AppHarness.call("POST", order + "move?lat=11.5600&lng=104.9250", "{}", null);
        assertTrue(AppHarness.runUntil(() -> driverAt(tracking, 11.5600, 104.9250), TIMEOUT));

        AppHarness.call("POST", order + "arrive", "{}", null);
        assertTrue(AppHarness.runUntil(() -> label.getText().toString().equals(tracking.getString(R.string.your_driver_arrive))
                && cancel.getVisibility() == View.VISIBLE && driverAt(tracking, 11.5564, 104.9282), TIMEOUT));

        AppHarness.call("POST", order + "start", "{}", null);
        Object viewModel = ReflectionHelpers.getField(tracking, "mViewModel");
        assertTrue(AppHarness.runUntil(() -> "STARTED".equals(((GetOrderUpdateData) ReflectionHelpers.getField(viewModel, "mOrderUpdateData")).getStatus()), TIMEOUT));
        AppHarness.call("POST", order + "move?lat=11.5650&lng=104.9230", "{}", null);
        assertTrue(AppHarness.runUntil(() -> driverAt(tracking, 11.5650, 104.9230), TIMEOUT));
        cancelWithReason(tracking, R.id.btnCancel, booked); // also frees the driver for other tests
    }

    @Test
    public void cancelWaitingOrderWithReason() throws Exception {
        JSONObject booked = bookAndWait("Cancel Test", "017170001");
        cancelWithReason(waiting, R.id.btn_cancel, booked);
        Activity home = AppHarness.follow(SETTLE, TIMEOUT);
        assertTrue(String.valueOf(home), home instanceof MainActivity);
    }

    /** Cancels from the screen's button with the stand-in's reason 2 (the driver is too far); the screen closes. */
    private static void cancelWithReason(Activity screen, int button, JSONObject booked) throws Exception {
        screen.findViewById(button).performClick();
        assertTrue(AppHarness.runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), TIMEOUT));
        Dialog reasons = ShadowDialog.getLatestDialog();
        ((RadioGroup) reasons.findViewById(R.id.rdg)).check(2);
        reasons.findViewById(R.id.btn_continue).performClick();
        assertTrue(AppHarness.runUntil(screen::isFinishing, TIMEOUT));
        assertEquals("CANCELLED_DRIVER_TOO_FAR", AppHarness.backend().order(booked.getString("orderId")).get("status"));
    }

    /** Books a ride for a new user and opens the app on the waiting screen; returns the booking answer. */
    private JSONObject bookAndWait(String name, String phone) throws Exception {
        AppHarness.backend();
        AppHarness.grantPermissions();
        AppHarness.setLocation(11.5564, 104.9282);
        JSONObject booked = AppHarness.trip(AppHarness.signIn(name, phone));
        waiting = AppHarness.launchApp(SETTLE, TIMEOUT);
        assertTrue(String.valueOf(waiting), waiting instanceof WaitingTripDriverActivity);
        return booked;
    }

    private static boolean driverAt(Activity tracking, double lat, double lng) {
        Marker m = ReflectionHelpers.getField(tracking, "mDriverMarker");
        LatLng p = m == null ? null : m.getPosition();
        return p != null && Math.abs(p.latitude - lat) < 1e-5 && Math.abs(p.longitude - lng) < 1e-5;
    }
}
