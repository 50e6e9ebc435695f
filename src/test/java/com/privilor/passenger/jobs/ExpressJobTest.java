/*
 * Books express deliveries end to end against the test backend and follows them on the tracking
 * screen. openExpress signs in, sets the current location and walks from home through the delivery
 * welcome screen to the express form. Then fillItem, picker, bySearch or byPin, and done fill an
 * item and choose its drop-off, in that order, since done hands the picker's result back to the
 * form. The first test books two items and drives the driver's steps with /control/delivery calls,
 * the second cancels before pick-up, and the third checks that bottom sheets are dropped when the
 * screen is recreated.
 */
package com.privilor.passenger.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.privilor.PassApp;
import com.privilor.passenger.AppHarness;
import com.privilor.passenger.AppTestRunner;
import com.privilor.passenger.R;
import com.privilor.passenger.databinding.ActivityPickLocationOnMapBinding;
import com.privilor.passenger.view.activity.PickLocationOnMapActivity;
import com.privilor.passenger.view.activity.express.DeliveryExpressActivity;
import com.privilor.passenger.view.activity.express.ExpressAddMoreItemActivity;
import com.privilor.passenger.view.activity.express.ExpressSummaryActivity;
import com.privilor.passenger.view.activity.MainActivity;
import com.privilor.passenger.view.expressActivities.ExpressChoosAddressActivity;
import com.privilor.passenger.view.expressActivities.ExpressOrderSummaryActivity;
import com.privilor.passenger.view.expressActivities.OnDeliveringItemActivity;
import java.time.Duration;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** An express delivery of two items to two drop-offs is booked, followed to delivered and rated. */
@RunWith(AppTestRunner.class)
public class ExpressJobTest {
    private static final Duration SETTLE = Duration.ofSeconds(3), TIMEOUT = Duration.ofSeconds(60);

