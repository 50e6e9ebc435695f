/*
 * Checks that the app's trip socket carries driver progress. A user signs in against
 * StandInBackend, books a tuk-tuk order over HTTP and opens PassApp's trip socket for that order.
 * The test then fires the backend's control steps one at a time and reads each pushed orderUpdate.
 * signIn must run first, because it leaves the access token and user uuid in AppPref, and both the
 * order path and post read them.
 */
package com.privilor.passenger.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.privilor.PassApp;
import com.privilor.passenger.AppHarness;
import com.privilor.passenger.AppTestRunner;
import com.privilor.passenger.data.model.get_order_update.GetOrderUpdateResponse;
import com.privilor.passenger.data.pref.AppPref;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import io.socket.client.Socket;

/** The app's own TRIP socket (PassApp.initTripSocket) receives each driver step of its order as orderUpdate. */
@RunWith(AppTestRunner.class)
public class BackendEndToEndTest {
    @Test
    public void tripSocketDeliversDriverStepsToTheApp() throws Exception {
        StandInBackend backend = AppHarness.backend();
        AppHarness.signIn("Sopheap", "012777888");
        String order = "{\"vehicleType\":\"TUKTUK\",\"waypoints\":[{\"address\":\"Central Market\",\"placeLatLng\":{\"lat\":11.5696,\"lng\":104.921}},"
                + "{\"address\":\"Riverside Park\",\"placeLatLng\":{\"lat\":11.5727,\"lng\":104.9269}}]}";
        // The order path names the signed-in user as gms_ plus their uuid. The reply's
        // data.orderId identifies the order for the socket and for the control calls.
        String id = new org.json.JSONObject(post(backend, "/api/v7/gms_" + AppPref.getUserUuid() + "/order", order)).getJSONObject("data").getString("orderId");

        // The listener runs on the socket's own thread, so a blocking queue hands each payload
        // over to the test thread.
        BlockingQueue<String> updates = new LinkedBlockingQueue<>();
        Socket trip = PassApp.getInstance().initTripSocket(id, AppPref.getUserData().getPhoneNumberWithCountryCode(), AppPref.getDeviceUuid());
        trip.on("orderUpdate", args -> updates.add(String.valueOf(args[0])));
        // runUntil keeps idling the main looper while it waits, and the assertion fails if the
        // socket has not connected within ten seconds.
        assertTrue(AppHarness.runUntil(trip::connected, Duration.ofSeconds(10)));
        for (String step : List.of("accept", "arrive", "start")) {
            post(backend, "/control/order/" + id + "/" + step, null);
            // Each step waits up to ten seconds for its own push before the next step is sent, so
            // the pushes are checked in order: accept gives STARTED, arrive gives ARRIVED, start
            // gives TRANSFERRING.
            String pushed = updates.poll(10, TimeUnit.SECONDS);
            assertNotNull(step, pushed);
            assertEquals(Map.of("accept", "STARTED", "arrive", "ARRIVED", "start", "TRANSFERRING").get(step),
                    GetOrderUpdateResponse.fromJson(pushed).getData().getStatus());
        }
        PassApp.getInstance().removeTripSocket(id);
    }

    /**
     * Sends the stored access token as Authorization and returns the raw reply body. A null body
     * sends no Content-Type. An HTTP error status makes getInputStream throw an IOException.
     */
    private static String post(StandInBackend b, String path, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) URI.create(b.restUrl() + path).toURL().openConnection();
        c.setRequestMethod("POST");
        c.setRequestProperty("Authorization", AppPref.getAccessToken());
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
