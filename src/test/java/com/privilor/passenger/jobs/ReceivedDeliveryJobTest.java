/*
 * Tests the receiver side of parcel delivery. send books a document delivery through the REST API
 * as one signed-in user, addressed to one or more receiver phones. openList signs in as a receiver
 * and opens the received-deliveries list from the home menu. The tests drive each delivery's state
 * on the backend through /control/delivery calls and poll the open screens until titles, buttons
 * and the driver marker follow. Tracking numbers are the order's token id plus a one-based item
 * suffix. Each test ends by paying or cancelling the delivery.
 */
package com.privilor.passenger.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.gms.maps.model.Marker;
import com.privilor.passenger.AppHarness;
import com.privilor.passenger.AppTestRunner;
import com.privilor.passenger.R;
import com.privilor.passenger.data.model.confirm_otp.OtpData;
import com.privilor.passenger.view.activity.AnonymousItemDetailActivity;
import com.privilor.passenger.view.activity.ReceiveDeliveryItemDetailsActivity;
import com.privilor.passenger.view.activity.ReceiveDeliveryListActivity;
import com.privilor.passenger.view.activity.ViewReceiveDeliveryItemOnMapActivity;
import java.lang.reflect.Field;
import java.time.Duration;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;

/** A parcel another user sends to this user is found, followed to delivered; tracking numbers are looked up. */
@RunWith(AppTestRunner.class)
public class ReceivedDeliveryJobTest {
    /**
     * SETTLE and TIMEOUT bound each follow and poll.
     */
    private static final Duration SETTLE = Duration.ofSeconds(3), TIMEOUT = Duration.ofSeconds(30);

