package com.privilor.passenger.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.privilor.PassApp;
import com.privilor.passenger.AppHarness;
import com.privilor.passenger.AppTestRunner;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.intent_model.IntentAddress;
import com.privilor.passenger.rv_adapter.InputWayPoint;
import com.privilor.passenger.view.activity.express.DeliveryExpressActivity;
import com.privilor.passenger.view.activity.express.ExpressAddMoreItemActivity;
import com.privilor.passenger.view.activity.express.ExpressSummaryActivity;
import com.privilor.passenger.view.activity.MainActivity;
import com.privilor.passenger.view.expressActivities.ExpressOrderSummaryActivity;
import com.privilor.passenger.view.expressActivities.OnDeliveringItemActivity;
import java.time.Duration;
import java.util.Arrays;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;

/** J23-J25: an express delivery of two items to two drop-offs is booked, followed to delivered and rated. */
@RunWith(AppTestRunner.class)
public class ExpressJobTest {
    private static final Duration SETTLE = Duration.ofSeconds(3), TIMEOUT = Duration.ofSeconds(60);

    @Test
    public void bookTwoItemsToTwoDropOffs() throws Exception {
        Activity express = openExpress("Sokha", "012555301");

        fillItem(express, "Kanha", "012555302", "Keys");
        dropOff(express, 11.5696, 104.9210, "Central Market");
        express.findViewById(R.id.btn_add_more_item).performClick();
        Activity more = AppHarness.follow(SETTLE, TIMEOUT);
        assertTrue(String.valueOf(more), more instanceof ExpressAddMoreItemActivity);

        fillItem(more, "Vanna", "012555303", "Papers");
        dropOff(more, 11.5500, 104.9000, "Olympic Stadium");
        more.findViewById(R.id.btn_confirm_summary).performClick();
        Activity summary = AppHarness.follow(SETTLE, TIMEOUT);
        assertTrue(String.valueOf(summary), summary instanceof ExpressSummaryActivity);

        summary.findViewById(R.id.btn_confirm_booking).performClick();
        Activity tracking = AppHarness.follow(SETTLE, TIMEOUT);
        assertTrue(String.valueOf(tracking), tracking instanceof OnDeliveringItemActivity);
        JSONObject d = AppHarness.call("POST", "/control/delivery/latest/accept", "{}", null);
        assertEquals(2, d.getJSONArray("items").length());

        // J24: the driver picks both parcels up and delivers them; the screen follows the pushes.
        for (String step : new String[] {"arrive", "start", "deliver", "deliver", "pay"}) {
            AppHarness.call("POST", "/control/delivery/latest/" + step, "{}", null);
            AppHarness.runUntil(() -> false, Duration.ofMillis(500));
        }
        // J25: the summary asks for a rating; five stars go to the backend and back home.
        Activity review = AppHarness.follow(SETTLE, TIMEOUT);
        assertTrue(String.valueOf(review), review instanceof ExpressOrderSummaryActivity);
        ViewGroup stars = review.findViewById(R.id.giftEmoji);
        AppHarness.runUntil(() -> stars.getChildCount() == 5, TIMEOUT);
        stars.getChildAt(4).performClick();
        Activity home = AppHarness.follow(SETTLE, TIMEOUT);
        assertTrue(String.valueOf(home), home instanceof MainActivity);
        d = AppHarness.call("POST", "/control/delivery/latest/alert?message=thanks", "{}", null);
        assertEquals(5, d.getInt("passengerRating"));
    }

    @Test
    public void cancelBeforePickUp() throws Exception {
        Activity express = openExpress("Dara", "012555311");
        fillItem(express, "Kanha", "012555312", "Keys");
        dropOff(express, 11.5696, 104.9210, "Central Market");
        express.findViewById(R.id.btn_confirm_summary).performClick();
        Activity summary = AppHarness.follow(SETTLE, TIMEOUT);
        summary.findViewById(R.id.btn_confirm_booking).performClick();
        Activity tracking = AppHarness.follow(SETTLE, TIMEOUT);
        assertTrue(String.valueOf(tracking), tracking instanceof OnDeliveringItemActivity);

        tracking.findViewById(R.id.buttonCancel).performClick();
        assertTrue(AppHarness.runUntil(tracking::isFinishing, TIMEOUT));
        JSONObject d = AppHarness.call("POST", "/control/delivery/latest/alert?message=bye", "{}", null);
        assertEquals("CANCELLED_DECIDED_NOT_TO_GO", d.getJSONObject("status").getString("value"));
    }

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
        welcome.findViewById(R.id.btn_continue).performClick();
        Activity express = AppHarness.follow(SETTLE, TIMEOUT);
        assertTrue(String.valueOf(express), express instanceof DeliveryExpressActivity);
        return express;
    }

    /** Picks the first item type (a document, no photo needed) and types the receiver. */
    static void fillItem(Activity screen, String receiver, String phone, String description) throws Exception {
        RecyclerView types = screen.findViewById(R.id.rv_delivery_item_type);
        AppHarness.runUntil(() -> types.getAdapter() != null && types.getAdapter().getItemCount() > 0, TIMEOUT);
        layOut(screen);
        types.getChildAt(0).performClick();
        ((EditText) screen.findViewById(R.id.edt_recipient_name)).setText(receiver);
        ((EditText) screen.findViewById(R.id.edt_recipient_phone_number)).setText(phone);
        ((EditText) screen.findViewById(R.id.edt_item_description)).setText(description);
    }

    static void layOut(Activity screen) {
        android.view.View root = screen.getWindow().getDecorView();
        root.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
    }

    /** Taps the drop-off and answers the address picker as it answers: pick-up then drop-off. */
    static void dropOff(Activity screen, double lat, double lng, String place) throws Exception {
        screen.findViewById(R.id.ll_dropoff_location).performClick();
        AppHarness.runUntil(() -> false, Duration.ofMillis(300));
        Intent picker = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertNotNull(picker);
        IntentAddress asked = (IntentAddress) picker.getSerializableExtra("address_key");
        InputWayPoint pickup = asked != null && !asked.getData().isEmpty() ? asked.getData().get(0)
                : new InputWayPoint(11.5564, 104.9282, "", "", "", "Home");
        InputWayPoint drop = new InputWayPoint(lat, lng, "place-" + place.hashCode(), "", place, place);
        Intent result = new Intent().putExtra("ADDRESS_EXTRA", new IntentAddress(Arrays.asList(pickup, drop)));
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, result);
        AppHarness.runUntil(() -> false, Duration.ofMillis(300));
    }
}
