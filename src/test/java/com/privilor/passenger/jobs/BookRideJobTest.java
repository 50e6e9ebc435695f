/*
 * Runs the ride-booking flow against the test backend, plus two refusals: a service whose only
 * driver is busy, and a pick-up moved outside the served area. Screens are reached by clicking
 * views and taking the next started activity from AppHarness.follow. Data-bound views are read
 * through each activity's mBinding field by binding. Results between screens are delivered by
 * calling onActivityResult directly in returnResult. The booking test ends by reading the
 * backend's latest order and checking it against what the screens showed, then cancels it.
 */
package com.privilor.passenger.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.privilor.passenger.AppHarness;
import com.privilor.passenger.AppTestRunner;
import com.privilor.passenger.R;
import com.privilor.passenger.databinding.ActivityBookingBinding;
import com.privilor.passenger.databinding.ActivityDropOffBookingBinding;
import com.privilor.passenger.rv_adapter.SearchAddressAdapter;
import com.privilor.passenger.view.activity.BookingActivity;
import com.privilor.passenger.view.activity.DropOffBookingActivity;
import com.privilor.passenger.view.activity.SearchAddressActivity;
import com.privilor.passenger.view.activity.WaitingTripDriverActivity;
import com.privilor.passenger.view.activity.TripTrackingActivity;
import com.privilor.PassApp;
import com.privilor.passenger.view.activity.MainActivity;
import com.privilor.passenger.view.activity.PickLocationOnMapActivity;
import com.privilor.passenger.databinding.ActivityPickLocationOnMapBinding;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** From the home service tile, pick-up, drop-off by search, estimate with the switched-on coupon, confirm, wait for a driver. */
@RunWith(AppTestRunner.class)
public class BookRideJobTest {
    /**
     * SETTLE is the wait for a screen to appear or for pending work to run; TIMEOUT is the cap on
     * any awaited condition.
     */
    private static final Duration SETTLE = Duration.ofSeconds(3), TIMEOUT = Duration.ofSeconds(30);

