/*
 * Runs one trip-time SOS flow through the safety centre on the tracking screen. The test first
 * seeds an emergency contact and an accepted trip. It then opens tracking, taps the safety centre
 * and picks the first sheet item to reach the SOS screen. The swipe gestures are driven by
 * swipe(). What the app sends is read back from the backend's per-order SOS record through
 * actions(), and compared after each gesture.
 */
package com.privilor.passenger.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.privilor.passenger.AppHarness;
import com.privilor.passenger.AppTestRunner;
import com.privilor.passenger.R;
import com.privilor.passenger.backend.StandInBackend;
import com.privilor.passenger.data.model.confirm_otp.OtpData;
import com.privilor.passenger.view.activity.SOSActivity;
import com.privilor.passenger.view.activity.TripTrackingActivity;
import com.privilor.passenger.view.dialog.SafeCentreBottomSheetDialog;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;

/** During a trip the safety centre opens SOS; a short swipe sends nothing, a full one START, the timer UPDATE, the stop button STOP. */
@RunWith(AppTestRunner.class)
public class SosJobTest {
    /**
     * Both durations go to launch, follow and the waits in this class.
     */
    private static final Duration SETTLE = Duration.ofSeconds(3), TIMEOUT = Duration.ofSeconds(30);

    @Test
    public void sosFromSafetyCentreStartsUpdatesAndStops() throws Exception {
        // The returned backend object is kept so its SOS record can be read later.
        StandInBackend backend = AppHarness.backend();
        AppHarness.grantPermissions();
        AppHarness.setLocation(11.5564, 104.9282);
        OtpData user = AppHarness.signIn("Sos Test", "017170021");
        // The emergency contact is added before the trip starts.
        AppHarness.call("POST", "/api/v7/U/user/add-contact-emergency", "{\"name\":\"Mum\",\"phone\":\"012345678\"}", user.getAccessToken());
        // The order id from the accepted trip is the key under which the backend records SOS
        // reports.
        String order = AppHarness.trip(user, "accept").getString("orderId");
        Activity tracking = AppHarness.launchApp(SETTLE, TIMEOUT);
        // Because a trip is live, launching the app lands on the tracking screen.
        assertTrue(String.valueOf(tracking), tracking instanceof TripTrackingActivity);

        tracking.findViewById(R.id.buttonSafeCenter).performClick();
        // sheetMenu returns null until the sheet's view exists, so the wait needs both the sheet
        // and at least one menu row.
        assertTrue(AppHarness.runUntil(() -> sheetMenu(tracking) != null && sheetMenu(tracking).getChildCount() > 0, TIMEOUT));
        sheetMenu(tracking).getChildAt(0).performClick(); // the stand-in's first item: SOS
        Activity sos = AppHarness.follow(SETTLE, TIMEOUT);
        assertTrue(String.valueOf(sos), sos instanceof SOSActivity);

        View pill = sos.findViewById(R.id.wrapperSwipeSos), stop = sos.findViewById(R.id.btn_stop_sos);
        TextView call = sos.findViewById(R.id.tv_emergency_call);
        // Neither view is shown before a full swipe.
        assertFalse(stop.isShown() || call.isShown()); // nothing to stop or call for yet
        swipe(pill, 10); // a short, slow swipe springs back and sends nothing
        AppHarness.runUntil(() -> false, SETTLE);
        // An empty list means no report at all reached the backend.
        assertEquals(List.of(), actions(backend, order));
        swipe(pill, 2000); // the whole track
        assertTrue(AppHarness.runUntil(() -> actions(backend, order).contains("UPDATE"), TIMEOUT)); // the setting's 10 s period
        // After a full swipe, both the stop button and the call link become visible.
        assertTrue(stop.isShown() && call.isShown());
        assertEquals("Call an emergency contact", call.getText().toString());
        stop.performClick();
        assertTrue(AppHarness.runUntil(sos::isFinishing, TIMEOUT));
        // Entry 2 is the STOP report. Its coordinates must match the location set at the start of
        // the test.
        List<Map<String, Object>> sent = backend.sos(order);
        assertEquals(List.of("START", "UPDATE", "STOP"), actions(backend, order));
        assertEquals("11.5564", String.valueOf(sent.get(2).get("lat")));
        assertEquals("104.9282", String.valueOf(sent.get(2).get("lng")));
        AppHarness.call("POST", "/control/order/" + order + "/cancel", "{}", null); // frees the driver for other tests
    }

    /** Drags the strip by dx px over 100 ms, letting it lay out at each width, as the screen reads the move. */
    private static void swipe(View pill, int dx) {
        // All three events share one down time, which is what makes them a single gesture.
        long t = SystemClock.uptimeMillis();
        for (int[] e : new int[][] {{MotionEvent.ACTION_DOWN, 0}, {MotionEvent.ACTION_MOVE, dx}, {MotionEvent.ACTION_UP, dx}}) {
            // Events start at x 10, so DOWN lands at 10 while MOVE and UP land at 10 plus dx; y
            // stays at 10.
            pill.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), e[0], 10 + e[1], 10, 0));
            // After each event, the main looper's clock advances 100 ms and posted layout work
            // runs. The move and the release therefore arrive 100 ms apart.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    static RecyclerView sheetMenu(Activity tracking) {
        // Searches the activity's support fragments for the safety-centre sheet. Only a sheet
        // whose view already exists counts, and the method returns null when none is showing.
        for (androidx.fragment.app.Fragment f : ((FragmentActivity) tracking).getSupportFragmentManager().getFragments())
            if (f instanceof SafeCentreBottomSheetDialog && f.getView() != null) return f.getView().findViewById(R.id.rvMenuItem);
        return null;
    }

    private static List<Object> actions(StandInBackend backend, String order) {
        // Returns the action field of each recorded report, in the order the backend stored them.
        return backend.sos(order).stream().map(s -> s.get("action")).toList();
    }
}