    @Test
    public void bookTwoItemsToTwoDropOffs() throws Exception {
        Activity express = openExpress("Sokha", "012555301");

        fillItem(express, 1, "Kanha", "012555302", "Lunch"); // Food
        ((EditText) express.findViewById(R.id.edt_place_note)).setText("Gate 2");
        TextView pickUp = express.findViewById(R.id.tv_pickup_value);
        // The pick-up field is filled from the current location asynchronously, and its text is
        // kept to check that choosing a drop-off leaves it unchanged.
        assertTrue(AppHarness.runUntil(() -> pickUp.getText().length() > 0, TIMEOUT));
        String from = pickUp.getText().toString();
        Activity picker = picker(express); // the first drop-off by search
        bySearch(picker, "riverside", "Riverside Park");
        done(picker, express);
        assertEquals(from, pickUp.getText().toString());
        assertEquals("Riverside Park", ((TextView) express.findViewById(R.id.tv_dropoff_item)).getText().toString());
        // Add more item opens a second form for the next item, where the drop-off is chosen the
        // same way.
        express.findViewById(R.id.btn_add_more_item).performClick();
        Activity more = AppHarness.follow(SETTLE, TIMEOUT);
        assertTrue(String.valueOf(more), more instanceof ExpressAddMoreItemActivity);

        fillItem(more, 0, "Vanna", "012555303", "Papers"); // Document
        picker = picker(more); // the second by the map pin
        byPin(picker, 11.5585, 104.9118);
        done(picker, more);
        // The pin's position resolves to this place name, which the form shows for the drop-off.
        assertEquals("Olympic Stadium", ((TextView) more.findViewById(R.id.tv_dropoff_item)).getText().toString());
        more.findViewById(R.id.btn_confirm_summary).performClick();
        Activity summary = AppHarness.follow(SETTLE, TIMEOUT);
        assertTrue(String.valueOf(summary), summary instanceof ExpressSummaryActivity);
        // The summary lists are read through BookingHistoryJobTest.row, and the items must appear
        // in the order they were added: Food first, then Document.
        RecyclerView rows = summary.findViewById(R.id.rv_list_items);
        assertEquals("Food", ((TextView) BookingHistoryJobTest.row(rows, 2, 0).findViewById(R.id.tvItemType)).getText().toString());
        assertEquals("Document", ((TextView) BookingHistoryJobTest.row(rows, 2, 1).findViewById(R.id.tvItemType)).getText().toString());
        assertEquals("Food", ((TextView) BookingHistoryJobTest.row(summary.findViewById(R.id.rv_count_item_type), 2, 0).findViewById(R.id.tvItemTypeTitle)).getText().toString());
        assertEquals("Delivery fee", ((TextView) BookingHistoryJobTest.row(summary.findViewById(R.id.rv_base_price), 2, 0).findViewById(R.id.tv_title)).getText().toString());

        // Confirming books the delivery and opens the tracking screen.
        summary.findViewById(R.id.btn_confirm_booking).performClick();
        Activity tracking = AppHarness.follow(SETTLE, TIMEOUT);
        assertTrue(String.valueOf(tracking), tracking instanceof OnDeliveringItemActivity);
        // This control call accepts the latest delivery as the driver and returns it as JSON, so
        // the booked items can be checked on the server side: their order, drop-off addresses,
        // types and the first item's note.
        JSONObject d = AppHarness.call("POST", "/control/delivery/latest/accept", "{}", null);
        JSONArray items = d.getJSONArray("items");
        assertEquals(2, items.length());
        assertEquals("Riverside Park", items.getJSONObject(0).getJSONObject("suggestedRoute").getJSONObject("destination").getString("address"));
        assertEquals("Olympic Stadium", items.getJSONObject(1).getJSONObject("suggestedRoute").getJSONObject("destination").getString("address"));
        assertEquals("FOOD", items.getJSONObject(0).getJSONObject("itemType").getString("value"));
        assertEquals("Lunch", items.getJSONObject(0).getString("deliveryNote"));
        assertEquals("DOCUMENT", items.getJSONObject(1).getJSONObject("itemType").getString("value"));
        // The dashboard names the step, the driver is on the map, and a parcel's card and sheet show its status, note and time to go.
        TextView dashboard = tracking.findViewById(R.id.layoutSmallDashboard).findViewById(R.id.tvLabelTitle);
        assertTrue(AppHarness.runUntil(() -> dashboard.getText().toString().equals("Driver on the way to pick up"), TIMEOUT));
        // mDriverLatLng is private and read by reflection; it is non-null once a driver position
        // has reached the screen.
        assertTrue(ReflectionHelpers.getField(tracking, "mDriverLatLng") != null);
        RecyclerView cards = tracking.findViewById(R.id.rvItemDelivery);
        // layOut runs on every poll, so the card list binds its rows before they are counted.
        assertTrue(AppHarness.runUntil(() -> { layOut(tracking); return cards.getChildCount() > 0; }, TIMEOUT));
        assertEquals("Pending", ((TextView) cards.getChildAt(0).findViewById(R.id.tvTrackingLabelTitle)).getText().toString());
        cards.getChildAt(0).findViewById(R.id.layoutDisplayItemInfo).performClick();
        // A short fixed wait lets the item sheet open before its view is read.
        AppHarness.runUntil(() -> false, Duration.ofMillis(500));
        // requireView throws if the sheet has no view, so the sheet must have been shown by the
        // tap.
        View sheet = ((OnDeliveringItemActivity) tracking).getExpressItemDetailBottomSheetDialog().requireView();
        assertEquals("Gate 2", ((TextView) sheet.findViewById(R.id.tvNote)).getText().toString());
        assertTrue(((TextView) sheet.findViewById(R.id.tvEstimateTime)).getText().toString().endsWith(" mins"));

        // The driver picks both parcels up and delivers them; the screen follows the pushes.
        for (String step : new String[] {"arrive", "start", "deliver", "deliver", "pay"}) {
            AppHarness.call("POST", "/control/delivery/latest/" + step, "{}", null);
            AppHarness.runUntil(() -> false, Duration.ofMillis(500));
        }
        // The summary asks for a rating; five stars go to the backend and back home.
        Activity review = AppHarness.follow(SETTLE, TIMEOUT);
        assertTrue(String.valueOf(review), review instanceof ExpressOrderSummaryActivity);
        ViewGroup stars = review.findViewById(R.id.giftEmoji);
        // The rating row fills its children at run time, so the test waits for all five before
        // tapping the fifth for five stars.
        AppHarness.runUntil(() -> stars.getChildCount() == 5, TIMEOUT);
        stars.getChildAt(4).performClick();
        Activity home = AppHarness.follow(SETTLE, TIMEOUT);
        assertTrue(String.valueOf(home), home instanceof MainActivity);
        // The alert call returns the delivery, which is read here for the rating the app sent.
        d = AppHarness.call("POST", "/control/delivery/latest/alert?message=thanks", "{}", null);
        assertEquals(5, d.getInt("passengerRating"));
    }