    /**
     * The backend, permissions and location are set before sign-in. The coupon is applied with the
     * new user's token before launch, because the booking screen is then expected to show it
     * already.
     */
    @Test
    public void bookARide() throws Exception {
        AppHarness.backend();
        AppHarness.grantPermissions();
        AppHarness.setLocation(11.5564, 104.9282);
        AppHarness.call("POST", "/api/v7/U/user/coupon/apply?code=RAINY2000&activate=1", "{}",
                AppHarness.signIn("Book Test", "012555301").getAccessToken()); // 2,000 KHR off, switched on
        PassApp.setEstimatePrice(null); // as in a new process: other tests' trips leave one in memory
        Activity main = AppHarness.launchApp(SETTLE, TIMEOUT);
        assertTrue(String.valueOf(main), main instanceof MainActivity);

        RecyclerView services = main.findViewById(R.id.rvMainServices);
        AppHarness.runUntil(() -> services.getAdapter() != null && services.getChildCount() > 0, TIMEOUT);
        // the first tile with a free driver (Tuk-tuk, Car); a busy one only shows its message
        Activity booking = null;
        String[] vehicles = {"TUKTUK", "CAR"};
        String vehicle = null;
        // The loop stops once a booking screen opens, and vehicle holds the name of the last tile
        // tried, so it names the tile that opened it. For example, if Tuk-tuk at i = 0 opens no
        // booking screen, i = 1 clicks Car and vehicle becomes CAR, which is later compared with
        // the order's vehicleType.
        for (int i = 0; i < vehicles.length && !(booking instanceof BookingActivity); i++) {
            services.getChildAt(i).findViewById(R.id.tvServiceName).performClick();
            booking = AppHarness.follow(SETTLE, TIMEOUT);
            vehicle = vehicles[i];
        }
        assertTrue(String.valueOf(booking), booking instanceof BookingActivity);
        AppHarness.runUntil(() -> false, SETTLE); // nearby drivers, payment, service checks
        assertEquals("RAINY2000", ((ActivityBookingBinding) binding(booking)).tvCoupon.getText().toString());

        // drop-off by search
        ((ActivityBookingBinding) binding(booking)).llDropoffAddress.performClick();
        Activity search = AppHarness.follow(SETTLE, TIMEOUT);
        assertTrue(String.valueOf(search), search instanceof SearchAddressActivity);
        ((EditText) search.findViewById(R.id.edtSearchAddressName)).setText("market");
        RecyclerView results = search.findViewById(R.id.rvAddressList);
        // Waiting for the SearchAddressAdapter itself means the list is showing search results,
        // with exactly one row to click.
        AppHarness.runUntil(() -> results.getAdapter() instanceof SearchAddressAdapter && results.getChildCount() == 1, TIMEOUT);
        results.getChildAt(0).performClick(); // Central Market: place detail, then confirm the pin
        Activity pin = AppHarness.follow(SETTLE, TIMEOUT);
        assertTrue(String.valueOf(pin), pin instanceof PickLocationOnMapActivity);
        ((ActivityPickLocationOnMapBinding) binding(pin)).btnConfirmBooking.performClick();
        // The pin screen must be finishing before its result is read. returnResult then hands that
        // result to search with request code 45, and search's own result goes to booking with code
        // 2, which is expected to open the drop-off screen.
        AppHarness.runUntil(pin::isFinishing, TIMEOUT);
        returnResult(pin, search, 45);
        AppHarness.runUntil(search::isFinishing, TIMEOUT);
        Activity dropOff = returnResult(search, booking, 2);
        assertTrue(String.valueOf(dropOff), dropOff instanceof DropOffBookingActivity);
        AppHarness.runUntil(() -> false, SETTLE); // route and estimate
        ActivityDropOffBookingBinding shown = (ActivityDropOffBookingBinding) binding(dropOff);
        assertEquals("RAINY2000", shown.tvCoupon.getText().toString());
        assertEquals("Central Market", shown.tvDropoffAddress.getText().toString());
        assertEquals(View.VISIBLE, shown.tvOriginalPrice.getVisibility()); // struck-out fare before the discount
        dropOff.findViewById(R.id.btnConfirmBooking).performClick();
        Activity waiting = AppHarness.follow(SETTLE, TIMEOUT);
        assertTrue(String.valueOf(waiting), waiting instanceof WaitingTripDriverActivity);
        // The latest order is read right after the waiting screen opens. Its two waypoints are
        // pick-up then drop-off, and index 1 is checked against the market to within 1e-4.
        java.util.Map<String, Object> order = AppHarness.backend().order("latest");
        assertEquals("SEARCH", order.get("status"));
        assertEquals(vehicle, order.get("vehicleType"));
        assertEquals("CASH", order.get("paymentMethods"));
        java.util.List<?> waypoints = (java.util.List<?>) order.get("waypoints");
        assertEquals(2, waypoints.size());
        assertEquals(11.5696, (Double) ((java.util.Map<?, ?>) waypoints.get(1)).get("lat"), 1e-4);
        assertEquals("Central Market", ((java.util.Map<?, ?>) waypoints.get(1)).get("address"));
        assertEquals("RAINY2000", order.get("coupon"));
        java.util.Map<?, ?> price = (java.util.Map<?, ?>) order.get("price");
        assertEquals(2000.0, (Double) price.get("discount"), 0);
        // The shown final price must equal the backend's figure with grouping and no decimals; a
        // final of 8000.0, for example, formats as 8,000 KHR in a locale that groups with commas.
        assertEquals(String.format("%,.0f KHR", (Double) price.get("final")),
                shown.tvFinalPrice.getText().toString());

        // a driver accepts: tracking names the payment and the coupon's discount (no estimate is kept in this process)
        AppHarness.call("POST", "/control/order/latest/accept", "{}", null);
        Activity tracking = AppHarness.follow(SETTLE, TIMEOUT);
        assertTrue(String.valueOf(tracking), tracking instanceof TripTrackingActivity);
        TextView label = tracking.findViewById(R.id.tv_payment_label);
        // Tracking's label has no space before KHR, unlike the estimate's price format.
        assertTrue(label.getText().toString(), AppHarness.runUntil(() -> label.getText().toString().equals("Cash - Discount 2,000KHR"), TIMEOUT));
        // The accepted order is cancelled so it is not left live on the backend.
        AppHarness.call("POST", "/control/order/latest/cancel", "{}", null);
    }

