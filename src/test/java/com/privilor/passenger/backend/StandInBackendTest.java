package com.privilor.passenger.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.privilor.passenger.data.model.get_order_update.GetOrderUpdateResponse;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import io.socket.client.IO;
import io.socket.client.Manager;
import io.socket.client.Socket;
import io.socket.engineio.client.Transport;

/** The stand-in backend driven the way the app drives it: REST with its headers, socket.io with header auth; pushes read by the app's model. */
public class StandInBackendTest {
    private static final ObjectMapper JSON = new ObjectMapper();
    private static StandInBackend backend;

    @BeforeClass
    public static void start() throws IOException {
        backend = new StandInBackend().start(0, 0);
    }

    @AfterClass
    public static void stop() {
        backend.stop();
    }

    @Test
    public void newUserRegistersConfirmsOtpAndReachesServices() throws Exception {
        String device = (String) data(call("POST", "/api/v7/user/device/register", "{\"uuid\":\"\",\"os\":\"android\"}")).get("device_token");
        Map<String, Object> settings = data(call("GET", "/api/v7/setting?lat=11.56&lng=104.92", null));
        assertEquals(true, settings.get("serviceAvailable"));
        assertEquals(200, call("POST", "/api/v7/user/check-update-version?app_id=app&build_version=161", null).get("status"));
        String login = "{\"phone\":\"0961111111\",\"country_name_code\":\"KH\"}";
        assertEquals(400, call("POST", "/api/v7/user/login", login, "Device-Authorization", device).get("status"));
        assertEquals(200, call("POST", "/api/v7/user/register", "{\"name\":\"Dara\",\"phone\":\"0961111111\",\"country_name_code\":\"KH\"}",
                "Device-Authorization", device).get("status"));
        assertEquals(422, call("POST", "/api/v7/user/confirm?otp=x", "{}", "Device-Authorization", device).get("status"));
        call("POST", "/api/v7/user/login", login, "Device-Authorization", device);
        String otp = backend.otpFor("+855961111111");
        Map<String, Object> confirmed = data(call("POST", "/api/v7/user/confirm?otp=" + otp, "{\"otp\":\"" + otp + "\"}", "Device-Authorization", device));
        String auth = confirmed.get("token_type") + " " + confirmed.get("access_token");
        String user = "gms_" + ((Map<?, ?>) confirmed.get("user")).get("id");
        assertEquals(200, call("GET", "/api/v7/get-services", null, "Authorization", auth).get("status"));
        assertEquals("Dara", data(call("GET", "/api/v7/" + user + "/user", null, "Authorization", auth)).get("name"));
        call("POST", "/api/v7/" + user + "/user/logout", "{}", "Authorization", auth, "Device-Authorization", device);
        assertEquals(401, call("GET", "/api/v7/" + user + "/user", null, "Authorization", auth).get("status"));
    }

    @Test
    public void driverStepsReachTheTripSocketAsOrderUpdates() throws Exception {
        String device = (String) data(call("POST", "/api/v7/user/device/register", "{}")).get("device_token");
        call("POST", "/api/v7/user/register", "{\"name\":\"Vibol\",\"phone\":\"0962222222\",\"country_name_code\":\"KH\"}", "Device-Authorization", device);
        String otp = backend.otpFor("+855962222222");
        Map<String, Object> confirmed = data(call("POST", "/api/v7/user/confirm?otp=" + otp, "{}", "Device-Authorization", device));
        String auth = "Bearer " + confirmed.get("access_token"), user = "gms_" + ((Map<?, ?>) confirmed.get("user")).get("id");
        Map<String, Object> order = data(call("POST", "/api/v7/" + user + "/order", "{\"vehicleType\":\"CAR\",\"paymentMethods\":\"CASH\",\"waypoints\":["
                + "{\"address\":\"Central Market\",\"placeLatLng\":{\"lat\":11.5696,\"lng\":104.921}},"
                + "{\"address\":\"Airport\",\"placeLatLng\":{\"lat\":11.5466,\"lng\":104.8441}}]}", "Authorization", auth));
        String id = (String) order.get("orderId");

        BlockingQueue<String> updates = new LinkedBlockingQueue<>();
        Socket trip = socket(backend.socketUrl(), "order_id", id);
        trip.on("orderUpdate", args -> updates.add(String.valueOf(args[0])));
        BlockingQueue<Object> connected = new LinkedBlockingQueue<>();
        trip.on(Socket.EVENT_CONNECT, args -> connected.add(true));
        trip.connect();
        assertNotNull(connected.poll(10, TimeUnit.SECONDS));
        try {
            for (String step : List.of("accept", "arrive", "start")) {
                assertEquals(200, call("POST", "/control/order/" + id + "/" + step, null).get("status"));
                GetOrderUpdateResponse pushed = GetOrderUpdateResponse.fromJson(updates.poll(10, TimeUnit.SECONDS));
                assertEquals(200, (int) pushed.getStatus());
                assertEquals(Map.of("accept", "ACCEPTED", "arrive", "ARRIVED", "start", "STARTED").get(step), pushed.getData().getStatus());
                assertNotNull(pushed.getData().getDriverName());
            }
        } finally {
            trip.disconnect();
        }
        Map<String, Object> status = data(call("GET", "/api/v7/" + user + "/order/" + id + "/status", null, "Authorization", auth));
        assertEquals("STARTED", status.get("status"));
        assertEquals("true", status.get("onGoing"));
        assertTrue(((Number) ((Map<?, ?>) status.get("payment")).get("final")).doubleValue() >= 8000);
    }

    private static Socket socket(String url, String header, String value) throws Exception {
        IO.Options options = new IO.Options();
        options.forceNew = true;
        options.multiplex = false;
        options.transports = new String[]{"websocket"};
        Socket socket = IO.socket(url, options);
        socket.io().on(Manager.EVENT_TRANSPORT, args -> ((Transport) args[0]).on(Transport.EVENT_REQUEST_HEADERS, a -> {
            @SuppressWarnings("unchecked") Map<String, List<String>> headers = (Map<String, List<String>>) a[0];
            headers.put(header, Arrays.asList(value));
        }));
        return socket;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> data(Map<String, Object> response) {
        assertEquals(response.toString(), 200, response.get("status"));
        return (Map<String, Object>) response.get("data");
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> call(String method, String path, String body, String... headers) throws IOException {
        HttpURLConnection c = (HttpURLConnection) URI.create(backend.restUrl() + path).toURL().openConnection();
        c.setRequestMethod(method);
        for (int i = 0; i < headers.length; i += 2) c.setRequestProperty(headers[i], headers[i + 1]);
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