    @Test
    public void cancelBeforePickUp() throws Exception {
        Activity express = openExpress("Dara", "012555311");
        fillItem(express, 0, "Kanha", "012555312", "Keys");
        Activity picker = picker(express);
        byPin(picker, 11.5696, 104.9210);
        done(picker, express);
        express.findViewById(R.id.btn_confirm_summary).performClick();
        Activity summary = AppHarness.follow(SETTLE, TIMEOUT);
        summary.findViewById(R.id.btn_confirm_booking).performClick();
        Activity tracking = AppHarness.follow(SETTLE, TIMEOUT);
        assertTrue(String.valueOf(tracking), tracking instanceof OnDeliveringItemActivity);

        // Cancel before pick-up must finish the tracking screen.
        tracking.findViewById(R.id.buttonCancel).performClick();
        assertTrue(AppHarness.runUntil(tracking::isFinishing, TIMEOUT));
        // The alert call is used here to read the delivery back, whose status must show the
        // cancel.
        JSONObject d = AppHarness.call("POST", "/control/delivery/latest/alert?message=bye", "{}", null);
        assertEquals("CANCELLED_DECIDED_NOT_TO_GO", d.getJSONObject("status").getString("value"));
    }

    @Test
    public void sheetsCloseWhenTheScreenIsRecreated() throws Exception {
        // The cast gives access to the support fragment manager, where the sheets are counted.
        FragmentActivity express = (FragmentActivity) openExpress("Bopha", "018700001");
        // The remark button opens one bottom sheet.
        express.findViewById(R.id.btn_remark_to_driver).performClick();
        AppHarness.runUntil(() -> false, Duration.ofMillis(500));
        assertEquals(1, sheets(express));
        // Rotated while the sheet shows: it comes back without its listener, so it closes.
        express = recreate(express);
        assertEquals(0, sheets(express));
        // The same for the item type sheet, as the Others type opens it.
        ReflectionHelpers.callInstanceMethod(express, "showEditItemTypeBottomSheet", ClassParameter.from(String.class, "Box"),
                ClassParameter.from(int.class, 0), ClassParameter.from(Function1.class, (Function1<Boolean, Unit>) ok -> Unit.INSTANCE));
        // showEditItemTypeBottomSheet is private, so it is called by reflection with a type name,
        // an index and a callback that ignores its argument; the wait lets the sheet attach.
        AppHarness.runUntil(() -> false, Duration.ofMillis(500));
        assertEquals(1, sheets(express));
        express = recreate(express);
        assertEquals(0, sheets(express));
    }