    /**
     * Another rider's accepted trip takes the Tuk-tuk first. The finally block cancels that order
     * even when an assertion fails.
     */
    @Test
    public void aServiceWithNoFreeDriverShowsItsMessage() throws Exception {
        AppHarness.backend();
        AppHarness.grantPermissions();
        AppHarness.setLocation(11.5564, 104.9282);
        String busy = AppHarness.trip(AppHarness.signIn("Other Rider", "017160003"), "accept").getString("orderId"); // the one tuk-tuk
        try {
            AppHarness.signIn("Book Test", "017160004");
            Activity main = AppHarness.launchApp(SETTLE, TIMEOUT);
            RecyclerView services = main.findViewById(R.id.rvMainServices);
            AppHarness.runUntil(() -> services.getAdapter() != null && services.getChildCount() > 0, TIMEOUT);
            services.getChildAt(0).findViewById(R.id.tvServiceName).performClick(); // Tuk-tuk
            // With SETTLE as both waits, a null from follow means no screen was started; the busy
            // message arrives as a toast instead.
            assertEquals(null, AppHarness.follow(SETTLE, SETTLE));
            assertTrue(org.robolectric.shadows.ShadowToast.showedToast("No Tuk-tuk is free right now."));
        } finally {
            AppHarness.call("POST", "/control/order/" + busy + "/cancel", "{}", null);
        }
    }

    /**
     * Moves the booking map far from the start location and expects the service label to become
     * the not-served message. After that, the drop-off row only shows a toast and opens nothing.
     */
    @Test
    public void aPickUpOutsideTheAreaIsNotServed() throws Exception {
        Activity main = AccountJobTest.home("012556701", "Far Rider");
        RecyclerView services = main.findViewById(R.id.rvMainServices);
        AppHarness.runUntil(() -> services.getAdapter() != null && services.getChildCount() > 0, TIMEOUT);
        Activity booking = null;
        for (int i = 0; i < 2 && !(booking instanceof BookingActivity); i++) { // a tile with a free driver
            services.getChildAt(i).findViewById(R.id.tvServiceName).performClick();
            booking = AppHarness.follow(SETTLE, TIMEOUT);
        }
        assertTrue(String.valueOf(booking), booking instanceof BookingActivity);
        AppHarness.runUntil(() -> false, SETTLE);
        ((GoogleMap) ReflectionHelpers.getField(booking, "mMap")).moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(13.3633, 103.8564), 16)); // Siem Reap
        ActivityBookingBinding shown = (ActivityBookingBinding) binding(booking);
        assertTrue(AppHarness.runUntil(() -> shown.tvServiceName.getText().toString().equals("We do not serve this area yet."), TIMEOUT));
        shown.llDropoffAddress.performClick();
        assertTrue(ShadowToast.showedToast("We do not serve this area yet."));
        assertEquals(null, AppHarness.follow(SETTLE, SETTLE));
    }

    /**
     * Walks up from the activity's own class until some class declares mBinding, and returns that
     * field's value. If no class up to Object declares it, the last NoSuchFieldException is
     * rethrown. Callers cast the result to their screen's binding type.
     */
    static Object binding(Activity a) throws Exception {
        for (Class<?> c = a.getClass(); ; c = c.getSuperclass()) {
            try {
                java.lang.reflect.Field f = c.getDeclaredField("mBinding");
                f.setAccessible(true);
                return f.get(a);
            } catch (NoSuchFieldException e) {
                if (c.getSuperclass() == null) throw e;
            }
        }
    }

    /** The system hands the finished screen's result to the one that asked, and follows what that starts. */
    private static Activity returnResult(Activity from, Activity to, int requestCode) throws Exception {
        // onActivityResult is protected on Activity, so it is looked up there and made accessible.
        // The result code and data come from what Robolectric's shadow recorded when the finished
        // screen set its result.
        java.lang.reflect.Method m = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
        m.setAccessible(true);
        m.invoke(to, requestCode, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        // Whatever the receiving screen starts in response is returned; this is how the drop-off
        // screen is obtained.
        return AppHarness.follow(SETTLE, TIMEOUT);
    }
}
