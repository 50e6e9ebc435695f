/*
 * Checks booking by QR code from the main screen's Scan and go tile. scan() does all the setup: it
 * opens the app, taps the tile and checks that the scanner was started. It then returns a scan
 * result to the main screen as if the scanner had run. The first test follows the confirmation
 * screen into a ride, then moves that ride through to its summary with the backend's control
 * endpoints. The second test expects a dialog and no new screen.
 */
package com.privilor.passenger.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.google.zxing.client.android.Intents;
import com.privilor.passenger.AppHarness;
import com.privilor.passenger.AppTestRunner;
import com.privilor.passenger.R;
import com.privilor.passenger.view.activity.ConfirmBookingByQrCodeActivity;
import com.privilor.passenger.view.activity.MainActivity;
import com.privilor.passenger.view.activity.ScanQrActivity;
import com.privilor.passenger.view.activity.TripSummaryActivity;
import com.privilor.passenger.view.activity.TripTrackingActivity;
import com.privilor.passenger.view.activity.WaitingTripDriverActivity;
import java.time.Duration;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** The Scan-and-go tile opens the scanner; a driver's QR books a ride with that driver; an unknown QR is refused. */
@RunWith(AppTestRunner.class)
public class ScanQrJobTest {
    /**
     * Both durations go to every AppHarness launch, follow and wait in this class.
     */
    private static final Duration SETTLE = Duration.ofSeconds(3), TIMEOUT = Duration.ofSeconds(30);

    /** Signs in, taps the Scan-and-go tile and hands the scanner's text back as zxing's ScanContract returns it. */
    private static void scan(String phone, String text) throws Exception {
        // Each test does its setup through scan() rather than a @Before method, so setup always
        // runs first.
        AppHarness.backend();
        AppHarness.grantPermissions();
        AppHarness.setLocation(11.5564, 104.9282);
        AppHarness.signIn("Qr Rider", phone);
        Application app = ApplicationProvider.getApplicationContext();
        // The app is launched signed in, and it must open on the main screen for the tile lookup
        // to work.
        Activity main = AppHarness.launchApp(SETTLE, TIMEOUT);
        assertTrue(String.valueOf(main), main instanceof MainActivity);
        RecyclerView services = main.findViewById(R.id.rvMainServices);
        // The services list fills in after launch, so the code waits until the tile's row exists
        // before clicking it.
        assertTrue(AppHarness.runUntil(() -> tile(services, "Scan and go") != null, TIMEOUT));
        tile(services, "Scan and go").performClick();
        // getNextStartedActivity pops the intent the shadow application recorded. The scanner
        // screen itself is never run.
        Intent scanner = shadowOf(app).getNextStartedActivity();
        assertNotNull(scanner);
        assertEquals(ScanQrActivity.class.getName(), scanner.getComponent().getClassName());
        // The text is put under the zxing result key, which is where the scanner's result contract
        // reads a scanned code from.
        shadowOf(main).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, text));
    }

    /**
     * Looks only at the children currently attached to the list, so a tile scrolled out of view is
     * not found. contentEquals compares against the CharSequence without converting it, and the
     * method returns null when nothing matches.
     */
    private static View tile(RecyclerView services, String title) {
        for (int i = 0; i < services.getChildCount(); i++) {
            TextView name = services.getChildAt(i).findViewById(R.id.tvServiceName);
            if (name != null && title.contentEquals(name.getText())) return name;
        }
        return null;
    }

    @Test
    public void scanDriverQrAndBookRide() throws Exception {
        scan("012777201", "https://passenger.example/booking?qrcode_uuid=qr-103");
        Activity confirm = AppHarness.follow(SETTLE, TIMEOUT);
        // A code the backend knows leads to the confirmation screen, not to a dialog.
        assertTrue(String.valueOf(confirm), confirm instanceof ConfirmBookingByQrCodeActivity);
        confirm.findViewById(R.id.btn_confirm_qr_code_booking).performClick();
        Activity ride = AppHarness.follow(SETTLE, TIMEOUT); // waiting, then tracking: the driver is attached already
        assertTrue(String.valueOf(ride), ride instanceof WaitingTripDriverActivity || ride instanceof TripTrackingActivity);
        // The control endpoint moves the latest order's driver and returns the order. If driverId
        // is missing, optString falls back to the whole order text, which makes the assertion's
        // failure message readable.
        JSONObject order = AppHarness.call("POST", "/control/order/latest/move?lat=11.5564&lng=104.9282", "{}", null);
        assertEquals("drv-103", order.optString("driverId", order.toString()));

        // the ride ends: the summary names the pick-up the booking sent without an address, by the map
        for (String step : new String[] {"arrive", "start", "finish", "pay"}) AppHarness.call("POST", "/control/order/latest/" + step, "{}", null);
        Activity summary = AppHarness.follow(SETTLE, TIMEOUT);
        assertTrue(String.valueOf(summary), summary instanceof TripSummaryActivity);
        TextView pickUp = summary.findViewById(R.id.tv_pick_up_address);
        // Passing the wait's result as the condition, with the current text as the message, shows
        // what the field held if it never matched.
        assertTrue(pickUp.getText().toString(), AppHarness.runUntil(() -> pickUp.getText().toString().endsWith("m from Royal Palace"), TIMEOUT));
    }

    @Test
    public void unknownQrIsRefused() throws Exception {
        scan("012777202", "https://passenger.example/booking?qrcode_uuid=qr-unknown");
        // The wait's result is not used here; the next two assertions check the dialog and report
        // the failure.
        AppHarness.runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), TIMEOUT);
        assertNotNull(ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // No screen is started after the refused code, so the intent queue is empty.
        assertNull(shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity());
    }
}