    /**
     * Counts the BottomSheetDialogFragment instances now attached to the screen's support fragment
     * manager.
     */
    private static long sheets(FragmentActivity screen) {
        return screen.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof BottomSheetDialogFragment).count();
    }

    /** Recreates the screen as a rotation does; returns the new one. */
    private static FragmentActivity recreate(FragmentActivity screen) throws Exception {
        // recreate replaces this instance with a new one. After a short wait, the new instance is
        // taken from the shadow's controller, since screen still refers to the old one.
        screen.recreate();
        AppHarness.runUntil(() -> false, Duration.ofMillis(500));
        return (FragmentActivity) ((ActivityController<?>) ReflectionHelpers.getField(shadowOf(screen), "controller")).get();
    }

    /**
     * Used by the other express helpers and tests. Besides the harness location, it sets the same
     * point on PassApp as the current location before launching. It returns the express form and
     * asserts each screen on the way.
     */
    static Activity openExpress(String name, String phone) throws Exception {
        AppHarness.backend();
        AppHarness.grantPermissions();
        AppHarness.setLocation(11.5564, 104.9282);
        AppHarness.signIn(name, phone);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(11.5564);
        fix.setLongitude(104.9282);
        PassApp.setCurrentLocation(fix);
        // Home opens the delivery socket the tracking screen listens on; its EXPRESS tile opens express.
        Activity main = AppHarness.launchApp(SETTLE, TIMEOUT);
        assertTrue(String.valueOf(main), main instanceof MainActivity);
        ((MainActivity) main).gotoDelivery();
        Activity welcome = AppHarness.follow(SETTLE, TIMEOUT);
        // Continue on the welcome screen leads to the express form.
        welcome.findViewById(R.id.btn_continue).performClick();
        Activity express = AppHarness.follow(SETTLE, TIMEOUT);
        assertTrue(String.valueOf(express), express instanceof DeliveryExpressActivity);
        return express;
    }

    /** Picks an item type (0 document, 1 food: no photo needed) and types the receiver. */
    static void fillItem(Activity screen, int type, String receiver, String phone, String description) throws Exception {
        // Waits until the type adapter has entries, then lays the screen out so that child views
        // exist for the tap. An index past the bound children gives null and a
        // NullPointerException on the click.
        RecyclerView types = screen.findViewById(R.id.rv_delivery_item_type);
        AppHarness.runUntil(() -> types.getAdapter() != null && types.getAdapter().getItemCount() > 0, TIMEOUT);
        layOut(screen);
        types.getChildAt(type).performClick();
        ((EditText) screen.findViewById(R.id.edt_recipient_name)).setText(receiver);
        ((EditText) screen.findViewById(R.id.edt_recipient_phone_number)).setText(phone);
        ((EditText) screen.findViewById(R.id.edt_item_description)).setText(description);
    }

    /**
     * Measures and lays out the whole window at exactly 1080 by 4000 pixels, so views get sized
     * and RecyclerView rows bound with no real display.
     */
    static void layOut(Activity screen) {
        android.view.View root = screen.getWindow().getDecorView();
        root.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
    }

    /** Taps the drop-off: the address picker opens with the pick-up and the drop-off to fill. */
    static Activity picker(Activity screen) throws Exception {
        // The drop-off row opens the address picker.
        screen.findViewById(R.id.ll_dropoff_location).performClick();
        Activity picker = AppHarness.follow(SETTLE, TIMEOUT);
        assertTrue(String.valueOf(picker), picker instanceof ExpressChoosAddressActivity);
        // The picker is laid out and given SETTLE, so its input rows are bound before the caller
        // types into them.
        layOut(picker);
        AppHarness.runUntil(() -> false, SETTLE);
        return picker;
    }

    /** Types the search into the drop-off field, taps the place found and confirms its pin. */
    static void bySearch(Activity picker, String query, String place) throws Exception {
        RecyclerView fields = picker.findViewById(R.id.rvPaceInput);
        // The last input row is the drop-off field, and the one before it is the pick-up.
        View field = fields.getChildAt(fields.getChildCount() - 1);
        ((EditText) field.findViewById(R.id.editText)).setText(query);
        RecyclerView results = picker.findViewById(R.id.placesRv);
        // Passes when exactly one result row, laid out again on each poll, shows the expected
        // place name.
        assertTrue(AppHarness.runUntil(() -> {
            layOut(picker);
            return results.getChildCount() == 1 && place.equals(
                    ((TextView) results.getChildAt(0).findViewById(R.id.addressNameTv)).getText().toString());
        }, TIMEOUT));
        results.getChildAt(0).performClick(); // the place's detail, then its pin
        confirmPin(AppHarness.follow(SETTLE, TIMEOUT), picker);
    }

    /** Opens the map from the picker and drags it to the place; confirms the pin. */
    static void byPin(Activity picker, double lat, double lng) throws Exception {
        picker.findViewById(R.id.SelectedOnMapTextView).performClick();
        // The map is read from the private mMap field and moved straight to the point at zoom 18,
        // so the pin screen names whatever place lies under the camera.
        Activity pin = AppHarness.follow(SETTLE, TIMEOUT);
        ((GoogleMap) ReflectionHelpers.getField(pin, "mMap")).moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lng), 18));
        confirmPin(pin, picker);
    }

    /** The pin's confirm names the place under it and hands the waypoint back to the picker. */
    private static void confirmPin(Activity pin, Activity picker) throws Exception {
        // Both search and pin end on PickLocationOnMapActivity, whose confirm button is reached
        // through its binding.
        assertTrue(String.valueOf(pin), pin instanceof PickLocationOnMapActivity);
        ((ActivityPickLocationOnMapBinding) BookRideJobTest.binding(pin)).btnConfirmBooking.performClick();
        // The confirm finishes the pin screen, and back returns control and its result to the
        // picker.
        SavedPlacesJobTest.back(pin, picker, true);
    }

    /** Done hands the pick-up and the drop-off back to the form. */
    static void done(Activity picker, Activity form) throws Exception {
        // Done must already be enabled before it is tapped, and the tap hands control back to the
        // form.
        assertTrue(picker.findViewById(R.id.buttonDone).isEnabled());
        picker.findViewById(R.id.buttonDone).performClick();
        SavedPlacesJobTest.back(picker, form, true);
    }
}