    @Test
    public void parcelSentToMeFollowedToDelivered() throws Exception {
        // The sender 017220002 books a parcel for 017220001, who then opens the list.
        JSONObject sent = send(AppHarness.signIn("Sender", "017220002"), "017220001");
        Activity list = openList("017220001");
        RecyclerView rv = list.findViewById(R.id.rvDeliveryList);
        // Waits for exactly one delivery with a bound row. The click below goes to the row's child
        // at index 6.
        AppHarness.runUntil(() -> rv.getAdapter().getItemCount() == 1 && rv.findViewHolderForAdapterPosition(0) != null, TIMEOUT);
        ((ViewGroup) rv.findViewHolderForAdapterPosition(0).itemView).getChildAt(6).performClick();
        Activity detail = AppHarness.follow(SETTLE, TIMEOUT);
        assertTrue(String.valueOf(detail), detail instanceof ReceiveDeliveryItemDetailsActivity);
        // The first item's tracking number is orderTokenId followed by "-1".
        assertEquals(sent.getString("orderTokenId") + "-1", text(detail, R.id.tv_tracking_number));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_call_sender_button_wrapper).getVisibility()); // the receiver calls the sender
        assertEquals("Up to 20 kg", text(detail, R.id.tv_delivery_service_vehicle_desc));

        String id = sent.getString("uuid");
        // The driver steps run in order: accept, arrive, start.
        for (String step : new String[] {"accept", "arrive", "start"}) AppHarness.call("POST", "/control/delivery/" + id + "/" + step, "{}", null);
        assertTrue(AppHarness.runUntil(() -> "Ongoing".equals(text(detail, R.id.actionbar_title)), TIMEOUT));
        detail.findViewById(R.id.btn_view_items_on_map).performClick();
        Activity map = AppHarness.follow(SETTLE, TIMEOUT);
        assertTrue(String.valueOf(map), map instanceof ViewReceiveDeliveryItemOnMapActivity);
        // Runs one second so the map screen can set up before the driver moves. The result is
        // ignored.
        AppHarness.runUntil(() -> false, Duration.ofSeconds(1));
        // Moves the driver to latitude 11.5600, which driverAt then looks for on the map.
        AppHarness.call("POST", "/control/delivery/" + id + "/move?lat=11.5600&lng=104.9250", "{}", null);
        assertTrue(AppHarness.runUntil(() -> driverAt(map, 11.5600), TIMEOUT));
        // Finishes the map to return to the detail screen.
        map.finish();

        AppHarness.call("POST", "/control/delivery/" + id + "/deliver", "{}", null);
        assertTrue(AppHarness.runUntil(() -> "Completed".equals(text(detail, R.id.actionbar_title)), TIMEOUT));
        // Once delivered, the map button is hidden.
        assertEquals(View.GONE, detail.findViewById(R.id.btn_view_items_on_map).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_driver_in_tracking_info_wrapper).getVisibility()); // the driver who delivered it
        // Paying settles the delivered order.
        AppHarness.call("POST", "/control/delivery/" + id + "/pay", "{}", null);
    }

    @Test
    public void trackingNumberUnknownRefusedOthersShownAnonymously() throws Exception {
        // The parcel goes to 017220013 while 017220011 searches, so the found parcel is not the
        // searcher's own.
        JSONObject sent = send(AppHarness.signIn("Other Sender", "017220012"), "017220013");
        Activity list = openList("017220011");
        list.findViewById(R.id.iv_toggle_search).performClick();
        EditText search = list.findViewById(R.id.edtSearchItem);
        search.setText("EX0-9");
        // IME_ACTION_SEARCH runs the search as the keyboard's search key would.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // An unknown tracking number shows the not-found wrapper.
        assertTrue(AppHarness.runUntil(() -> list.findViewById(R.id.llDataNotFoundWrapper).getVisibility() == View.VISIBLE, TIMEOUT));

        search.setText(sent.getString("orderTokenId") + "-1");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(AppHarness.runUntil(() -> list.findViewById(R.id.cvDeliveryItem).getVisibility() == View.VISIBLE, TIMEOUT));
        // The found item's card shows the receiver section.
        assertEquals(View.VISIBLE, list.findViewById(R.id.llReceiverWrapper).getVisibility());
        list.findViewById(R.id.cvDeliveryItem).performClick();
        Activity anonymous = AppHarness.follow(SETTLE, TIMEOUT);
        // Someone else's parcel opens the anonymous detail screen.
        assertTrue(String.valueOf(anonymous), anonymous instanceof AnonymousItemDetailActivity);
        assertEquals(sent.getString("orderTokenId") + "-1", text(anonymous, R.id.tvTrackingNumber));
        AppHarness.call("POST", "/control/delivery/" + sent.getString("uuid") + "/cancel", "{}", null);
    }

    @Test
    public void anonymousItemTitleFollowsItsOwnItem() throws Exception {
        // items[0] goes to 019530002 and items[1] to 019530003. The searcher 019530004 is neither.
        JSONObject sent = send(AppHarness.signIn("Two Parcels", "019530001"), "019530002", "019530003");
        Activity list = openList("019530004");
        list.findViewById(R.id.iv_toggle_search).performClick();
        EditText search = list.findViewById(R.id.edtSearchItem);
        search.setText(sent.getString("orderTokenId") + "-1");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(AppHarness.runUntil(() -> list.findViewById(R.id.cvDeliveryItem).getVisibility() == View.VISIBLE, TIMEOUT));
        list.findViewById(R.id.cvDeliveryItem).performClick();
        Activity anonymous = AppHarness.follow(SETTLE, TIMEOUT);
        assertTrue(String.valueOf(anonymous), anonymous instanceof AnonymousItemDetailActivity);
        String id = sent.getString("uuid");
        for (String step : new String[] {"accept", "arrive", "start"}) AppHarness.call("POST", "/control/delivery/" + id + "/" + step, "{}", null);
        // The anonymous screen must follow the delivery to Ongoing.
        assertTrue(AppHarness.runUntil(() -> "Ongoing".equals(text(anonymous, R.id.actionbar_title)), TIMEOUT));
        AppHarness.call("POST", "/control/delivery/" + id + "/deliver", "{}", null); // the first parcel only; the second is still on its way
        // The title reaches Completed while the second parcel is still on its way, so it follows
        // item -1 alone.
        assertTrue(AppHarness.runUntil(() -> "Completed".equals(text(anonymous, R.id.actionbar_title)), TIMEOUT));
        // Cancels the order to end the test.
        AppHarness.call("POST", "/control/delivery/" + id + "/cancel", "{}", null);
    }

    /** The sender books one document for each receiver's phone, as the express screens send it. */
    static JSONObject send(OtpData sender, String... receiverPhones) throws Exception {
        String token = sender.getAccessToken();
        // Keys are flat bracketed names such as pickup[lat] in a single JSON object.
        JSONObject body = new JSONObject()
                .put("type", "MOTO").put("pickup[lat]", 11.5564).put("pickup[lng]", 104.9282).put("pickup[address]", "Home");
        // Item n gets the receiver's phone with its leading zero replaced by +855, for example
        // 017220001 to +85517220001. Its destination latitude moves by 0.005 per item: 11.5696,
        // then 11.5746.
        for (int n = 0; n < receiverPhones.length; n++) {
            String item = "items[" + n + "]";
            body.put(item + "[type]", "1").put(item + "[recipient][name]", "Receiver")
                    .put(item + "[recipient][phone]", "+855" + receiverPhones[n].substring(1))
                    .put(item + "[destination][lat]", 11.5696 + 0.005 * n).put(item + "[destination][lng]", 104.9210)
                    .put(item + "[destination][address]", "Central Market");
        }
        // An estimate comes first, and the booking sends back only its estimatedId. The returned
        // JSON carries the orderTokenId and uuid the tests use.
        JSONObject estimate = AppHarness.call("POST", "/api/v1/U0/delivery/estimate-booking", body.toString(), token);
        return AppHarness.call("POST", "/api/v1/U0/delivery/booking",
                new JSONObject().put("estimatedId", estimate.getString("estimatedId")).toString(), token);
    }

    static Activity openList(String phone) throws Exception {
        // Signs the receiver in, always under the name "Receiver", and then opens the list from
        // the home menu.
        Activity main = AccountJobTest.home(phone, "Receiver");
        AccountJobTest.clickMenu(main, "Received deliveries");
        Activity list = AppHarness.follow(SETTLE, TIMEOUT);
        assertTrue(String.valueOf(list), list instanceof ReceiveDeliveryListActivity);
        return list;
    }

    static String text(Activity a, int id) {
        // Throws ClassCastException if the view with this id is not a TextView.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static boolean driverAt(Activity map, double lat) {
        try {
            // mDriverMarker is a private field, read by reflection.
            Field f = ViewReceiveDeliveryItemOnMapActivity.class.getDeclaredField("mDriverMarker");
            f.setAccessible(true);
            Marker m = (Marker) f.get(map);
            // Returns false while no marker has been placed. The latitude must match within 1e-6.
            return m != null && Math.abs(m.getPosition().latitude - lat) < 1e-6;
        } catch (ReflectiveOperationException e) {
            // A reflection failure becomes an AssertionError, so the calling poll fails the test.
            throw new AssertionError(e);
        }
    }
}
