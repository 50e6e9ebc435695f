package com.privilor.passenger.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import androidx.test.core.app.ApplicationProvider;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.privilor.PassApp;
import com.privilor.passenger.AppHarness;
import com.privilor.passenger.AppTestRunner;
import com.privilor.passenger.data.model.get_order_update.GetOrderUpdateResponse;
import com.privilor.passenger.data.pref.AppPref;
import com.privilor.passenger.view.activity.LoginActivity;
import com.privilor.passenger.view.activity.MainActivity;
import com.privilor.passenger.view.activity.VerifyOtpActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.io.IOException;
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

/** The app against the stand-in: splash and OTP login of a fresh install up to the home screen, then a trip pushed over the app's TRIP socket. */
@RunWith(AppTestRunner.class)
public class BackendEndToEndTest {
    private static final ObjectMapper JSON = new ObjectMapper();

    @Test
    public void freshInstallLogsInWithOtpAndFollowsATripOverItsSocket() throws Exception {
        StandInBackend backend = AppHarness.backend();
        AppHarness.grantPermissions();
        AppHarness.setLocation(11.5564, 104.9282);
        // the account exists (registered on another phone); this install has never signed in
        String other = (String) data(call(backend, "POST", "/api/v7/user/device/register", "{}", null)).get("device_token");
        call(backend, "POST", "/api/v7/user/register", "{\"name\":\"Sopheap\",\"phone\":\"012777888\",\"country_name_code\":\"KH\"}", other);

        Application app = ApplicationProvider.getApplicationContext();
        Activity login = AppHarness.launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()),
                Duration.ofSeconds(3), Duration.ofSeconds(60));
        assertEquals(LoginActivity.class, login.getClass());
        AppHarness.runUntil(() -> ((LoginActivity) login).getCountry() != null, Duration.ofSeconds(10));
        ((LoginActivity) login).setViewModel().getPhone().setValue("012777888");
        ((LoginActivity) login).setViewModel().login();
        Activity verify = AppHarness.launch(next(app), Duration.ofSeconds(2), Duration.ofSeconds(20));
        assertEquals(VerifyOtpActivity.class, verify.getClass());

        // four digits typed confirm by themselves
        ((VerifyOtpActivity) verify).setViewModel().getOpt().setValue(backend.otpFor("+85512777888"));
        assertEquals(MainActivity.class.getName(), next(app).getComponent().getClassName());
        assertEquals("Sopheap", AppPref.getUserData().getName());

        Map<String, Object> order = data(call(backend, "POST", "/api/v7/gms_" + AppPref.getUserUuid() + "/order", "{\"vehicleType\":\"TUKTUK\",\"waypoints\":["
                + "{\"address\":\"Central Market\",\"placeLatLng\":{\"lat\":11.5696,\"lng\":104.921}},"
                + "{\"address\":\"Riverside Park\",\"placeLatLng\":{\"lat\":11.5727,\"lng\":104.9269}}]}", AppPref.getAccessToken()));
        String id = (String) order.get("orderId");
        BlockingQueue<String> updates = new LinkedBlockingQueue<>();
        Socket trip = PassApp.getInstance().initTripSocket(id, AppPref.getUserData().getPhoneNumberWithCountryCode(), AppPref.getDeviceUuid());
        trip.on("orderUpdate", args -> updates.add(String.valueOf(args[0])));
        assertTrue(AppHarness.runUntil(trip::connected, Duration.ofSeconds(10)));
        for (String step : List.of("accept", "arrive", "start")) {
            call(backend, "POST", "/control/order/" + id + "/" + step, null, null);
            String pushed = updates.poll(10, TimeUnit.SECONDS);
            assertNotNull(step, pushed);
            assertEquals(Map.of("accept", "ACCEPTED", "arrive", "ARRIVED", "start", "STARTED").get(step),
                    GetOrderUpdateResponse.fromJson(pushed).getData().getStatus());
        }
        PassApp.getInstance().removeTripSocket(id);
    }

    private static Intent next(Application app) throws InterruptedException {
        Intent[] started = new Intent[1];
        AppHarness.runUntil(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null, Duration.ofSeconds(20));
        assertNotNull("no screen was started", started[0]);
        return started[0];
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> data(Map<String, Object> response) {
        assertEquals(response.toString(), 200, response.get("status"));
        return (Map<String, Object>) response.get("data");
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> call(StandInBackend b, String method, String path, String body, String token) throws IOException {
        HttpURLConnection c = (HttpURLConnection) URI.create(b.restUrl() + path).toURL().openConnection();
        c.setRequestMethod(method);
        if (token != null) c.setRequestProperty(token.startsWith("Bearer ") ? "Authorization" : "Device-Authorization", token);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getInputStream()) {
            return JSON.readValue(in, Map.class);
        }
    }
}
