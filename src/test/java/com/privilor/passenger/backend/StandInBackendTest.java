/*
 * Walks one device through StandInBackend's sign-in rules over plain HTTP, without the Robolectric
 * runner. The device registers, reads settings and the update check, is refused login for an
 * unknown number, registers, is refused a wrong code, confirms with the issued code, uses the
 * token, logs out and is refused with that token afterwards. Each step changes state on the
 * backend, so every assertion depends on the order of the steps before it.
 */
package com.privilor.passenger.backend;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/** The stand-in backend's sign-in rules, driven over HTTP with the app's headers: unknown number, wrong code, session end. */
public class StandInBackendTest {
    private static final ObjectMapper JSON = new ObjectMapper();
    private static StandInBackend backend;

    @BeforeClass
    public static void start() throws IOException {
        // One backend serves every test in the class; it is started the way AppHarness starts its
        // own and stopped after all tests have run.
        backend = new StandInBackend().start(0, 0);
    }

    @AfterClass
    public static void stop() {
        backend.stop();
    }

    @Test
    public void unknownNumberWrongCodeAndEndedSessionAreRefused() throws Exception {
        String device = (String) data(call("POST", "/api/v7/user/device/register", "{\"uuid\":\"\",\"os\":\"android\"}")).get("device_token");
        Map<String, Object> settings = data(call("GET", "/api/v7/setting?lat=11.56&lng=104.92", null));
        assertEquals(true, settings.get("serviceAvailable"));
        assertEquals(200, call("POST", "/api/v7/user/check-update-version?app_id=app&build_version=161", null).get("status"));
        String login = "{\"phone\":\"0961111111\",\"country_name_code\":\"KH\"}";
        // A refusal arrives in the envelope's status field of a successful HTTP reply. An HTTP
        // error code would make getInputStream throw before any map is read.
        assertEquals(400, call("POST", "/api/v7/user/login", login, "Device-Authorization", device).get("status"));
        assertEquals(200, call("POST", "/api/v7/user/register", "{\"name\":\"Dara\",\"phone\":\"0961111111\",\"country_name_code\":\"KH\"}",
                "Device-Authorization", device).get("status"));
        assertEquals(422, call("POST", "/api/v7/user/confirm?otp=x", "{}", "Device-Authorization", device).get("status"));
        // Logs in again, now that the number is registered, and does not check the answer. The
        // code is read straight from the backend under the number in international form:
        // 0961111111 loses its leading 0 and gains +855.
        call("POST", "/api/v7/user/login", login, "Device-Authorization", device);
        String otp = backend.otpFor("+855961111111");
        Map<String, Object> confirmed = data(call("POST", "/api/v7/user/confirm?otp=" + otp, "{\"otp\":\"" + otp + "\"}", "Device-Authorization", device));
        // The Authorization value is the token type, a space and the access token. The user's path
        // segment is gms_ plus the returned user id.
        String auth = confirmed.get("token_type") + " " + confirmed.get("access_token");
        String user = "gms_" + ((Map<?, ?>) confirmed.get("user")).get("id");
        assertEquals(200, call("GET", "/api/v7/get-services", null, "Authorization", auth).get("status"));
        assertEquals("Dara", data(call("GET", "/api/v7/" + user + "/user", null, "Authorization", auth)).get("name"));
        // Logout sends both headers. Afterwards the same token must get 401 on the profile read
        // that just succeeded.
        call("POST", "/api/v7/" + user + "/user/logout", "{}", "Authorization", auth, "Device-Authorization", device);
        assertEquals(401, call("GET", "/api/v7/" + user + "/user", null, "Authorization", auth).get("status"));
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> data(Map<String, Object> response) {
        // Fails with the whole reply as the message unless status is 200, then returns the data
        // object.
        assertEquals(response.toString(), 200, response.get("status"));
        return (Map<String, Object>) response.get("data");
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> call(String method, String path, String body, String... headers) throws IOException {
        HttpURLConnection c = (HttpURLConnection) URI.create(backend.restUrl() + path).toURL().openConnection();
        c.setRequestMethod(method);
        // Headers come as name and value pairs, so an odd count throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < headers.length; i += 2) c.setRequestProperty(headers[i], headers[i + 1]);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getInputStream()) {
            // Jackson reads small JSON integers as Integer, which lets assertEquals(200, ...)
            // match the status value.
            return JSON.readValue(in, Map.class);
        }
    }
}
