/*
 * Drives the booking screen's pick-up through the search screen three times, each time opening
 * search from the booking's location label. First a typed query gives one result, whose pin screen
 * is confirmed. Next the same place comes back as the second list row and is reopened, and its map
 * is moved so the label under the pin changes. Last, that row's remove control shrinks the list.
 * Each round ends in confirm, and the booking map's camera target is then compared with the exact
 * coordinates chosen.
 */
package com.privilor.passenger.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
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
import com.privilor.passenger.databinding.ActivityPickLocationOnMapBinding;
import com.privilor.passenger.view.activity.BookingActivity;
import com.privilor.passenger.view.activity.PickLocationOnMapActivity;
import com.privilor.passenger.view.activity.SearchAddressActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.util.ReflectionHelpers;

/** The booking's pick-up chosen by search (kept as a recent place), then by map pin from that recent place; a recent place removed. */
@RunWith(AppTestRunner.class)
public class AddressSearchJobTest {
    /**
     * SETTLE is the short wait given to AppHarness.follow, and also a plain pause: runUntil(() ->
     * false, SETTLE) has a condition that never holds, so it just runs for three seconds. TIMEOUT
     * caps every wait for a condition.
     */
    private static final Duration SETTLE = Duration.ofSeconds(3), TIMEOUT = Duration.ofSeconds(30);

    @Test
    public void pickUpBySearchThenByPin() throws Exception {
        Activity main = AccountJobTest.home("017150001", "Search Test");
        RecyclerView services = main.findViewById(R.id.rvMainServices);
        AppHarness.runUntil(() -> services.getChildCount() > 0, TIMEOUT);
        Activity booking = null;
        // The loop stops at the first tile whose click opens a screen, trying at most the first
        // two.
        for (int i = 0; i < 2 && booking == null; i++) { // a tile with a free driver
            services.getChildAt(i).findViewById(R.id.tvServiceName).performClick();
            booking = AppHarness.follow(SETTLE, TIMEOUT);
        }
        assertTrue(String.valueOf(booking), booking instanceof BookingActivity);
        AppHarness.runUntil(() -> false, SETTLE);

        // by search: the place's detail, its pin confirmed, kept as a recent place, returned as the pick-up
        Activity search = openSearch(booking);
        ((EditText) search.findViewById(R.id.edtSearchAddressName)).setText("palace");
        RecyclerView results = search.findViewById(R.id.rvAddressList);
        // Count and text are checked in one condition, so the click below only runs once the list
        // holds just the palace.
        assertTrue(AppHarness.runUntil(() -> results.getChildCount() == 1 && text(results, 0).equals("Royal Palace"), TIMEOUT));
        results.getChildAt(0).performClick();
        Activity pin = AppHarness.follow(SETTLE, TIMEOUT);
        assertTrue(String.valueOf(pin), pin instanceof PickLocationOnMapActivity);
        confirm(pin, search, booking);
        // LatLng equality compares the doubles exactly, so the booking map must sit on 11.5637,
        // 104.9311 itself.
        assertEquals(new LatLng(11.5637, 104.9311), map(booking).getCameraPosition().target);

        // by pin: the recent place (kept on the backend) opens its pin; the map is dragged to the market, whose name shows under the pin
        search = openSearch(booking);
        RecyclerView recent = search.findViewById(R.id.rvAddressList);
        // The palace is expected as the second of two rows; the first row's content is not
        // checked.
        assertTrue(AppHarness.runUntil(() -> recent.getChildCount() == 2 && text(recent, 1).equals("Royal Palace"), TIMEOUT));
        recent.getChildAt(1).performClick();
        pin = AppHarness.follow(SETTLE, TIMEOUT);
        assertEquals(new LatLng(11.5637, 104.9311), map(pin).getCameraPosition().target);
        // The label under the pin is matched by prefix, so text after the market's name is
        // allowed.
        map(pin).moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(11.5696, 104.9210), 18));
        TextView underPin = ((ActivityPickLocationOnMapBinding) BookRideJobTest.binding(pin)).tvPickUpAddress;
        assertTrue(AppHarness.runUntil(() -> underPin.getText().toString().startsWith("Central Market"), TIMEOUT));
        confirm(pin, search, booking);
        assertEquals(new LatLng(11.5696, 104.9210), map(booking).getCameraPosition().target);

        // the recent place removed
        search = openSearch(booking);
        RecyclerView again = search.findViewById(R.id.rvAddressList);
        assertTrue(AppHarness.runUntil(() -> again.getChildCount() == 2, TIMEOUT));
        // Row 1 is the palace kept from the first round; removing it must leave one row.
        again.getChildAt(1).findViewById(R.id.ivRemove).performClick();
        assertTrue(AppHarness.runUntil(() -> again.getChildCount() == 1, TIMEOUT));
    }

    /**
     * Opens search from the booking's location label, read through its mBinding field, and fails
     * unless the next screen is the search screen.
     */
    private static Activity openSearch(Activity booking) throws Exception {
        ((ActivityBookingBinding) BookRideJobTest.binding(booking)).tvMyLocationLabel.performClick();
        Activity search = AppHarness.follow(SETTLE, TIMEOUT);
        assertTrue(String.valueOf(search), search instanceof SearchAddressActivity);
        return search;
    }

    /** The pin is confirmed; the waypoint goes back through the search screen to the booking. */
    private static void confirm(Activity pin, Activity search, Activity booking) throws Exception {
        ((ActivityPickLocationOnMapBinding) BookRideJobTest.binding(pin)).btnConfirmBooking.performClick();
        // The pin's result goes back to search first, and only then does search's result reach
        // booking.
        SavedPlacesJobTest.back(pin, search, true);
        SavedPlacesJobTest.back(search, booking, true);
    }

    /**
     * Reads the screen's private mMap field by reflection; it is used on both the booking and the
     * pin screens.
     */
    private static GoogleMap map(Activity screen) {
        return ReflectionHelpers.getField(screen, "mMap");
    }

    /**
     * Returns the text of the row's first child when that child is a TextView, otherwise the text
     * of its second child.
     */
    private static String text(RecyclerView list, int position) {
        View row = list.getChildAt(position);
        return ((TextView) (row instanceof ViewGroup && ((ViewGroup) row).getChildAt(0) instanceof TextView
                ? ((ViewGroup) row).getChildAt(0) : ((ViewGroup) row).getChildAt(1))).getText().toString();
    }
}
